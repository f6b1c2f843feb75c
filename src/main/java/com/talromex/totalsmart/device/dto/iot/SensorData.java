/*
 * One sensor reading: a BigDecimal value, so decimals stay exact, and a Long timestamp, as in the
 * example in the comment below.
 */
package com.talromex.totalsmart.device.dto.iot;

import java.io.Serializable;
import java.math.BigDecimal;

public class SensorData implements Serializable {
    private static final long serialVersionUID = 3831863891113848071L;
    /**
     * sensorData : 200
     * timestamp : 1530520697783
     */

    private BigDecimal sensorData;
    /**
     * A boxed Long, so a reading can arrive without a timestamp and read as null.
     */
    private Long timestamp;

    public BigDecimal getSensorData() {
        return sensorData;
    }

    public void setSensorData(BigDecimal sensorData) {
        this.sensorData = sensorData;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
