/*
 * Carries a station sale price as a transfer bean with nested store and item references. It is the
 * counterpart of the persistent row, which stores those references as flat columns.
 */
package com.talromex.totalsmart.price.dto;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 加油站加油销售价
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SalePrice extends StandardEntity {
    private static final long serialVersionUID = 1L;

    /** 加油站 */
    private UCN store;
    /** 油品 */
    private UCN item;
    private BigDecimal salePrice;
    /** 所属组织 */
    private String belongOrg;
    /** 支付宝（天猫）商品id */
    private String aliItemId;
}
