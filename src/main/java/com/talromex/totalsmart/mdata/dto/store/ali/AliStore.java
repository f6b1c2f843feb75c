/*
 * Store record with snake_case field names and Lombok-generated accessors. AliStoreConverter sets
 * the address, category, shop name and type, store id and brand, and leaves the remaining fields
 * at their defaults.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AliStore {
	/**
	 * The converter writes these two fixed values into brand_id and shop_category.
	 */
	public static final String BRAND_ID_TOTAL = "7";
	public static final String SHOPCATEGORY_TOTAL = "1107";
    private AliAddressInfo business_address; 
    private String shop_category;
    private String store_id;
    private String shop_type;
    private String ip_role_id;
    private String shop_name;
    private String brand_id;
    /**
     * The list starts empty rather than null, so images can be appended right after construction.
     */
    private List<String> out_door_images=new ArrayList<String>();;
    private String cert_no;
    private String cert_name;
    private String cert_image;
    private String cert_type;
    private String legal_name;
    private String legal_cert_no;
    private String license_auth_letter_image;
    private List<AliShopExtInfo> ext_infos = new ArrayList<AliShopExtInfo>();

}
