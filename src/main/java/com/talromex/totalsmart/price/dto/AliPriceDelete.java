package com.talromex.totalsmart.price.dto;

import lombok.Data;

/**
 * Both fields are marked required, so neither should be left null.
 */
@Data
public class AliPriceDelete {
	//item_id	商品价格ID	是	String	在创建商品时由天猫返回的ID
	private String item_id;
	
	//external_item_id	外部商品价格ID	是	String	在创建商品时应用传入的ID，天猫透传
	private String external_item_id;
}
