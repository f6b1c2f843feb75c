/*
 * Maps a station sale-price row of TSalePrice through MyBatis-Plus. Store and item are kept as
 * flat uuid, code and name columns and exposed as code-name references through getStore/setStore
 * and getItem/setItem. The reference getters carry @JsonIgnore, so JSON output holds the flat
 * fields rather than nested objects.
 */
package com.talromex.totalsmart.price.dao.po;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PStandardEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 加油站加油销售价
 */
@TableName("TSalePrice")
@Data
@EqualsAndHashCode(callSuper = true)
public class PSalePrice extends PStandardEntity {
    private static final long serialVersionUID = 1L;

    private String storeUuid;
    private String storeCode;
    private String storeName;
    private String itemUuid;
    private String itemCode;
    private String itemName;
    private BigDecimal salePrice;
    private String belongOrg;
    private String aliItemId;

    @JsonIgnore
    public UCN getStore() {
        // Presence depends on the uuid alone: a null storeUuid returns null even when code or name
        // are set. Each call builds a new UCN, so edits to the returned object are not written
        // back.
        return storeUuid == null ? null : new UCN(storeUuid, storeCode, storeName);
    }

    public void setStore(UCN store) {
        // A null reference clears all three columns; otherwise each one is copied. A UCN with a
        // null uuid therefore leaves getStore returning null.
        storeUuid = store == null ? null : store.getUuid();
        storeCode = store == null ? null : store.getCode();
        storeName = store == null ? null : store.getName();
    }

    @JsonIgnore
    public UCN getItem() {
        // Follows the same rule as getStore: whether an item is present depends only on itemUuid.
        return itemUuid == null ? null : new UCN(itemUuid, itemCode, itemName);
    }

    public void setItem(UCN item) {
        itemUuid = item == null ? null : item.getUuid();
        itemCode = item == null ? null : item.getCode();
        itemName = item == null ? null : item.getName();
    }
}
