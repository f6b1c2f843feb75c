/*
 * Row of the TDevice table with code, name, state and type on the standard persistent entity base;
 * Lombok's equals and hashCode include the inherited fields.
 */
package com.talromex.totalsmart.device.dao.device;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.device.dto.device.DeviceState;
import com.talromex.totalsmart.device.dto.device.EnumDeviceType;
import com.talromex.totalsmart.sys.commons.jpa.entity.PStandardEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备
 */
@TableName("TDevice")
@Data
@EqualsAndHashCode(callSuper = true)
public class PDevice extends PStandardEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private DeviceState state;
    private EnumDeviceType type;
}
