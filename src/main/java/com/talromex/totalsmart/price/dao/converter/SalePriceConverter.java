/*
 * Declares the two-way mapping between the SalePrice DTO and its PSalePrice persistence object,
 * registered as a Spring bean.
 */
package com.talromex.totalsmart.price.dao.converter;

import com.talromex.totalsmart.price.dao.po.PSalePrice;
import com.talromex.totalsmart.price.dto.SalePrice;

import org.mapstruct.Mapper;

/**
 * 加油站加油销售价转换器。
 * 
 */
@Mapper(componentModel = "spring")
public interface SalePriceConverter {

    /**
     * SalePriceConverterImpl returns null here for null input.
     */
    PSalePrice toPO(SalePrice value);

    SalePrice toDTO(PSalePrice value);

}
