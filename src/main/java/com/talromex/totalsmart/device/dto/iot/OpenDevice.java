/*
 * Transfer form of the device data pushed from the paas cloud, the same fields as its persistent
 * counterpart plus an explicit uuid.
 */
package com.talromex.totalsmart.device.dto.iot;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * paas云传递来的设备信息
 */
@Data
public class OpenDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String deviceCode;
    private String type;
    private String status;
    private BigDecimal sensorData;
    private Date dataTime;
}
