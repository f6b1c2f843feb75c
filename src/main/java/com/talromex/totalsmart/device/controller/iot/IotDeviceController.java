/*
 * Collects the string keys that name the filter conditions and the ordering option for IoT device
 * data queries; it declares no methods and holds only these constants.
 */
package com.talromex.totalsmart.device.controller.iot;

public interface IotDeviceController {

    public static final String CONDITION_DEVICECODE_EQUALS = "deviceCodeEquals";//设备编号
    public static final String CONDITION_TYPE_EQUALS = "typeEquals";//数据来源类型
    public static final String CONDITION_DATE_BEGIN = "beginDate";//开始日期
    public static final String CONDITION_DATE_END = "endDate";//截至日期
    public static final String ORDERBY_DATATIME = "orderByDataTime";
}
