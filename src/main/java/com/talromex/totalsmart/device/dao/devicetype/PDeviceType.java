/*
 * Persistent device type that adds no fields beyond the inherited entity base.
 */
package com.talromex.totalsmart.device.dao.devicetype;

import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

/**
 * 设备类型
 */
public class PDeviceType extends PEntity {
    private static final long serialVersionUID = 1L;
}
