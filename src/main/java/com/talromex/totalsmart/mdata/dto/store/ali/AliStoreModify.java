/*
 * Holds a shop id, store id, business address and shop name, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import lombok.Data;

@Data
public class AliStoreModify {
    public static final String BRAND_ID_TOTAL="7";
    public static final String SHOPCATEGORY_TOTAL="1107";
    
    private String shop_id;
    private String store_id;
    private AliAddressInfo business_address;
    private String shop_name;
}
