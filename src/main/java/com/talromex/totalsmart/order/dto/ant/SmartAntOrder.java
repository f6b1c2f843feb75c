/*
 * Carries an order record made of the shared fields from SmartBaseOrder plus item, nozzle,
 * quantity, store, coupon and sync details; Lombok generates the accessors.
 */
package com.talromex.totalsmart.order.dto.ant;

import com.talromex.totalsmart.order.dto.SmartBaseOrder;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode also cover the fields of SmartBaseOrder, so two orders are equal only if
 * those inherited fields match too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SmartAntOrder extends SmartBaseOrder {
	private static final long serialVersionUID = -6012966228997551663L;
	/**
	 * 商品UUID
	 */
	private String itemUuid;
	/**
	 * 商品编码
	 */
	private String itemCode;
	/**
	 * 商品名称
	 */
	private String itemName;
	/**
	 * 实际售价
	 */
	private BigDecimal salePrice;
	/**
	 * 枪的编号
	 */
	private String nozzleCode;
	/**
	 * 枪名
	 */
	private String gunName ;
	
	private String couponNo;
	
	private String belongOrg;
	private BigDecimal quantity ;
	
	private String storeCode ;
	private String storeName;
	
	/**
	 * 同步员工身份
	 */
	private String synEps;
	/**
	 * 同步员工备忘
	 */
	private String synNote;
	/**
	 * 取消优惠券状态
	 */
	private String couponCancleState;
	
	/**
	 * Count of coupon cancel attempts; it is an Integer, so it stays null until set.
	 */
	private Integer couponCancleTimes;
	//蚂蚁取消优惠券的appid
	private String aliappAuthAppId;

}
