package com.talromex.totalsmart.device.dto.iot;

import lombok.Data;

import java.io.Serializable;

/**
 * 开通设备请求参数
 *
 */

@Data
public class IotCloudEnableDevicRequest implements Serializable {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 3504938753210331990L;

    /**
     * 设备编码
     */
    private String deviceID;


    /**
     *
     * true：开通
     * false：关闭
     */
    private Boolean license;

    /**
     * 有效时长
     */
    private Integer times;

    /**
     * 洗车模式
     */
    private Integer carWashMode;
}
