/*
 * Declares only string keys for IoT device records: device code, type, a begin and end date range,
 * and ordering by data time.
 */
package com.talromex.totalsmart.device.service.iot;

public interface IotDeviceService 
{
	public static final String CONDITION_DEVICECODE_EQUALS = "deviceCodeEquals";

	public static final String CONDITION_TYPE_EQUALS = "typeEquals";

	public static final String CONDITION_DATE_BEGIN = "beginDate";
	
	public static final String CONDITION_DATE_END = "endDate";

	public static final String ORDERBY_DATATIME = "orderByDataTime";
	
}
