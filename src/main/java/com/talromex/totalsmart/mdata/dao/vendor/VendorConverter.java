/*
 * Declares two-way mapping between the PVendor entity and the Vendor object, exposed as a Spring
 * bean.
 */
package com.talromex.totalsmart.mdata.dao.vendor;

import com.talromex.totalsmart.mdata.dto.vendor.Vendor;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface VendorConverter {

	Vendor convert(PVendor source);

	PVendor convert(Vendor source);
}
