package com.talromex.totalsmart.sys.commons.entity;

/**
 * 有唯一标识的实体
 * 
 *
 */
public interface HasUuid {

	/**
	 * 获得 uuid
	 * 
	 * @return
	 */
	String getUuid();

	/**
	 * 设置 uuid
	 * 
	 * @param uuid
	 */
	void setUuid(String uuid);
}
