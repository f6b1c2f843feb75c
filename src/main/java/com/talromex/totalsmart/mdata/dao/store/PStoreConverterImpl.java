/*
 * Implements PStoreConverter.toPO as a Spring component by copying a Store into a fresh PStore
 * field by field. Nested values go through small helpers: company and operationArea collapse to
 * their uuid, and create and last-modify info become new POperateInfo objects holding a new
 * POperator. Each helper returns null on null input, so a partly filled Store maps without
 * exceptions. convert is not overridden here, so callers of it get the interface default.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;
import com.talromex.totalsmart.sys.service.organization.Organization;

import org.springframework.stereotype.Component;

@Component
public class PStoreConverterImpl implements PStoreConverter {

    @Override
    public PStore toPO(Store source) {
        // A null Store maps to null rather than to an empty PStore.
        if ( source == null ) {
            return null;
        }

        PStore pStore = new PStore();

        // Flattened through the helpers below; a missing company or operation area at any step
        // yields null.
        pStore.setCompanyId( sourceCompanyUuid( source ) );
        pStore.setOperationArea( sourceOperationAreaUuid( source ) );
        pStore.setUuid( source.getUuid() );
        // Create and last-modify info are rebuilt rather than shared, so the PStore gets its own
        // POperateInfo and POperator instances.
        pStore.setCreateInfo( operateInfoToPOperateInfo( source.getCreateInfo() ) );
        pStore.setLastModifyInfo( operateInfoToPOperateInfo( source.getLastModifyInfo() ) );
        pStore.setVersion( source.getVersion() );
        pStore.setEnterprise( source.getEnterprise() );
        pStore.setCode( source.getCode() );
        pStore.setName( source.getName() );
        pStore.setOpendate( source.getOpendate() );
        pStore.setAddress( source.getAddress() );
        pStore.setMobile( source.getMobile() );
        pStore.setEmail( source.getEmail() );
        pStore.setStatus( source.isStatus() );
        pStore.setLongitude( source.getLongitude() );
        pStore.setLatitude( source.getLatitude() );
        pStore.setArea( source.getArea() );
        pStore.setDeliveryArea( source.getDeliveryArea() );
        pStore.setOperatingType( source.getOperatingType() );
        // state is copied only on this path; the interface's convert sets no state itself.
        pStore.setState( source.getState() );
        pStore.setConsumerCode( source.getConsumerCode() );
        pStore.setBuyOrg( source.getBuyOrg() );
        pStore.setCompanyCode( source.getCompanyCode() );
        pStore.setFactory( source.getFactory() );
        pStore.setDays( source.getDays() );
        pStore.setHours( source.getHours() );
        pStore.setProvinceCode( source.getProvinceCode() );
        pStore.setCityCode( source.getCityCode() );
        pStore.setDistrictCode( source.getDistrictCode() );
        pStore.setProvinceName( source.getProvinceName() );
        pStore.setCityName( source.getCityName() );
        pStore.setDistrictName( source.getDistrictName() );
        pStore.setAliCode( source.getAliCode() );
        pStore.setAli_order_id( source.getAli_order_id() );
        pStore.setInvoiceTaxNum( source.getInvoiceTaxNum() );
        pStore.setInvoiceMerchant( source.getInvoiceMerchant() );
        pStore.setYlyMachineCode( source.getYlyMachineCode() );
        pStore.setYlyPrinterKey( source.getYlyPrinterKey() );
        pStore.setInvoicePrinter( source.getInvoicePrinter() );
        pStore.setAddOil( source.isAddOil() );
        pStore.setStartIot( source.isStartIot() );

        return pStore;
    }

    /**
     * Walks store, then company, then uuid, returning null at the first missing link; with no
     * company set, the result is null.
     */
    private String sourceCompanyUuid(Store store) {
        if ( store == null ) {
            return null;
        }
        Organization company = store.getCompany();
        if ( company == null ) {
            return null;
        }
        String uuid = company.getUuid();
        if ( uuid == null ) {
            return null;
        }
        return uuid;
    }

    /**
     * Same null-safe walk as sourceCompanyUuid, through operationArea instead of company.
     */
    private String sourceOperationAreaUuid(Store store) {
        if ( store == null ) {
            return null;
        }
        Organization operationArea = store.getOperationArea();
        if ( operationArea == null ) {
            return null;
        }
        String uuid = operationArea.getUuid();
        if ( uuid == null ) {
            return null;
        }
        return uuid;
    }

    /**
     * Builds a new POperator carrying only id and operName.
     */
    protected POperator operatorToPOperator(Operator operator) {
        if ( operator == null ) {
            return null;
        }

        POperator pOperator = new POperator();

        pOperator.setId( operator.getId() );
        pOperator.setOperName( operator.getOperName() );

        return pOperator;
    }

    /**
     * Copies time as is and converts the operator through operatorToPOperator, so a null operator
     * stays null inside a non-null POperateInfo.
     */
    protected POperateInfo operateInfoToPOperateInfo(OperateInfo operateInfo) {
        if ( operateInfo == null ) {
            return null;
        }

        POperateInfo pOperateInfo = new POperateInfo();

        pOperateInfo.setTime( operateInfo.getTime() );
        pOperateInfo.setOperator( operatorToPOperator( operateInfo.getOperator() ) );

        return pOperateInfo;
    }
}
