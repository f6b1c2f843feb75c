/*
 * Declares two-way mapping between the PProductUnit entity and the ProductUnit object, exposed as
 * a Spring bean.
 */
package com.talromex.totalsmart.mdata.dao.unit;

import com.talromex.totalsmart.mdata.dto.unit.ProductUnit;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface ProductUnitConverter {

	PProductUnit convert(ProductUnit source);

	ProductUnit convert(PProductUnit source);
}
