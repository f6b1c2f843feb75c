/*
 * Declares the two-way mapping between the stored PSmartAntOrder record and the SmartAntOrder DTO,
 * renaming state to status and exposing uuid as orderId.
 */
package com.talromex.totalsmart.order.dao.ant;

import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface SmartAntOrderConverter {
	
	@Mappings(
	{
		// Channal is always set to this constant, whatever the source holds.
		@Mapping(target = "channal", constant = "aliyApp"),
		@Mapping(target = "status", source = "state"),
		@Mapping(target = "orderId", source = "uuid")
	})
	SmartAntOrder convert(PSmartAntOrder source);
	
    @Mappings(
	{
		@Mapping(target = "channal", constant = "aliyApp"),
		@Mapping(target = "state", source = "status"),
	})
	PSmartAntOrder convert(SmartAntOrder source);

}
