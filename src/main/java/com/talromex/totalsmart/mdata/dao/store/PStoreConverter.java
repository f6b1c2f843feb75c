/*
 * Converts a Store DTO into a PStore persistence object in two ways. toPO is declared with
 * MapStruct mappings that flatten company and operationArea to their uuid strings, and the Spring
 * component model exposes its implementation as a bean. convert is a hand-written default that
 * copies fields one by one after calling target.inject(source). Both return null for a null
 * source.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.talromex.totalsmart.mdata.dto.store.Store;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface PStoreConverter {

    @Mappings({
            // Source paths through company and operationArea are read null-safely, so a Store with
            // no company maps to a null companyId instead of throwing.
            @Mapping(target = "companyId", source = "company.uuid"),
            @Mapping(target = "operationArea", source = "operationArea.uuid")
        })
    PStore toPO(Store source);
    default PStore convert(Store source) {
        if (source == null) {
            return null;
        }
        PStore target = new PStore();
        // inject runs before the explicit copies, so for any field both touch, the value set below
        // wins.
        target.inject(source);
        target.setCode(source.getCode());
        target.setStatus(source.isStatus());
        target.setName(source.getName());
        target.setAddress(source.getAddress());
        target.setMobile(source.getMobile());
        target.setEmail(source.getEmail());
        target.setOpendate(source.getOpendate());
        target.setConsumerCode(source.getConsumerCode());
        target.setBuyOrg(source.getBuyOrg());
        target.setCompanyCode(source.getCompanyCode());
        target.setFactory(source.getFactory());
        target.setHours(source.getHours());
        target.setDays(source.getDays());
        // Only the uuid of company and operationArea is kept; when either is missing, the target
        // field is left as the new PStore holds it.
        if (source.getCompany() != null) {
            target.setCompanyId(source.getCompany().getUuid());
        }
        target.setCompanyCode(source.getCompanyCode());
        target.setLatitude(source.getLatitude());
        target.setLongitude(source.getLongitude());
        if (source.getOperationArea() != null) {
            target.setOperationArea(source.getOperationArea().getUuid());
        }
        target.setArea(source.getArea());
        target.setDeliveryArea(source.getDeliveryArea());
        target.setOperatingType(source.getOperatingType());
        target.setProvinceCode(source.getProvinceCode());
        target.setCityCode(source.getCityCode());
        target.setDistrictCode(source.getDistrictCode());
        target.setDistrictName(source.getDistrictName());
        target.setProvinceName(source.getProvinceName());
        target.setCityName(source.getCityName());
        target.setAliCode(source.getAliCode());
        target.setAli_order_id(source.getAli_order_id());
        target.setInvoiceMerchant(source.getInvoiceMerchant());
        target.setInvoiceTaxNum(source.getInvoiceTaxNum());
        target.setYlyMachineCode(source.getYlyMachineCode());
        target.setYlyPrinterKey(source.getYlyPrinterKey());
        target.setInvoicePrinter(source.getInvoicePrinter());
        target.setAddOil(source.isAddOil());
        target.setStartIot(source.isStartIot());
        return target;
    }
}
