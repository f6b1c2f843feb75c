/*
 * Row of TGasTank with code, name and capacity; store and item references are exposed as UCN
 * objects assembled from, and split back into, their stored columns.
 */
package com.talromex.totalsmart.mdata.dao.tank;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 油罐，门店和商品存为平铺的uuid、code、name列。
 */
@TableName("TGasTank")
@Data
@EqualsAndHashCode(callSuper = true)
public class PGasTank extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String storeUuid;
    private String storeCode;
    private String storeName;
    private String itemUuid;
    private String itemCode;
    private String itemName;
    /**
     * BigDecimal keeps capacity exact; no unit is stated in this class.
     */
    private BigDecimal capacity;

    /**
     * Null unless storeUuid is set; excluded from JSON so the store is not serialized twice.
     */
    @JsonIgnore
    public UCN getStore() {
        return storeUuid == null ? null : new UCN(storeUuid, storeCode, storeName);
    }

    /**
     * Null clears all three store columns together; otherwise each is copied from the UCN.
     */
    public void setStore(UCN store) {
        storeUuid = store == null ? null : store.getUuid();
        storeCode = store == null ? null : store.getCode();
        storeName = store == null ? null : store.getName();
    }

    /**
     * Same rules as the store pair, keyed on itemUuid.
     */
    @JsonIgnore
    public UCN getItem() {
        return itemUuid == null ? null : new UCN(itemUuid, itemCode, itemName);
    }

    public void setItem(UCN item) {
        itemUuid = item == null ? null : item.getUuid();
        itemCode = item == null ? null : item.getCode();
        itemName = item == null ? null : item.getName();
    }
}
