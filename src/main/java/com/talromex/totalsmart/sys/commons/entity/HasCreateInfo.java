package com.talromex.totalsmart.sys.commons.entity;

/**
 * 具否创建信息的实体
 * 
 * @param <T>
 */
public interface HasCreateInfo<T extends IsOperateInfo> {

	/**
	 * 获得创建信息
	 * 
	 * @return
	 */
	T getCreateInfo();

	/**
	 * 设置创建信息
	 * 
	 * @param createInfo
	 */
	void setCreateInfo(T createInfo);
}
