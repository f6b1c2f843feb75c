package com.talromex.totalsmart.sys.commons.entity;

/**
 * 基础单据的状态
 *
 */
public enum BillState {

	/**
	 * 初始状态
	 */
	initial,

	/**
	 * 生效
	 */
	effect,

	/**
	 * 完成
	 */
	finished,

	/**
	 * 取消
	 */
	canceled
}
