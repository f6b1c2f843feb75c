/*
 * Declares the price package service contract: lookup of one PricePackage by uuid or code, a list
 * of packages for a device uuid, and a query that takes a QueryDefinition2 and returns a
 * QueryResult. The constants hold the condition and sort keys, and CONDITION_ORGPATH_LIKES and
 * CONDITION_STORE_CODEORNAME_LIKES carry the same values as in DeviceService.
 */
package com.talromex.totalsmart.device.service.pricepkg;

import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

public interface PricePackageService
{
	public static final String CONDITION_UUID_EQUALS = "uuidEquals";

	public static final String CONDITION_CODE_EQUALS = "codeEquals";

	/**
	 * The name ends in LIKE, but the value is "codeLikes", the same as
	 * DeviceService.CONDITION_CODE_LIKES.
	 */
	public static final String CONDITION_CODE_LIKE = "codeLikes";

	public static final String CONDITION_NAME_LIKES = "nameLikes";

	/**
	 * 根据相应表的网点uuid做关联查询
	 */
	public static final String CONDITION_STORE_IN = "storeIn";
	/**
	 * 根据设备uuid 查询可用的价格套餐
	 */
	public static final String CONDITION_DEVICE_UUID_EQUALS = "deviceUuidEquals";

	/**服务类型*/
	public static final String CONDITION_SERVICE_TYPE_EQUALS = "serviceTypeEquals";

	/**根据所属组织path查询*/
	public static final String CONDITION_ORGPATH_LIKES = "belongOrgPathLike";

	/**
	 * 根据网点名称 or code 进行模糊查询
	 */
	public static final String CONDITION_STORE_CODEORNAME_LIKES = "codeOrNameLikes";

	public static final String ORDER_BY_CODE = "code";

	public static final String ORDER_BY_SORT_NO = "sortNo";

	PricePackage get(String uuid);

	PricePackage getByCode(String code);

	/**
	 * Returns a List, so one device uuid can yield several packages.
	 */
	List<PricePackage> getByDevice(String deviceUuid);

	QueryResult<PricePackage> query(QueryDefinition2 query);
}
