/*
 * Row of TAccounttitle holding a name and an enabled flag; the primitive boolean means a new
 * object reads as disabled.
 */
package com.talromex.totalsmart.mdata.dao.accounttitle;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TAccounttitle")
@Data
@EqualsAndHashCode(callSuper = true)
public class PAccounttitle extends PEnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String name;
    private boolean enabled;
}
