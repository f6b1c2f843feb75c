/*
 * Declares the class DeviceTypeConverter with no fields, constructors or methods.
 */
package com.talromex.totalsmart.device.service.impl.devicetype;

public class DeviceTypeConverter {

}
