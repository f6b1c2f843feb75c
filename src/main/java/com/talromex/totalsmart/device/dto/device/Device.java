/*
 * Transfer form of a device, mirroring the TDevice row's code, name, state and type on the
 * non-persistent standard entity base.
 */
package com.talromex.totalsmart.device.dto.device;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Device extends StandardEntity {
    private static final long serialVersionUID = 1L;

    /** 设备编号，IoT云的设备ID */
    private String code;
    private String name;
    private DeviceState state;
    private EnumDeviceType type;
}
