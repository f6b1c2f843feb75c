/*
 * Declares two-way mapping between the persisted PTransferLog and the service TransferLog. On the
 * service side the transferred object is one nested UCN; on the persisted side it is three flat
 * columns.
 */
package com.talromex.totalsmart.sys.dao.transferlog.converter;

import com.talromex.totalsmart.sys.dao.transferlog.PTransferLog;
import com.talromex.totalsmart.sys.service.transferlog.TransferLog;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface TransferLogConverter {
		
		/**
		 * 转DTO
		 * @param po
		 * @return
		 */
		@Mappings({
            // Each nested uuid, code and name is filled from its matching flat column; all other
            // properties are matched by name.
            @Mapping(target = "transferObj.uuid",source = "transferObjUuid"),
            @Mapping(target = "transferObj.code",source = "transferObjCode"),
            @Mapping(target = "transferObj.name",source = "transferObjName")
	    })
		public TransferLog toDTO(PTransferLog po);
		
		
		/**
		 * 转PO
		 * @param po
		 * @return
		 */
	    @Mappings({
	            @Mapping(source = "transferObj.uuid", target = "transferObjUuid"),
	            @Mapping(source = "transferObj.code", target = "transferObjCode"),
	            @Mapping(source = "transferObj.name", target = "transferObjName")
	    })
	    public PTransferLog toPO(TransferLog po);

}
