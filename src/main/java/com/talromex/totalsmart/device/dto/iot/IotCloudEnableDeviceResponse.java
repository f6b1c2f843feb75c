/*
 * Reply to enabling a device: the inherited common response fields plus a nested data block whose
 * only field is a status-code message.
 */
package com.talromex.totalsmart.device.dto.iot;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开通设备返回
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IotCloudEnableDeviceResponse extends IotCloudBaseResponse {
    private static final long serialVersionUID = 1L;

    private EnableData data;

    @Data
    public static class EnableData implements Serializable {
        private static final long serialVersionUID = 1L;

        /** 状态码，见 IotStatusMap */
        private String message;
    }
}
