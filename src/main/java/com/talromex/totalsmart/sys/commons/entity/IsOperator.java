package com.talromex.totalsmart.sys.commons.entity;

/**
 * 是操作者
 * 
 *
 */
public interface IsOperator {

	/**
	 * 获得操作者标识
	 * 
	 * @return
	 */
	String getId();

	/**
	 * 设置操作者标识
	 * 
	 * @param id
	 */
	void setId(String id);

	/**
	 * 获得操作者名称
	 * 
	 * @return
	 */
	String getOperName();

	/**
	 * 设置操作者名称
	 * 
	 * @param operName
	 */
	void setOperName(String operName);
}
