/*
 * Declares MapStruct two-way conversion between the Warehouse DTO and the PWarehouse entity,
 * exposed as a Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.warehouse;

import com.talromex.totalsmart.mdata.dto.warehouse.Warehouse;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface WarehouseConverter {
    Warehouse convert(PWarehouse source);

    PWarehouse convert(Warehouse source);
}
