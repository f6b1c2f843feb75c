/*
 * Holds a shop address in snake_case fields, so the Lombok accessors and the default JSON property
 * names keep those underscored spellings.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import lombok.Data;

/**
 * 支付宝门店地址。
 */
@Data
public class AliAddressInfo {
    private String address;
    private String province_code;
    private String city_code;
    private String district_code;
    private String latitude;
    private String longitude;
    private String poiid;
    private String type;
}
