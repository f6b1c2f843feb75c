/*
 * Maps an internal Store to an AliStore through Spring's Converter interface. It copies the
 * store's address and coordinates into a business address and fixes the brand and category to the
 * AliStore constants. Callers get the converter from getInstance, which creates one shared
 * instance on first use. The converter keeps no per-call state, so that instance can be reused.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import com.talromex.totalsmart.mdata.dto.store.OperatingType;
import com.talromex.totalsmart.mdata.dto.store.Store;

import org.springframework.core.convert.converter.Converter;

public class AliStoreConverter implements Converter<Store, AliStore>{

    private static AliStoreConverter instance;

    public static AliStoreConverter getInstance() {
        if(instance ==null) {
            instance = new AliStoreConverter();
        }
        return instance;
    }

    /**
     * The private constructor leaves getInstance as the only way to obtain a converter.
     */
    private AliStoreConverter() {

    }

    @Override
    public AliStore convert(Store source) {
        // A null Store yields null, not an empty AliStore.
        if(source==null)
            return null;
        AliStore target = new AliStore();
        target.setBrand_id(AliStore.BRAND_ID_TOTAL);
        AliAddressInfo address = new AliAddressInfo();
        address.setAddress(source.getAddress());
        address.setProvince_code(source.getProvinceCode());
        address.setCity_code(source.getCityCode());
        address.setDistrict_code(source.getDistrictCode());
        address.setLatitude(source.getLatitude());
        address.setLongitude(source.getLongitude());
        address.setType("BUSINESS_ADDRESS");
        target.setBusiness_address(address);
        target.setShop_category(AliStore.SHOPCATEGORY_TOTAL);
        target.setShop_name(source.getName());
        // "01" for self-supported stores, "02" for all others
        target.setShop_type(source.getOperatingType().equals(OperatingType.selfSupport)?"01":"02");
        target.setStore_id(source.getCode());
        return target;
    }
}
