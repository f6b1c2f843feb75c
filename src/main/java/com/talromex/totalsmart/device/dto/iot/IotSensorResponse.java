/*
 * Sensor-data reply for one device: device ID, request ID, success flag, a reported data length
 * and the list of timestamped readings. Plain getters and setters expose each field with no
 * checks, so the list given to setData is the same instance getData returns.
 */
package com.talromex.totalsmart.device.dto.iot;

import java.io.Serializable;
import java.util.List;

public class IotSensorResponse implements Serializable {
    private static final long serialVersionUID = -4967825781548847789L;

    private String deviceID;
    private String requestid;
    private Boolean success;
    /**
     * A count sent with the reply; nothing here keeps it equal to the size of data.
     */
    private Integer dataLength;
    private List<SensorData> data;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getDataLength() {
        return dataLength;
    }

    public void setDataLength(Integer dataLength) {
        this.dataLength = dataLength;
    }

    public List<SensorData> getData() {
        return data;
    }

    public void setData(List<SensorData> data) {
        this.data = data;
    }


}
