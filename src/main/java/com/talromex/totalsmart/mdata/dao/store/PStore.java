/*
 * Row of TStore holding a store's contact, location, opening, invoicing, printer and device
 * settings; area and delivery area are read and written as UCN objects rebuilt from, and split
 * back into, three stored columns each.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.mdata.dto.store.OperatingType;
import com.talromex.totalsmart.mdata.dto.store.StoreState;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 门店。公司和运营区域存为uuid，区域和配送区域存为平铺的uuid、code、name列。
 */
@TableName("TStore")
@Data
@EqualsAndHashCode(callSuper = true)
public class PStore extends PEnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String address;
    private String mobile;
    private String email;
    /** 是否有效 */
    @TableField("enable")
    private boolean status;
    private Date opendate;
    private String companyId;
    private String operationArea;
    private String longitude;
    private String latitude;
    private String areaUuid;
    private String areaCode;
    private String areaName;
    private String deliveryAreaUuid;
    private String deliveryAreaCode;
    private String deliveryAreaName;
    private OperatingType operatingType;
    private StoreState state;
    private String consumerCode;
    private String buyOrg;
    private String companyCode;
    private String factory;
    private String hours;
    private String days;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String aliCode;
    /**
     * The snake_case name gives accessors getAli_order_id and setAli_order_id.
     */
    private String ali_order_id;
    private String invoiceTaxNum;
    private String invoiceMerchant;
    private String invoicePrinter;
    private String ylyMachineCode;
    private String ylyPrinterKey;
    /**
     * addOil and startIot are primitive booleans, so a newly built store starts with both false.
     */
    private boolean addOil;
    private boolean startIot;

    /**
     * Returns null whenever areaUuid is null, regardless of code or name; hidden from JSON so the
     * area appears only as flat columns.
     */
    @JsonIgnore
    public UCN getArea() {
        return areaUuid == null ? null : new UCN(areaUuid, areaCode, areaName);
    }

    /**
     * Passing null clears all three area columns; a UCN without a uuid still stores its code and
     * name, but getArea then returns null.
     */
    public void setArea(UCN area) {
        areaUuid = area == null ? null : area.getUuid();
        areaCode = area == null ? null : area.getCode();
        areaName = area == null ? null : area.getName();
    }

    /**
     * Same rule as getArea, keyed on deliveryAreaUuid.
     */
    @JsonIgnore
    public UCN getDeliveryArea() {
        return deliveryAreaUuid == null ? null : new UCN(deliveryAreaUuid, deliveryAreaCode, deliveryAreaName);
    }

    /**
     * Null clears the three delivery-area columns together.
     */
    public void setDeliveryArea(UCN deliveryArea) {
        deliveryAreaUuid = deliveryArea == null ? null : deliveryArea.getUuid();
        deliveryAreaCode = deliveryArea == null ? null : deliveryArea.getCode();
        deliveryAreaName = deliveryArea == null ? null : deliveryArea.getName();
    }
}
