/*
 * Row of TProductCategory with code, name, a nullable Integer level, a parent link by uuid and an
 * enabled flag that defaults to false.
 */
package com.talromex.totalsmart.mdata.dao.category;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TProductCategory")
@Data
@EqualsAndHashCode(callSuper = true)
public class PProductCategory extends PEnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private Integer level;
    private String parentUuid;
    private boolean enabled;
}
