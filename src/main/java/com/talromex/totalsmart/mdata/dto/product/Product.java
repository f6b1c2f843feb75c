/*
 * Carries one product's master data as a plain bean on top of the enterprise-scoped base entity.
 * Lombok generates the accessors, and equality and hashing also compare the inherited fields.
 */
package com.talromex.totalsmart.mdata.dto.product;

import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Product extends EnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    /**
     * This flag is a primitive, so it defaults to false and is never null, unlike the boxed isNew
     * further down.
     */
    private boolean enabled;
    private String barcode;
    private String specification;
    private String image;
    private String remark;
    private String secondCode;
    private BigDecimal qpc;
    private String qpcStr;
    private String measureUnit;
    private String brandName;
    private String manufactory;
    private Boolean isNew;
    private String categoryUuid;
}
