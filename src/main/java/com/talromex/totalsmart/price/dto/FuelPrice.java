/*
 * A mutable price record that extends StandardEntity. It carries a state, a category, an item,
 * sale and delivery areas, guidance and sale prices, and effective and shipping time ranges. The
 * state starts at initial and both prices start at zero, so a new instance never has a null state
 * or null price until a setter stores one. Each accessor reads or writes its field directly, with
 * no validation or copying.
 */
package com.talromex.totalsmart.price.dto;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;
import com.talromex.totalsmart.common.util.DateTimeRange;
import com.talromex.totalsmart.price.dao.po.FuelPriceState;
import com.talromex.totalsmart.price.dao.po.PriceCategory;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code use only the fields declared here, not inherited ones, so two records
 * with the same prices, areas, item, times and state compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class FuelPrice extends StandardEntity {

	private static final long serialVersionUID = 9024421471548384881L;
	// 价格状态
	private FuelPriceState state = FuelPriceState.initial;
	// 品类
	private PriceCategory category;
	// 油品
	private UCN item;
	// 销售片区
	private UCN area;
	// 配送片区
	private UCN deliveryArea;
	// 指导价
	private BigDecimal guidancePrice = BigDecimal.ZERO;
	// 销售价
	private BigDecimal salePrice = BigDecimal.ZERO;
	// 有效时间
	private DateTimeRange effectiveTime;
	// 调配时间
	private DateTimeRange shipTime;

	public FuelPriceState getState() {
		return state;
	}

	/**
	 * Any value is accepted, including null, and it replaces the initial default.
	 */
	public void setState(FuelPriceState state) {
		this.state = state;
	}

	public PriceCategory getCategory() {
		return category;
	}

	public void setCategory(PriceCategory category) {
		this.category = category;
	}

	public UCN getItem() {
		return item;
	}

	/**
	 * The argument is stored as the item field, so getItem returns it.
	 */
	public void setItem(UCN gasItem) {
		this.item = gasItem;
	}

	public BigDecimal getGuidancePrice() {
		return guidancePrice;
	}

	/**
	 * Null is stored as given, which replaces the zero default.
	 */
	public void setGuidancePrice(BigDecimal guidancePrice) {
		this.guidancePrice = guidancePrice;
	}

	public BigDecimal getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(BigDecimal salePrice) {
		this.salePrice = salePrice;
	}

	public DateTimeRange getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(DateTimeRange effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public DateTimeRange getShipTime() {
		return shipTime;
	}

	public void setShipTime(DateTimeRange shipTime) {
		this.shipTime = shipTime;
	}

	public UCN getArea() {
		return area;
	}

	public void setArea(UCN area) {
		this.area = area;
	}

	public UCN getDeliveryArea() {
		return deliveryArea;
	}

	public void setDeliveryArea(UCN deliveryArea) {
		this.deliveryArea = deliveryArea;
	}

}
