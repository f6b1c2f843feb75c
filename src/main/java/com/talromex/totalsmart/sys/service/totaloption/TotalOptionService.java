/*
 * Contract for reading, saving and removing enterprise options. The string constants name query
 * conditions and sort orders, and ORDER_BY_KEY and ORDER_BY_VALUE equal TotalOption property
 * names.
 */
package com.talromex.totalsmart.sys.service.totaloption;

import com.talromex.totalsmart.common.entity.RsOperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

public interface TotalOptionService {
	/**
	 * 选项KEY完全匹配。
	 */
	public static final String CONDITION_KEY_EQUALS = "optionKeyEquals";
	/**
	 * 选项值匹配。
	 */
	public static final String CONDITION_VALUE_EQUALS = "optionValueEquals";
	/**
	 * 企业完全匹配。
	 */
	public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals";
	/**
	 * 按照键值排序。
	 */
	public static final String ORDER_BY_KEY = "optionKey";
	/**
	 * 按照值描述排。
	 */
	public static final String ORDER_BY_VALUE = "optionValue";
	/**
	 * 按照公司排序。
	 */
	public static final String ORDER_BY_ENTERPRISE = "enterprise";

	/**
	 * 查询指定的KEY在用户企业下对应的选项。
	 * 
	 * @param userEnterprise
	 *                         用户企业。
	 * @param optionKey
	 *                         选项KEY。
	 * @return 找到的选项。
	 */
	TotalOption getTotalOption(String userEnterprise, String optionKey);

	/**
	 * Save, get and remove report failures as the checked ThorServiceException, while
	 * getTotalOption declares no checked exception.
	 */
	String save(TotalOption entity, RsOperateInfo operateInfo) throws ThorServiceException;

	TotalOption get(String uuid) throws ThorServiceException;

	void remove(String uuid, RsOperateInfo operateInfo) throws ThorServiceException;
}
