package com.talromex.totalsmart.sys.commons.entity;

/**
 * 具否修改信息的实体
 * 
 * @param <T>
 */
public interface HasUpdateInfo<T extends IsOperateInfo> {

	/**
	 * 获得最后修改信息
	 * 
	 * @return
	 */
	T getLastModifyInfo();

	/**
	 * 设置最后修改信息
	 * 
	 * @param lastModifyInfo
	 */
	void setLastModifyInfo(T lastModifyInfo);
}
