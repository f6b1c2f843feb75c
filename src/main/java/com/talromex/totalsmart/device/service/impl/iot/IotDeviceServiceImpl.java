/*
 * Implements IotDeviceService, declaring no members except a static SLF4J logger bound to this
 * class.
 */
package com.talromex.totalsmart.device.service.impl.iot;

import com.talromex.totalsmart.device.service.iot.IotDeviceService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IotDeviceServiceImpl implements IotDeviceService {

    private static final Logger log = LoggerFactory.getLogger(IotDeviceServiceImpl.class);
}
