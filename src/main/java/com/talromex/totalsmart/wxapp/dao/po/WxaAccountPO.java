/*
 * Maps one row of the TWxaAccount table: a mini-program's name, appid and secret, its merchant
 * payment settings and keys, the cached access token with its expiry, and the default and code
 * flags. Setters return this, so calls can be chained. equals and hashCode combine the
 * StandardEntity comparison with all fifteen fields declared here, and toString prints those
 * fifteen fields.
 */
package com.talromex.totalsmart.wxapp.dao.po;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fuxun.experiment.commons.dao.po.StandardEntity;

import java.util.Date;

/**
 * 微信小程序账号
 *
 */
@TableName("TWxaAccount")
public class WxaAccountPO extends StandardEntity {
	/**
	 * Fixed serialization id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2372436065519689843L;
	// 小程序名称
	private String name;
	// 小程序appId
	private String appid;
	// 小程序appsecret
	private String appSecret;
	// 商户号
	private String mchId;
	// 商户密钥
	private String mchKey;
	// 商户证书路径
	private String keyPath;
	// 接口调用token
	private String accessToken;
	// 过期时间
	private Long expireTime;
	// 默认小程序
	private Boolean asDefault;
	// 自助下单码功能
	private Boolean asCode;
	// 商户私钥
	private String privteKey;
	// 商户证书序列号
	private String certificateSn;
	// 微信支付公钥
	private String wxPublicKey;
	// APIv3密钥
	private String v3ApiKey;
	// 证书过期时间
	private Date caExpireTime;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the appid
	 */
	public String getAppid() {
		// Returned by WxaDbConfigProvider.getAppid from the row ensureAccount resolved.
		return appid;
	}

	/**
	 * @return the appSecret
	 */
	public String getAppSecret() {
		// Returned by WxaDbConfigProvider.getSecret.
		return appSecret;
	}

	/**
	 * @return the mchId
	 */
	public String getMchId() {
		return mchId;
	}

	/**
	 * @return the mchKey
	 */
	public String getMchKey() {
		return mchKey;
	}

	/**
	 * @return the keyPath
	 */
	public String getKeyPath() {
		return keyPath;
	}

	/**
	 * @return the accessToken
	 */
	public String getAccessToken() {
		// A blank token makes WxaDbConfigProvider treat the row as expired, whatever expireTime
		// holds.
		return accessToken;
	}

	/**
	 * @return the expireTime
	 */
	public Long getExpireTime() {
		// Epoch milliseconds. WxaDbConfigProvider reads null as 0 and stores 0 to force expiry.
		return expireTime;
	}

	/**
	 * @return the asDefault
	 */
	public Boolean getAsDefault() {
		// Boolean rather than boolean, so the value may be null as well as true or false.
		return asDefault;
	}

	/**
	 * @return the asCode
	 */
	public Boolean getAsCode() {
		return asCode;
	}

	/**
	 * @return the privteKey
	 */
	public String getPrivteKey() {
		return privteKey;
	}

	/**
	 * @return the certificateSn
	 */
	public String getCertificateSn() {
		return certificateSn;
	}

	/**
	 * @return the wxPublicKey
	 */
	public String getWxPublicKey() {
		return wxPublicKey;
	}

	/**
	 * @return the v3ApiKey
	 */
	public String getV3ApiKey() {
		return v3ApiKey;
	}

	/**
	 * @return the caExpireTime
	 */
	public Date getCaExpireTime() {
		// The stored Date reference itself is returned, so mutating it changes this object.
		return caExpireTime;
	}

	/**
	 * @param name the name to set
	 */
	public WxaAccountPO setName(String name) {
		this.name = name;
		// Returning this lets callers chain, e.g. new WxaAccountPO().setAppid(a).setAppSecret(s).
		return this;
	}

	/**
	 * @param appid the appid to set
	 */
	public WxaAccountPO setAppid(String appid) {
		this.appid = appid;
		return this;
	}

	/**
	 * @param appSecret the appSecret to set
	 */
	public WxaAccountPO setAppSecret(String appSecret) {
		this.appSecret = appSecret;
		return this;
	}

	/**
	 * @param mchId the mchId to set
	 */
	public WxaAccountPO setMchId(String mchId) {
		this.mchId = mchId;
		return this;
	}

	/**
	 * @param mchKey the mchKey to set
	 */
	public WxaAccountPO setMchKey(String mchKey) {
		this.mchKey = mchKey;
		return this;
	}

	/**
	 * @param keyPath the keyPath to set
	 */
	public WxaAccountPO setKeyPath(String keyPath) {
		this.keyPath = keyPath;
		return this;
	}

