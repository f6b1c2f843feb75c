/*
 * Row of TGasFueler with code, name and sapCode; it holds no link to depots or stores of its own.
 */
package com.talromex.totalsmart.mdata.dao.fueler;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TGasFueler")
@Data
@EqualsAndHashCode(callSuper = true)
public class PGasFueler extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String sapCode;
}
