/*
 * The two health states a device can be in: normal operation or fault.
 */
package com.talromex.totalsmart.device.dto.device;

public enum  DeviceState {
    NORMAL,
    FAULT
}
