package com.talromex.totalsmart.sys.commons.entity;

/**
 * 有唯一编号、编码、名称的实体
 * 
 *
 */
public interface HasUCN extends HasUuid {
	/**
	 * 获得编号
	 *
	 * @return
	 */
	String getCode();

	/**
	 * 设置编号
	 *
	 * @param code
	 */
	void setCode(String code);

	/**
	 * 获得名称
	 * 
	 * @return
	 */
	String getName();

	/**
	 * 设置名称
	 * 
	 * @param name
	 */
	void setName(String name);
}
