/*
 * Empty Spring component implementing FuelPriceConverter, with no conversions.
 */
package com.talromex.totalsmart.price.dao.converter;

import org.springframework.stereotype.Component;

@Component
public class FuelPriceConverterImpl implements FuelPriceConverter {

}
