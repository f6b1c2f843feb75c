package com.talromex.totalsmart.sys.commons.entity;

import java.util.Date;

/**
 * 是一个操作信息
 * 
 * 
 * @param <T>
 */
public interface IsOperateInfo<T extends IsOperator> {

	/**
	 * 获得操作时间
	 * 
	 * @return
	 */
	Date getTime();

	/**
	 * 设置操作时间
	 * 
	 * @param time
	 */
	void setTime(Date time);

	/**
	 * 获得操作者
	 * 
	 * @return
	 */
	T getOperator();

	/**
	 * 设置操作者
	 * 
	 * @param operator
	 */
	void setOperator(T operator);
}
