/*
 * Implements DeviceTypeService without declaring any fields or methods of its own.
 */
package com.talromex.totalsmart.device.service.impl.devicetype;

import com.talromex.totalsmart.device.service.devicetype.DeviceTypeService;

public class DeviceTypeServiceImpl implements DeviceTypeService {

}
