/*
 * Row of TGun whose store and gas tank references are read and written as UCN objects through
 * accessors built over three stored columns each.
 */
package com.talromex.totalsmart.mdata.dao.gun;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.mdata.dto.gun.GunState;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 油枪，门店和油罐存为平铺的uuid、code、name列。
 */
@TableName("TGun")
@Data
@EqualsAndHashCode(callSuper = true)
public class PGun extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String storeUuid;
    private String storeCode;
    private String storeName;
    private String gasTankUuid;
    private String gasTankCode;
    private String gasTankName;
    private GunState state;

    /**
     * Returns null whenever storeUuid is null, even if code or name are set; hidden from JSON so
     * the store is not serialized twice alongside the flat columns.
     */
    @JsonIgnore
    public UCN getStore() {
        return storeUuid == null ? null : new UCN(storeUuid, storeCode, storeName);
    }

    /**
     * Null clears all three columns; otherwise each is copied from the UCN, so a UCN with a null
     * uuid makes getStore return null afterwards.
     */
    public void setStore(UCN store) {
        storeUuid = store == null ? null : store.getUuid();
        storeCode = store == null ? null : store.getCode();
        storeName = store == null ? null : store.getName();
    }

    /**
     * Same rule as the store pair, keyed on gasTankUuid.
     */
    @JsonIgnore
    public UCN getGasTank() {
        return gasTankUuid == null ? null : new UCN(gasTankUuid, gasTankCode, gasTankName);
    }

    /**
     * Null clears all three gas-tank columns together.
     */
    public void setGasTank(UCN gasTank) {
        gasTankUuid = gasTank == null ? null : gasTank.getUuid();
        gasTankCode = gasTank == null ? null : gasTank.getCode();
        gasTankName = gasTank == null ? null : gasTank.getName();
    }
}
