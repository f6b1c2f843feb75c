/*
 * Row of TPricePackage describing a priced service package, with the invoice product code and name
 * used when billing it.
 */
package com.talromex.totalsmart.device.dao.pricepkg;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PStandardEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 设备价格套餐
 */
@TableName("TPricePackage")
@Data
@EqualsAndHashCode(callSuper = true)
public class PPricePackage extends PStandardEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private BigDecimal price;
    private String serviceType;
    /** the query sorts on o.sortNo, so the column keeps that name */
    @TableField("sortNo")
    private Integer sortNo;
    private String invoiceProductCode;
    private String invoiceProductName;
    /**
     * Links the package to its device by uuid only; no device object is loaded with it.
     */
    private String deviceUuid;
}
