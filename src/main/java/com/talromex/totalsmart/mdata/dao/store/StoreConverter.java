/*
 * Turns persistence records into transfer objects: convert copies a PStore into a Store, and
 * convertCompanyInfo copies a PAliCompanyInfo into an AliCompanyInfo. Both methods first call
 * inject on the new object with the source, then copy the remaining fields one by one. The
 * converter keeps no per-call state and is reached through getInstance.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.mdata.dto.store.ali.AliCompanyInfo;
import com.talromex.totalsmart.sys.service.organization.Organization;

import org.springframework.core.convert.converter.Converter;

public class StoreConverter implements Converter<PStore, Store> {
    private static StoreConverter instance = null;

    /**
     * Creates the converter on the first call; every later call returns that same object.
     */
    public static StoreConverter getInstance() {
        if (instance == null) {
            instance = new StoreConverter();
        }
        return instance;
    }

    private StoreConverter() {

    }

    @Override
    public Store convert(PStore source) {
        // A null record converts to null instead of an empty Store.
        if (source == null) {
            return null;
        }

        Store target = new Store();
        target.inject(source);
        target.setCode(source.getCode());
        target.setStatus(source.isStatus());
        target.setName(source.getName());
        target.setAddress(source.getAddress());
        target.setMobile(source.getMobile());
        target.setEmail(source.getEmail());
        // The company is carried as an Organization holding only its UUID; its other fields stay
        // unset. This wrapper is created even when companyId is null.
        target.setCompany(new Organization());
        target.getCompany().setUuid(source.getCompanyId());
        // The operation area stays null when the record has none, rather than becoming an empty
        // Organization, so callers must check it before reading its UUID.
        if (source.getOperationArea() != null) {
            target.setOperationArea(new Organization());
            target.getOperationArea().setUuid(source.getOperationArea());
        }

        target.setOpendate(source.getOpendate());
        target.setLongitude(source.getLongitude());
        target.setLatitude(source.getLatitude());

        target.setConsumerCode(source.getConsumerCode());
        target.setBuyOrg(source.getBuyOrg());
        target.setCompanyCode(source.getCompanyCode());
        target.setFactory(source.getFactory());
        target.setArea(source.getArea());
        target.setDeliveryArea(source.getDeliveryArea());
        target.setOperatingType(source.getOperatingType());
        target.setState(source.getState());
        target.setHours(source.getHours());
        target.setDays(source.getDays());

        target.setProvinceCode(source.getProvinceCode());
        target.setCityCode(source.getCityCode());
        target.setDistrictCode(source.getDistrictCode());
        target.setProvinceName(source.getProvinceName());
        target.setCityName(source.getCityName());
        target.setDistrictName(source.getDistrictName());

        target.setAliCode(source.getAliCode());
        target.setAddress(source.getAddress());
        target.setAli_order_id(source.getAli_order_id());

        target.setInvoiceTaxNum(source.getInvoiceTaxNum());
        target.setInvoiceMerchant(source.getInvoiceMerchant());
        target.setYlyMachineCode(source.getYlyMachineCode());
        target.setYlyPrinterKey(source.getYlyPrinterKey());
        target.setInvoicePrinter(source.getInvoicePrinter());

        target.setAddOil(source.isAddOil());
        target.setStartIot(source.isStartIot());

        // These are text forms of the two flags: true gives 是 and false gives 否. For example, a
        // store with addOil true gets addOilForjm 是.
        target.setAddOilForjm(true == source.isAddOil() ? "是" : "否");
        target.setStartIotForjm(true == source.isStartIot() ? "是" : "否");

        return target;
    }

    /**
     * Follows the same pattern as convert. A null record gives null; otherwise inject runs first,
     * then the certificate, legal, image, role and URL fields are copied across.
     */
    public AliCompanyInfo convertCompanyInfo(PAliCompanyInfo source) {
        if (source == null) {
            return null;
        }

        AliCompanyInfo target = new AliCompanyInfo();
        target.inject(source);
        target.setCert_image(source.getCert_image());
        target.setCert_name(source.getCert_name());
        target.setCert_no(source.getCert_no());
        target.setLegal_cert_no(source.getLegal_cert_no());
        target.setLegal_name(source.getLegal_name());
        target.setLicense_auth_letter_image(source.getLicense_auth_letter_image());
        target.setOrgUuid(source.getOrgUuid());
        target.setOut_door_image1(source.getOut_door_image1());
        target.setOut_door_image2(source.getOut_door_image2());
        target.setOut_door_image3(source.getOut_door_image3());
        target.setIp_role_id(source.getIp_role_id());
        target.setIsvUrl(source.getIsvUrl());
        return target;
    }
}
