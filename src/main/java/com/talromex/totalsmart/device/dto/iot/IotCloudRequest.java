/*
 * Request body naming one device; the field spelling deviceID gives accessors getDeviceID and
 * setDeviceID.
 */
package com.talromex.totalsmart.device.dto.iot;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备状态查询请求参数
 */
@Data
public class IotCloudRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 设备编码 */
    private String deviceID;
}
