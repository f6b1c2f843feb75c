/*
 * Declares the two-way mapping between PDevice records and Device DTOs as a MapStruct mapper
 * exposed as a Spring bean.
 */
package com.talromex.totalsmart.device.service.impl.device;

import com.talromex.totalsmart.device.dao.device.PDevice;
import com.talromex.totalsmart.device.dto.device.Device;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface DeviceConverter {

    Device toDTO(PDevice device);

    PDevice toPO(Device device);
}
