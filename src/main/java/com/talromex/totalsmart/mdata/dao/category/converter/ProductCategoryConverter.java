/*
 * Declares the two-way mapping between ProductCategory and its persistent PProductCategory form,
 * registered as a Spring bean through the mapper's component model.
 */
package com.talromex.totalsmart.mdata.dao.category.converter;

import com.talromex.totalsmart.mdata.dao.category.PProductCategory;
import com.talromex.totalsmart.mdata.dto.category.ProductCategory;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface ProductCategoryConverter {

    PProductCategory convert(ProductCategory src);

    ProductCategory convert(PProductCategory src);
}
