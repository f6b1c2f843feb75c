package com.talromex.totalsmart.price.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

//appmarket.item.price.modify
@Data
public class AliSalePrice_modify {
	 //item_id	关联聚合定价信息ID	是	String	商品价格ID
	private String item_id;
	
	//scene	应用编码	否	String	聚合收款场景编码
	private String scene;
	
	//name	价格名称	否	String	商品价格名称
	private String name;
	
	//电价相关
	//商品价格信息列表
	private List<AliItemPrice> sku_list = new ArrayList<AliItemPrice>();
	
	/**
	 * Starts empty so labels can be added directly. The item is found by item_id, not by target
	 * fields.
	 */
	private List<AliItemLabel> label_list = new ArrayList<AliItemLabel>();
	
	//ext_info	扩展信息	String
	private String ext_info;
	
}
