/*
 * Row of TProduct with identification, packing, brand and descriptive fields, linked to its
 * category by uuid only.
 */
package com.talromex.totalsmart.mdata.dao.product;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TProduct")
@Data
@EqualsAndHashCode(callSuper = true)
public class PProduct extends PEnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private boolean enabled;
    private String barcode;
    private String specification;
    private String image;
    private String remark;
    private String secondCode;
    /**
     * The pack quantity is kept twice, as an exact BigDecimal here and as text in qpcStr; nothing
     * in this class keeps the two in step.
     */
    private BigDecimal qpc;
    private String qpcStr;
    private String measureUnit;
    private String brandName;
    private String manufactory;
    /**
     * isNew is a Boolean and so can be null, unlike the primitive enabled, which defaults to
     * false.
     */
    private Boolean isNew;
    private String categoryUuid;
}
