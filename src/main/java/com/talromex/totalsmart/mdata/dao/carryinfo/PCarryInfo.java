/*
 * Holds one record of the TCarryInfo table, with five references (depot, store, fueler, item,
 * carrier) each stored flat as uuid, code and name fields. Each UCN-typed getter builds a UCN from
 * its three fields, and each setter splits one back into them, so callers can work with either
 * form on the same state.
 */
package com.talromex.totalsmart.mdata.dao.carryinfo;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PBasicEnterpriseBill;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Equality and hash code cover the inherited bill fields as well as every field declared here.
 */
@TableName("TCarryInfo")
@Data
@EqualsAndHashCode(callSuper = true)
public class PCarryInfo extends PBasicEnterpriseBill {

    private static final long serialVersionUID = 4661884662452210702L;

    private String depotUuid;
    private String depotCode;
    private String depotName;

    private String storeUuid;
    private String storeCode;
    private String storeName;

    private String fuelerUuid;
    private String fuelerCode;
    private String fuelerName;

    private String itemUuid;
    private String itemCode;
    private String itemName;

    private String carrierUuid;
    private String carrierCode;
    private String carrierName;

    /**
     * Starts at zero rather than null, so a new record holds 0 until a price is set.
     */
    private BigDecimal price = BigDecimal.ZERO;

    private Integer level;

    /**
     * Returns null whenever depotUuid is null, even if code or name are set. Otherwise it builds a
     * new UCN on each call, so changing the result leaves these fields as they were. It is kept
     * out of JSON, where the flat fields appear.
     */
    @JsonIgnore
    public UCN getDepot() {
        return depotUuid == null ? null : new UCN(depotUuid, depotCode, depotName);
    }

    /**
     * A null argument clears all three fields. A UCN with uuid "u1" sets depotUuid to "u1" and
     * copies its code and name.
     */
    public void setDepot(UCN depot) {
        this.depotUuid = depot == null ? null : depot.getUuid();
        this.depotCode = depot == null ? null : depot.getCode();
        this.depotName = depot == null ? null : depot.getName();
    }

    @JsonIgnore
    public UCN getStore() {
        return storeUuid == null ? null : new UCN(storeUuid, storeCode, storeName);
    }

    /**
     * Follows the depot setter: null clears storeUuid, storeCode and storeName together.
     */
    public void setStore(UCN store) {
        this.storeUuid = store == null ? null : store.getUuid();
        this.storeCode = store == null ? null : store.getCode();
        this.storeName = store == null ? null : store.getName();
    }

    @JsonIgnore
    public UCN getFueler() {
        return fuelerUuid == null ? null : new UCN(fuelerUuid, fuelerCode, fuelerName);
    }

    public void setFueler(UCN fueler) {
        this.fuelerUuid = fueler == null ? null : fueler.getUuid();
        this.fuelerCode = fueler == null ? null : fueler.getCode();
        this.fuelerName = fueler == null ? null : fueler.getName();
    }

    @JsonIgnore
    public UCN getItem() {
        return itemUuid == null ? null : new UCN(itemUuid, itemCode, itemName);
    }

    public void setItem(UCN item) {
        this.itemUuid = item == null ? null : item.getUuid();
        this.itemCode = item == null ? null : item.getCode();
        this.itemName = item == null ? null : item.getName();
    }

    @JsonIgnore
    public UCN getCarrier() {
        return carrierUuid == null ? null : new UCN(carrierUuid, carrierCode, carrierName);
    }

    /**
     * Carrier fields follow the same pattern, so getCarrier gives null until a carrier with a
     * non-null uuid is set here.
     */
    public void setCarrier(UCN carrier) {
        this.carrierUuid = carrier == null ? null : carrier.getUuid();
        this.carrierCode = carrier == null ? null : carrier.getCode();
        this.carrierName = carrier == null ? null : carrier.getName();
    }
}
