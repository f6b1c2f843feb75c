package com.talromex.totalsmart.price.dao.converter;

import org.mapstruct.Mapper;

/**
 * 油品价格转换器。
 * 
 */
@Mapper(componentModel = "spring")
public interface FuelPriceConverter {

}
