/*
 * Declares two-way mapping between the Product transfer object and the PProduct persistent entity.
 */
package com.talromex.totalsmart.mdata.dao.product;

import com.talromex.totalsmart.mdata.dto.product.Product;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface ProductConverter {
    Product convert(final PProduct pProduct);

    PProduct convert(final Product product);
}
