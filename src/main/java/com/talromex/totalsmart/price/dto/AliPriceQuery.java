package com.talromex.totalsmart.price.dto;

import lombok.Data;

//appmarket.item.price.query
@Data
public class AliPriceQuery {
	
	//target_type	关联id的类型	String
	//取值STATION_ID表示关联的是一个充电站ID列表
	//取值CHARGER_ID表示关联的是一个充电桩ID列表
	//取值CONNECTOR_ID表示关联的是一个充电枪ID列表
	private String target_type;
	
	//target_id	关联的id	String	关联聚合站时传入aliIds
	private String target_id;

	//undefined_category	是否为未定义品类	Boolean	查询涉及没有在电站发布品类的电价时需要置为true
	private Boolean undefined_category;
}
