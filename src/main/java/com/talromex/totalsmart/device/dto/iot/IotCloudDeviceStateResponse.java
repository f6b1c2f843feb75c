/*
 * Device-state reply from the IoT cloud: the inherited common response fields plus a nested data
 * block holding the status and a message whose encoding depends on device type.
 */
package com.talromex.totalsmart.device.dto.iot;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备状态查询返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IotCloudDeviceStateResponse extends IotCloudBaseResponse {
    private static final long serialVersionUID = 1L;

    private StateData data;

    @Data
    public static class StateData implements Serializable {
        private static final long serialVersionUID = 1L;

        /** online、work 等 */
        private String status;
        /** 洗车机为状态码（M1..M4、W1..W6、E1、E2），其他设备为Base64文字 */
        private String message;
    }
}
