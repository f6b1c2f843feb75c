/*
 * MapStruct generates a Spring bean that copies orders both ways between the persisted
 * PSmartIotOrder and the SmartIotOrder DTO, matching same-named properties.
 */
package com.talromex.totalsmart.order.dao.iot;

import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface SmartIotOrderConverter {
    @Mappings({
        // The channal field is never copied: both directions overwrite it with the constant
        // "aliyApp".
        @Mapping(target = "channal", constant = "aliyApp"),
        @Mapping(target = "status", source = "state"),
        @Mapping(target = "orderId", source = "uuid"),
    })
    SmartIotOrder convert(PSmartIotOrder entity);

    @Mappings({
        @Mapping(target = "channal", constant = "aliyApp"),
        @Mapping(target = "state", source = "status"),
    })
    PSmartIotOrder convert(SmartIotOrder model);
}
