/*
 * Transfer form of a gun in which store and gas tank are plain UCN fields, unlike the row class
 * that splits each into three columns.
 */
package com.talromex.totalsmart.mdata.dto.gun;

import com.talromex.totalsmart.sys.commons.entity.Entity;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 油枪。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Gun extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private UCN store;
    private UCN gasTank;
    private GunState state;
}
