/*
 * Persistent standard entity tied to an enterprise code; inject copies the standard fields, then
 * the enterprise.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import com.talromex.totalsmart.sys.commons.entity.IsEnterpriseEntity;

import lombok.Data;

/**
 * 企业对象。<br>
 * 
 */
@Data
public class PEnterpriseEntity extends PStandardEntity implements IsEnterpriseEntity<POperateInfo> {
	private static final long serialVersionUID = -8504892445580742352L;

	/**
	 * 所属企业标识编码。<br>
	 */
	private String enterprise;

	public void inject(IsEnterpriseEntity source) {
		// The parent copies the version and audit info first; only the enterprise code is added
		// here.
		super.inject(source);
		this.enterprise = source.getEnterprise();
	}
}
