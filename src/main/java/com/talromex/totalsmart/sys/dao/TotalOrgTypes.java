package com.talromex.totalsmart.sys.dao;

/**
 * 企业相关的机构类型
 *
 */
public class TotalOrgTypes {
	/** 顶级机构，也称为业主 */
	public static final String ORG_TYPE_OWNER = "owner";
	/** 运营区域机构 */
	public static final String ORG_TYPE_OPERATE_AREA = "operateArea";
	/** 虚拟机构 */
	public static final String ORG_TYPE_VIORG = "viorg";
}
