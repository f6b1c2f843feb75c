package com.talromex.totalsmart.sys.commons.entity;

/**
 * Constant order fixes ordinals, so reordering changes ordinal and compareTo results.
 */
public enum BasicState {

	/** 初始化 */
	initial,

	/** 正常 */
	using,

	/** 删除 */
	deleted;
}
