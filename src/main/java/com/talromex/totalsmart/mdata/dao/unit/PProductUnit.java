/*
 * Row of TProductUnit with only a name and an enabled flag, which defaults to false as a
 * primitive, on the enterprise entity base.
 */
package com.talromex.totalsmart.mdata.dao.unit;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TProductUnit")
@Data
@EqualsAndHashCode(callSuper = true)
public class PProductUnit extends PEnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String name;
    private boolean enabled;
}
