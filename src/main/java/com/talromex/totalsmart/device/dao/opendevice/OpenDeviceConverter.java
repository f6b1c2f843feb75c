/*
 * Declares two-way mapping between the open-device persistence record and the device DTO sent by
 * the PaaS cloud.
 */
package com.talromex.totalsmart.device.dao.opendevice;

import com.talromex.totalsmart.device.dto.iot.OpenDevice;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface OpenDeviceConverter {

    /**
     * paas云传递来的设备信息
     */
    OpenDevice toDTO(POpenDevice po);

    POpenDevice toPO(OpenDevice opendevice);
}
