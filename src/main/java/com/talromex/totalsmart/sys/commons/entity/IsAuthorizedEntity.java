/*
 * Enterprise-scoped entity contract that also lets callers read and set an organization value.
 */
package com.talromex.totalsmart.sys.commons.entity;

/**
 * 是带授权（商业地域）的实体
 * 
 * @param <T>
 */
public interface IsAuthorizedEntity<T extends IsOperateInfo> extends IsEnterpriseEntity<T> {

	/** 商业地域 */
	String getOrganization();

	void setOrganization(String organization);
}
