/*
 * Transfer form of a product category mirroring the TProductCategory row: code, name, nullable
 * level, parent uuid and an enabled flag defaulting to false.
 */
package com.talromex.totalsmart.mdata.dto.category;

import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProductCategory extends EnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private Integer level;
    private String parentUuid;
    private boolean enabled;
}