	/**
	 * @param accessToken the accessToken to set
	 */
	public WxaAccountPO setAccessToken(String accessToken) {
		this.accessToken = accessToken;
		return this;
	}

	/**
	 * @param expireTime the expireTime to set
	 */
	public WxaAccountPO setExpireTime(Long expireTime) {
		// No check is made; null, 0 or past values are stored as given.
		this.expireTime = expireTime;
		return this;
	}

	/**
	 * @param asDefault the asDefault to set
	 */
	public WxaAccountPO setAsDefault(Boolean asDefault) {
		this.asDefault = asDefault;
		return this;
	}

	/**
	 * @param asCode the asCode to set
	 */
	public WxaAccountPO setAsCode(Boolean asCode) {
		this.asCode = asCode;
		return this;
	}

	/**
	 * @param privteKey the privteKey to set
	 */
	public WxaAccountPO setPrivteKey(String privteKey) {
		this.privteKey = privteKey;
		return this;
	}

	/**
	 * @param certificateSn the certificateSn to set
	 */
	public WxaAccountPO setCertificateSn(String certificateSn) {
		this.certificateSn = certificateSn;
		return this;
	}

	/**
	 * @param wxPublicKey the wxPublicKey to set
	 */
	public WxaAccountPO setWxPublicKey(String wxPublicKey) {
		this.wxPublicKey = wxPublicKey;
		return this;
	}

	/**
	 * @param v3ApiKey the v3ApiKey to set
	 */
	public WxaAccountPO setV3ApiKey(String v3ApiKey) {
		this.v3ApiKey = v3ApiKey;
		return this;
	}

