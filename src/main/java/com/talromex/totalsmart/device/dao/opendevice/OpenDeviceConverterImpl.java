/*
 * Hand-written converter that copies the same six fields (uuid, device code, type, status, sensor
 * data and data time) between the persistent POpenDevice record and the OpenDevice DTO. toDTO goes
 * from record to DTO and toPO goes back. A field added to either class is not carried across until
 * it is added to both methods.
 */
package com.talromex.totalsmart.device.dao.opendevice;

import com.talromex.totalsmart.device.dto.iot.OpenDevice;

import org.springframework.stereotype.Component;

@Component
public class OpenDeviceConverterImpl implements OpenDeviceConverter {
    @Override
    public OpenDevice toDTO(final POpenDevice po) {
        // A null record gives null rather than an empty DTO, so callers get nothing back for an
        // absent row.
        if (po == null) return null;
        final OpenDevice openDevice = new OpenDevice();
        openDevice.setUuid(po.getUuid());
        openDevice.setDeviceCode(po.getDeviceCode());
        openDevice.setType(po.getType());
        openDevice.setStatus(po.getStatus());
        openDevice.setSensorData(po.getSensorData());
        openDevice.setDataTime(po.getDataTime());
        return openDevice;
    }

    @Override
    public POpenDevice toPO(final OpenDevice openDevice) {
        // Same null rule as toDTO, so a null DTO never becomes an empty record.
        if (openDevice == null) return null;
        final POpenDevice pOpenDevice = new POpenDevice();
        pOpenDevice.setUuid(openDevice.getUuid());
        pOpenDevice.setDeviceCode(openDevice.getDeviceCode());
        pOpenDevice.setType(openDevice.getType());
        pOpenDevice.setStatus(openDevice.getStatus());
        pOpenDevice.setSensorData(openDevice.getSensorData());
        pOpenDevice.setDataTime(openDevice.getDataTime());
        return pOpenDevice;
    }
}
