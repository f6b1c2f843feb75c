/*
 * Holds one SKU's price, original price and cost price as BigDecimal, matching a sku_list entry in
 * the sample JSON.
 */
package com.talromex.totalsmart.price.dto;

import java.math.BigDecimal;

import lombok.Data;

//{
//	"sku_list" : [
//		{
//			"cost_price" : "0",
//			"price" : "10.8",
//			"original_price" : "12.0"
//		}
//	]
//
//}

@Data
public class AliItemPrice {

	private BigDecimal price;
	
	private BigDecimal original_price;
	
	private BigDecimal cost_price;
	
	
}