	/**
	 * @param caExpireTime the caExpireTime to set
	 */
	public WxaAccountPO setCaExpireTime(Date caExpireTime) {
		// Keeps the caller's Date reference, so later changes to that Date show up here.
		this.caExpireTime = caExpireTime;
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Built from the getters, so subclass overrides show here. Superclass fields do not
		// appear, because super.toString is not called.
		return "WxaAccountPO(name=" + this.getName() + ", appid=" + this.getAppid() + ", appSecret="
				+ this.getAppSecret() + ", mchId=" + this.getMchId() + ", mchKey=" + this.getMchKey() + ", keyPath="
				+ this.getKeyPath() + ", accessToken=" + this.getAccessToken() + ", expireTime=" + this.getExpireTime()
				+ ", asDefault=" + this.getAsDefault() + ", asCode=" + this.getAsCode() + ", privteKey="
				+ this.getPrivteKey() + ", certificateSn=" + this.getCertificateSn() + ", wxPublicKey="
				+ this.getWxPublicKey() + ", v3ApiKey=" + this.getV3ApiKey() + ", caExpireTime="
				+ this.getCaExpireTime() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut before any field comparison.
		if (o == this)
			return true;
		// instanceof also accepts subclasses, and a null argument fails here.
		if (!(o instanceof WxaAccountPO))
			return false;
		final WxaAccountPO other = (WxaAccountPO) o;
		// A subclass that overrides canEqual can refuse equality, which keeps equals symmetric
		// between the two types.
		if (!other.canEqual(this))
			return false;
		// Whatever StandardEntity.equals compares must also match before this class's own fields
		// are checked.
		if (!super.equals(o))
			return false;
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		// Every field uses the same null-safe rule: two nulls match, a null against a value does
		// not, and otherwise the value's equals decides.
		if (this$name == null ? other$name != null : !this$name.equals(other$name))
			return false;
		final Object this$appid = this.getAppid();
		final Object other$appid = other.getAppid();
		if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid))
			return false;
		final Object this$appSecret = this.getAppSecret();
		final Object other$appSecret = other.getAppSecret();
		if (this$appSecret == null ? other$appSecret != null : !this$appSecret.equals(other$appSecret))
			return false;
		final Object this$mchId = this.getMchId();
		final Object other$mchId = other.getMchId();
		if (this$mchId == null ? other$mchId != null : !this$mchId.equals(other$mchId))
			return false;
		final Object this$mchKey = this.getMchKey();
		final Object other$mchKey = other.getMchKey();
		if (this$mchKey == null ? other$mchKey != null : !this$mchKey.equals(other$mchKey))
			return false;
		final Object this$keyPath = this.getKeyPath();
		final Object other$keyPath = other.getKeyPath();
		if (this$keyPath == null ? other$keyPath != null : !this$keyPath.equals(other$keyPath))
			return false;
		final Object this$accessToken = this.getAccessToken();
		final Object other$accessToken = other.getAccessToken();
		// The cached token takes part, so the same row before and after a token refresh compares
		// unequal.
		if (this$accessToken == null ? other$accessToken != null : !this$accessToken.equals(other$accessToken))
			return false;
		final Object this$expireTime = this.getExpireTime();
		final Object other$expireTime = other.getExpireTime();
		// Long is compared with equals rather than ==, so boxed values outside the small-integer
		// cache still match by value.
		if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
			return false;
		final Object this$asDefault = this.getAsDefault();
		final Object other$asDefault = other.getAsDefault();
		if (this$asDefault == null ? other$asDefault != null : !this$asDefault.equals(other$asDefault))
			return false;
		final Object this$asCode = this.getAsCode();
		final Object other$asCode = other.getAsCode();
		if (this$asCode == null ? other$asCode != null : !this$asCode.equals(other$asCode))
			return false;
		final Object this$privteKey = this.getPrivteKey();
		final Object other$privteKey = other.getPrivteKey();
		if (this$privteKey == null ? other$privteKey != null : !this$privteKey.equals(other$privteKey))
			return false;
		final Object this$certificateSn = this.getCertificateSn();
		final Object other$certificateSn = other.getCertificateSn();
		if (this$certificateSn == null ? other$certificateSn != null : !this$certificateSn.equals(other$certificateSn))
			return false;
		final Object this$wxPublicKey = this.getWxPublicKey();
		final Object other$wxPublicKey = other.getWxPublicKey();
		if (this$wxPublicKey == null ? other$wxPublicKey != null : !this$wxPublicKey.equals(other$wxPublicKey))
			return false;
		final Object this$v3ApiKey = this.getV3ApiKey();
		final Object other$v3ApiKey = other.getV3ApiKey();
		if (this$v3ApiKey == null ? other$v3ApiKey != null : !this$v3ApiKey.equals(other$v3ApiKey))
			return false;
		final Object this$caExpireTime = this.getCaExpireTime();
		final Object other$caExpireTime = other.getCaExpireTime();
		// Date.equals compares the millisecond instant.
		if (this$caExpireTime == null ? other$caExpireTime != null : !this$caExpireTime.equals(other$caExpireTime))
			return false;
		// Reached only when the superclass check and all fifteen fields match.
		return true;
	}

	protected boolean canEqual(final Object other) {
		// Overriding this in a subclass lets it restrict which objects equals accepts.
		return other instanceof WxaAccountPO;
	}

	@Override
	public int hashCode() {
		// Combines the same fields as equals, so equal objects give equal hashes.
		final int PRIME = 59;
		// Seeds with the superclass hash, mirroring the super.equals check.
		int result = super.hashCode();
		final Object $name = this.getName();
		// Each step is result * 59 + field hash, using 43 for null; e.g. seed 1 and a null name
		// give 1 * 59 + 43 = 102. Overflow wraps silently in int arithmetic.
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $appid = this.getAppid();
		result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
		final Object $appSecret = this.getAppSecret();
		result = result * PRIME + ($appSecret == null ? 43 : $appSecret.hashCode());
		final Object $mchId = this.getMchId();
		result = result * PRIME + ($mchId == null ? 43 : $mchId.hashCode());
		final Object $mchKey = this.getMchKey();
		result = result * PRIME + ($mchKey == null ? 43 : $mchKey.hashCode());
		final Object $keyPath = this.getKeyPath();
		result = result * PRIME + ($keyPath == null ? 43 : $keyPath.hashCode());
		final Object $accessToken = this.getAccessToken();
		// Token and expiry feed the hash, so an instance used as a HashMap key or HashSet element
		// must not be updated in place, or lookups will miss it.
		result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
		final Object $expireTime = this.getExpireTime();
		result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
		final Object $asDefault = this.getAsDefault();
		result = result * PRIME + ($asDefault == null ? 43 : $asDefault.hashCode());
		final Object $asCode = this.getAsCode();
		result = result * PRIME + ($asCode == null ? 43 : $asCode.hashCode());
		final Object $privteKey = this.getPrivteKey();
		result = result * PRIME + ($privteKey == null ? 43 : $privteKey.hashCode());
		final Object $certificateSn = this.getCertificateSn();
		result = result * PRIME + ($certificateSn == null ? 43 : $certificateSn.hashCode());
		final Object $wxPublicKey = this.getWxPublicKey();
		result = result * PRIME + ($wxPublicKey == null ? 43 : $wxPublicKey.hashCode());
		final Object $v3ApiKey = this.getV3ApiKey();
		result = result * PRIME + ($v3ApiKey == null ? 43 : $v3ApiKey.hashCode());
		final Object $caExpireTime = this.getCaExpireTime();
		result = result * PRIME + ($caExpireTime == null ? 43 : $caExpireTime.hashCode());
		return result;
	}
}
