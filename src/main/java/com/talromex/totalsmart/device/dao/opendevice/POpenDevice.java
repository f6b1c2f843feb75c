/*
 * Persistent form of device data pushed from the paas cloud: code, type, status, one sensor
 * reading and its time; it carries no table-name annotation.
 */
package com.talromex.totalsmart.device.dao.opendevice;

import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * paas云传递来的设备信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class POpenDevice extends PEntity {
    private static final long serialVersionUID = 1L;

    private String deviceCode;
    private String type;
    private String status;
    private BigDecimal sensorData;
    private Date dataTime;
}
