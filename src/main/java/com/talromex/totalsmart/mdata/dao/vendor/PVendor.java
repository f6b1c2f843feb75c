/*
 * Row of TVendor with code, name and an enabled flag that defaults to false as a primitive, on the
 * enterprise entity base.
 */
package com.talromex.totalsmart.mdata.dao.vendor;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TVendor")
@Data
@EqualsAndHashCode(callSuper = true)
public class PVendor extends PEnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private boolean enabled;
}
