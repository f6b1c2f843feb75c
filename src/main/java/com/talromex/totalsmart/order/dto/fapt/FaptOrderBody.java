/*
 * Request envelope for creating orders. It pairs agent and store credentials with an action string
 * and a list of FaptOrderBodyDetail lines. Jackson reads the @JsonProperty names on the fields,
 * while fastjson reads the @JSONField name on the getter, so the two libraries produce different
 * key sets.
 */
package com.talromex.totalsmart.order.dto.fapt;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

//创建订单实体
public class FaptOrderBody {
	/**
	 * Literal value meant for the action field; nothing in this class assigns it.
	 */
	public final static String ACTION_SAVEORDER = "saveorders";
	
	/**
	 * Pins the Jackson key to the snake_case name, whatever the accessor naming rules derive.
	 */
	@JsonProperty(value = "agent_id")
	private String agent_id;
	
	@JsonProperty(value = "store_id")
	private String store_id;
	
	@JsonProperty(value = "agent_secret")
	private String agent_secret;
	
	private String action;
	
	/**
	 * Starts as an empty mutable list, so callers can add lines directly; the setter can still
	 * replace it with null.
	 */
	private List<FaptOrderBodyDetail> orderList = new ArrayList<>();
	
	public String getAgent_id() {
		return agent_id;
	}
	public void setAgent_id(String agent_id) {
		this.agent_id = agent_id;
	}
	public String getStore_id() {
		return store_id;
	}
	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}
	public String getAgent_secret() {
		return agent_secret;
	}
	public void setAgent_secret(String agent_secret) {
		this.agent_secret = agent_secret;
	}
	
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
	/**
	 * Fastjson emits the list under the lowercase key orderlist; Jackson keeps the bean name
	 * orderList.
	 */
	@JSONField(name="orderlist")
	public List<FaptOrderBodyDetail> getOrderList() {
		return orderList;
	}
	public void setOrderList(List<FaptOrderBodyDetail> orderList) {
		this.orderList = orderList;
	}
}
