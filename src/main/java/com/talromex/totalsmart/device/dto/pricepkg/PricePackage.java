/*
 * Transfer form of a device price package, field for field the same as the TPricePackage row but
 * on the non-persistent standard entity base.
 */
package com.talromex.totalsmart.device.dto.pricepkg;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备价格套餐
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PricePackage extends StandardEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    /**
     * BigDecimal keeps the amount exact, with no binary floating-point rounding.
     */
    private BigDecimal price;
    /** 服务类型；洗车机为洗车模式（整数） */
    private String serviceType;
    private Integer sortNo;
    /** 开票商品编码 */
    private String invoiceProductCode;
    /** 开票商品名称 */
    private String invoiceProductName;
    /** 所属设备 */
    private String deviceUuid;
}
