/*
 * Declares only string keys for device-type lookups: conditions on code equality and name
 * likeness, and the sort keys code and name.
 */
package com.talromex.totalsmart.device.service.devicetype;

/**
 * 设备类型服务接口 devicetype
 */
public interface DeviceTypeService
{
	public static final String CONDITION_CODE_EQUALS = "codeEquals";

	public static final String CONDITION_NAME_LIKES = "nameLikes";

	public static final String ORDER_BY_CODE = "code";

	public static final String ORDER_BY_NAME = "name";

}
