/*
 * Standard entity contract that adds a get/set pair for an enterprise string.
 */
package com.talromex.totalsmart.sys.commons.entity;

/**
 * 是带个企业的实体
 * 
 * @param <T>
 */

public interface IsEnterpriseEntity<T extends IsOperateInfo> extends IsStandardEntity<T> {

    String getEnterprise();

    void setEnterprise(String enterprise);
}
