/*
 * Declares the device service contract: lookup of one Device by uuid or by code, a query that
 * takes a QueryDefinition2 and returns a QueryResult of Device, an online check returning an
 * IotResponse, and two enable operations that can throw ThorServiceException. The CONDITION_ and
 * ORDER_BY_ constants hold the filter and sort keys, and a caller hands over their string values,
 * not the constant names.
 */
package com.talromex.totalsmart.device.service.device;

import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.device.IotResponse;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

/**
 * 设备服务接口 device
 */
public interface DeviceService
{
	/**
	 * Several of these values also appear in DeviceTypeService and PricePackageService, for
	 * example "codeEquals" and "nameLikes".
	 */
	public static final String CONDITION_UUID_EQUALS = "uuidEquals";

	public static final String CONDITION_CODE_EQUALS = "codeEquals";

	public static final String CONDITION_CODE_LIKES = "codeLikes";

	public static final String CONDITION_NAME_LIKES = "nameLikes";

	public static final String CONDITION_STATE_IN = "stateIn";

	public static final String CONDITION_TYPE_EQUALS = "typeEquals";

	/**
	 * 所属网点
	 */
	public static final String CONDITION_STORE_UUID_EQUALS = "storeUuidEquals";

	/**
	 * 所属组织
	 */
	public static final String CONDITION_ORGPATH_LIKES = "belongOrgPathLike";

	/**
	 * 根据相应表的网点uuid做关联查询
	 */
	public static final String CONDITION_STORE_IN = "storeIn";

	/**
	 * 根据网点名称 or code 进行模糊查询
	 */
	public static final String CONDITION_STORE_CODEORNAME_LIKES = "codeOrNameLikes";

	public static final String ORDER_BY_CODE = "code";

	public static final String ORDER_BY_STATE = "state";

	public static final String ORDER_BY_TYPE = "type";

	/**
	 * Takes the uuid, while getByCode below takes the code; which one to call depends on the
	 * identifier the caller holds.
	 */
	Device get(String uuid);

	Device getByCode(String code);

	/**
	 * The CONDITION_ and ORDER_BY_ values declared above are the keys this interface offers for
	 * the QueryDefinition2 passed here.
	 */
	QueryResult<Device> query(QueryDefinition2 query);

	/***
	 * 检测设备是否在线
	 * 
	 * @param code
	 * @return
	 * @throws ThorServiceException
	 */
	IotResponse checkDeviceStatus(String code) throws ThorServiceException;

	/**
	 * 设备开启，可以使用
	 * 
	 * @param deviceUuid
	 * @throws ThorServiceException
	 */
	void enableDevice(String deviceUuid, String packageUuid, String orderId) throws ThorServiceException;

	/**
	 * 自动开启设备
	 * 
	 * @param deviceUuid
	 * @throws ThorServiceException
	 */
	void enableAotuDevice(String deviceUuid, String pricePackageUuid) throws ThorServiceException;

}
