/*
 * Request body for SmartOrderService.pay, naming the order by uuid and its type. It has
 * hand-written accessors, and equals, hashCode and toString compare and show both fields.
 */
package com.talromex.totalsmart.order.service;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

public class CreateUnifiedPayRequestDTO implements Serializable {

    private static final long serialVersionUID = -7279546101427703194L;

	/**
	 * Bean Validation rejects null or "" here, but only when the caller validates the object.
	 * orderType has no constraint and may be null.
	 */
	@NotEmpty(message = "订单id不能为空")
    
    private String orderUuid;

    private SmartOrderType orderType;

    public String getOrderUuid() {
        return orderUuid;
    }

    public SmartOrderType getOrderType() {
        return orderType;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setOrderType(SmartOrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Two requests are equal when both fields match, with two nulls counting as a match. The
     * canEqual check keeps equality symmetric with subclasses.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CreateUnifiedPayRequestDTO)) return false;
        final CreateUnifiedPayRequestDTO other = (CreateUnifiedPayRequestDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderUuid = this.getOrderUuid();
        final Object other$orderUuid = other.getOrderUuid();
        if (this$orderUuid == null ? other$orderUuid != null : !this$orderUuid.equals(other$orderUuid))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        return true;
    }

    /**
     * A subclass that overrides this can refuse equality with plain instances, so equals stays
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CreateUnifiedPayRequestDTO;
    }

    /**
     * Nulls hash as 43, so with both fields null the result is (1*59+43)*59+43 = 6061. This stays
     * consistent with equals because it reads the same two fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderUuid = this.getOrderUuid();
        result = result * PRIME + ($orderUuid == null ? 43 : $orderUuid.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreateUnifiedPayRequestDTO(orderUuid=" + this.getOrderUuid() + ", orderType=" + this.getOrderType() + ")";
    }
}
