package com.talromex.totalsmart.price.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

//appmarket.item.price.add
@Data
public class AliSalePrice {
	
	// scene	应用编码	String	聚合收款场景编码
	private String scene;
	
	// target_type	关联id的类型	String	取值STATION_ID表示关联的是一个充电站ID列表
	// 取值CHARGER_ID表示关联的是一个充电桩ID列表
	// 取值CONNECTOR_ID表示关联的是一个充电枪ID列表
	private String target_type;
	
	// target_id	关联的id	String	关联聚合站时传入aliIds
	private String target_id;
	
	// name	价格名称	String	商品价格名称
	private String name;
	
	// 电价信息列表, 商品信息
	private List<AliItemPrice> sku_list = new ArrayList<AliItemPrice>();
	
	/**
	 * Like sku_list, this starts as an empty list, so labels can be appended without a null check.
	 * The setter can still replace it with null.
	 */
	private List<AliItemLabel> label_list = new ArrayList<AliItemLabel>();
	
	//ext_info	扩展信息	String
	//充电类型，充电类型
	//功率，充电功率：小功率，大功率
	//OIL_GUNS支持该充电枪的枪类别，如果有多个枪，最多只能有2个
	//DC国标直流AC交流
	//Tesla特斯拉枪
	//ChaoJi超级国标枪
	//DISCOUNT 根据渠道方要求，此处传入允许用户减免额度的折扣比例
	//注意：为了使券减免能够生效，请将此处折扣比例设置为100 !否则优惠券将不能生效!
	private String ext_info;

}
