/*
 * Row of TGasDepot holding code, name, sapCode and coordinates; longitude and latitude are kept as
 * strings, so no numeric range is enforced here.
 */
package com.talromex.totalsmart.mdata.dao.depot;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TGasDepot")
@Data
@EqualsAndHashCode(callSuper = true)
public class PGasDepot extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String longitude;
    private String latitude;
    private String sapCode;
}
