/*
 * Mutable bean for one order line in FaptOrderBody's list. Every field is a String with a matching
 * getter and setter, and there is no parsing or validation. Values are therefore stored and
 * serialized exactly as callers format them, and the JSON keys come from the accessor names.
 */
package com.talromex.totalsmart.order.dto.fapt;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class FaptOrderBodyDetail {
	/**
	 * Shared static constant holding the literal alipay; because it is static, it never appears in
	 * an instance's JSON output.
	 */
	public final static String ZFFS_ALI = "alipay";
	/**
	 * Fields start as null; with default settings Jackson writes unset fields as JSON null, while
	 * fastjson leaves them out.
	 */
	private String dmid;
	private String bz;
	private String xsid;
	private String xssj;
	private String khsh;
	private String xxzj;
	private String ysdh;
	private String mxid;
	private String hwid;
	private String spmc;
	private String dj;
	private String spsl;
	/**
	 * Jackson skips this property in both directions, so it is never written out and is ignored
	 * when reading; the accessors still work in code.
	 */
	@JsonIgnore
	private String sl;
	private String zj;
	private String ssflbm;
	private String zk;
	private String zffs;
	private String dz;
	private String dh;
	private String syy;
	private String xcy;
	private String nsrsbh;
	
	public String getNsrsbh() {
		return nsrsbh;
	}
	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}
	public String getDmid() {
		return dmid;
	}
	public void setDmid(String dmid) {
		this.dmid = dmid;
	}
	public String getXsid() {
		return xsid;
	}
	public void setXsid(String xsid) {
		this.xsid = xsid;
	}
	public String getXssj() {
		return xssj;
	}
	public void setXssj(String xssj) {
		this.xssj = xssj;
	}
	public String getXxzj() {
		return xxzj;
	}
	public void setXxzj(String xxzj) {
		this.xxzj = xxzj;
	}
	public String getYsdh() {
		return ysdh;
	}
	public void setYsdh(String ysdh) {
		this.ysdh = ysdh;
	}
	public String getMxid() {
		return mxid;
	}
	public void setMxid(String mxid) {
		this.mxid = mxid;
	}
	public String getHwid() {
		return hwid;
	}
	public void setHwid(String hwid) {
		this.hwid = hwid;
	}
	public String getSpmc() {
		return spmc;
	}
	public void setSpmc(String spmc) {
		this.spmc = spmc;
	}
	public String getDj() {
		return dj;
	}
	public void setDj(String dj) {
		this.dj = dj;
	}
	public String getSpsl() {
		return spsl;
	}
	public void setSpsl(String spsl) {
		this.spsl = spsl;
	}
	/**
	 * Still returns whatever was set in code, even though Jackson neither sends nor fills it.
	 */
	public String getSl() {
		return sl;
	}
	public void setSl(String sl) {
		this.sl = sl;
	}
	public String getZj() {
		return zj;
	}
	public void setZj(String zj) {
		this.zj = zj;
	}
	public String getSsflbm() {
		return ssflbm;
	}
	public void setSsflbm(String ssflbm) {
		this.ssflbm = ssflbm;
	}
	public String getZk() {
		return zk;
	}
	public void setZk(String zk) {
		this.zk = zk;
	}
	public String getZffs() {
		return zffs;
	}
	public void setZffs(String zffs) {
		this.zffs = zffs;
	}
	public String getDz() {
		return dz;
	}
	public void setDz(String dz) {
		this.dz = dz;
	}
	public String getDh() {
		return dh;
	}
	public void setDh(String dh) {
		this.dh = dh;
	}
	public String getSyy() {
		return syy;
	}
	public void setSyy(String syy) {
		this.syy = syy;
	}
	public String getXcy() {
		return xcy;
	}
	public void setXcy(String xcy) {
		this.xcy = xcy;
	}
	public String getKhsh() {
		return khsh;
	}
	public void setKhsh(String khsh) {
		this.khsh = khsh;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
}
