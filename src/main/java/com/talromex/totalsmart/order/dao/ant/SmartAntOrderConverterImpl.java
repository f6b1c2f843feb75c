/*
 * Maps orders between the stored PSmartAntOrder form and the SmartAntOrder DTO, one field at a
 * time with plain getter-to-setter copies. The two methods are overloads chosen by argument type;
 * each returns null for null input and otherwise builds a new object. The mapping is not fully
 * symmetric: orderId is filled on the way out but ignored on the way back, and channal is forced
 * to a constant in both directions.
 */
package com.talromex.totalsmart.order.dao.ant;

import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so callers can inject it through the SmartAntOrderConverter
 * interface.
 */
@Component
public class SmartAntOrderConverterImpl implements SmartAntOrderConverter {

    @Override
    public SmartAntOrder convert(PSmartAntOrder source) {
        // A null order maps to null rather than to an empty DTO, so callers must null-check the
        // result.
        if ( source == null ) {
            return null;
        }

        SmartAntOrder smartAntOrder = new SmartAntOrder();

        // The stored state field becomes the DTO's status with no value translation, so both sides
        // share the same codes.
        smartAntOrder.setStatus( source.getState() );
        // orderId and uuid both receive the stored uuid, so a DTO built here always has orderId
        // equal to uuid.
        smartAntOrder.setOrderId( source.getUuid() );
        smartAntOrder.setUuid( source.getUuid() );
        smartAntOrder.setOrganizationUuid( source.getOrganizationUuid() );
        smartAntOrder.setBillNo( source.getBillNo() );
        smartAntOrder.setCreatTime( source.getCreatTime() );
        smartAntOrder.setFinishTime( source.getFinishTime() );
        smartAntOrder.setLastModified( source.getLastModified() );
        smartAntOrder.setPayTotal( source.getPayTotal() );
        smartAntOrder.setRealPay( source.getRealPay() );
        smartAntOrder.setCouponPay( source.getCouponPay() );
        smartAntOrder.setAlipayUserId( source.getAlipayUserId() );
        smartAntOrder.setUnionId( source.getUnionId() );
        smartAntOrder.setMemberChannel( source.getMemberChannel() );
        smartAntOrder.setMobile( source.getMobile() );
        smartAntOrder.setName( source.getName() );
        smartAntOrder.setTradeNo( source.getTradeNo() );
        smartAntOrder.setErrMsg( source.getErrMsg() );
        smartAntOrder.setStoreUuid( source.getStoreUuid() );
        smartAntOrder.setItemUuid( source.getItemUuid() );
        smartAntOrder.setItemCode( source.getItemCode() );
        smartAntOrder.setItemName( source.getItemName() );
        smartAntOrder.setSalePrice( source.getSalePrice() );
        smartAntOrder.setNozzleCode( source.getNozzleCode() );
        smartAntOrder.setGunName( source.getGunName() );
        smartAntOrder.setCouponNo( source.getCouponNo() );
        smartAntOrder.setBelongOrg( source.getBelongOrg() );
        smartAntOrder.setQuantity( source.getQuantity() );
        smartAntOrder.setStoreCode( source.getStoreCode() );
        smartAntOrder.setStoreName( source.getStoreName() );
        smartAntOrder.setSynEps( source.getSynEps() );
        smartAntOrder.setSynNote( source.getSynNote() );
        smartAntOrder.setCouponCancleState( source.getCouponCancleState() );
        smartAntOrder.setCouponCancleTimes( source.getCouponCancleTimes() );
        smartAntOrder.setAliappAuthAppId( source.getAliappAuthAppId() );
        // The constant replaces whatever channal the stored record held, so the DTO reports this
        // channel for every order.
        smartAntOrder.setChannal( "aliyApp" );

        return smartAntOrder;
    }

    /**
     * Builds the storable record from a DTO, the reverse of the method above.
     */
    @Override
    public PSmartAntOrder convert(SmartAntOrder source) {
        if ( source == null ) {
            return null;
        }

        PSmartAntOrder pSmartAntOrder = new PSmartAntOrder();

        // status goes back into state, matching the rename in the other direction.
        pSmartAntOrder.setState( source.getStatus() );
        // Only uuid sets the record's key; orderId is never read, so a DTO whose orderId differs
        // from its uuid is stored under uuid.
        pSmartAntOrder.setUuid( source.getUuid() );
        pSmartAntOrder.setAliappAuthAppId( source.getAliappAuthAppId() );
        pSmartAntOrder.setBillNo( source.getBillNo() );
        pSmartAntOrder.setTradeNo( source.getTradeNo() );
        pSmartAntOrder.setErrMsg( source.getErrMsg() );
        pSmartAntOrder.setCreatTime( source.getCreatTime() );
        pSmartAntOrder.setFinishTime( source.getFinishTime() );
        pSmartAntOrder.setLastModified( source.getLastModified() );
        pSmartAntOrder.setPayTotal( source.getPayTotal() );
        pSmartAntOrder.setRealPay( source.getRealPay() );
        pSmartAntOrder.setCouponPay( source.getCouponPay() );
        pSmartAntOrder.setUnionId( source.getUnionId() );
        pSmartAntOrder.setMobile( source.getMobile() );
        pSmartAntOrder.setName( source.getName() );
        pSmartAntOrder.setSalePrice( source.getSalePrice() );
        pSmartAntOrder.setNozzleCode( source.getNozzleCode() );
        pSmartAntOrder.setGunName( source.getGunName() );
        pSmartAntOrder.setBelongOrg( source.getBelongOrg() );
        pSmartAntOrder.setMemberChannel( source.getMemberChannel() );
        pSmartAntOrder.setCouponNo( source.getCouponNo() );
        pSmartAntOrder.setOrganizationUuid( source.getOrganizationUuid() );
        pSmartAntOrder.setSynEps( source.getSynEps() );
        pSmartAntOrder.setCouponCancleState( source.getCouponCancleState() );
        pSmartAntOrder.setCouponCancleTimes( source.getCouponCancleTimes() );
        pSmartAntOrder.setAlipayUserId( source.getAlipayUserId() );
        pSmartAntOrder.setQuantity( source.getQuantity() );
        pSmartAntOrder.setSynNote( source.getSynNote() );
        pSmartAntOrder.setItemUuid( source.getItemUuid() );
        pSmartAntOrder.setItemCode( source.getItemCode() );
        pSmartAntOrder.setItemName( source.getItemName() );
        pSmartAntOrder.setStoreUuid( source.getStoreUuid() );
        pSmartAntOrder.setStoreCode( source.getStoreCode() );
        pSmartAntOrder.setStoreName( source.getStoreName() );
        // As on the outbound path, channal is fixed to the constant, so a DTO carrying another
        // channal value is stored with this one instead.
        pSmartAntOrder.setChannal( "aliyApp" );

        return pSmartAntOrder;
    }
}
