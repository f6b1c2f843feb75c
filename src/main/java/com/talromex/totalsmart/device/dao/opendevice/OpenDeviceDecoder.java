package com.talromex.totalsmart.device.dao.opendevice;

/**
 * 开放设备解码
 *
 */
public class OpenDeviceDecoder {
}
