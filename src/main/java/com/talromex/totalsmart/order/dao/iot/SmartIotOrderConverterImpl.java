/*
 * Maps an IoT order between its persisted form, PSmartIotOrder, and the SmartIotOrder DTO, with
 * one method for each direction. Each method returns null for a null source. Otherwise it builds a
 * new object and copies the fields one setter at a time, so a field added to both classes is
 * carried over only once a line is added here. The two forms name the status differently (state
 * versus status), and both directions stamp a fixed channel value instead of copying one.
 */
package com.talromex.totalsmart.order.dao.iot;

import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so it can be injected wherever a SmartIotOrderConverter is required.
 */
@Component
public class SmartIotOrderConverterImpl implements SmartIotOrderConverter {

	@Override
	public SmartIotOrder convert(PSmartIotOrder source) {
        // A null entity gives a null DTO rather than an empty one, so callers must check the
        // result.
        if ( source == null ) {
            return null;
        }

        SmartIotOrder smartIotOrder = new SmartIotOrder();
        
        // The entity keeps the status under state, while the DTO calls it status.
        smartIotOrder.setStatus( source.getState() );
        // orderId gets the same value as uuid; the reverse method does not write orderId back, so
        // this link exists only in this direction.
        smartIotOrder.setOrderId(source.getUuid());
        
        smartIotOrder.setUuid( source.getUuid() );
        smartIotOrder.setOrganizationUuid( source.getOrganizationUuid() );
        smartIotOrder.setBillNo( source.getBillNo() );
        smartIotOrder.setCreatTime( source.getCreatTime() );
        smartIotOrder.setFinishTime( source.getFinishTime() );
        smartIotOrder.setLastModified( source.getLastModified() );
        smartIotOrder.setPayTotal( source.getPayTotal() );
        smartIotOrder.setRealPay( source.getRealPay() );
        smartIotOrder.setCouponPay( source.getCouponPay() );
        smartIotOrder.setAlipayUserId( source.getAlipayUserId() );
        smartIotOrder.setUnionId( source.getUnionId() );
        smartIotOrder.setMemberChannel( source.getMemberChannel() );
        smartIotOrder.setMobile( source.getMobile() );
        smartIotOrder.setName( source.getName() );
        smartIotOrder.setTradeNo( source.getTradeNo() );
        smartIotOrder.setErrMsg( source.getErrMsg() );
        smartIotOrder.setStoreUuid( source.getStoreUuid() );
        smartIotOrder.setDevice( source.getDevice() );
        smartIotOrder.setStoreCode( source.getStoreCode() );
        smartIotOrder.setStoreName( source.getStoreName() );
        smartIotOrder.setPricePackageUuid( source.getPricePackageUuid() );
        smartIotOrder.setPricePackageName( source.getPricePackageName() );
        smartIotOrder.setServiceType( source.getServiceType() );
        smartIotOrder.setBelongOrg( source.getBelongOrg() );
        smartIotOrder.setCouponCancleState( source.getCouponCancleState() );
        smartIotOrder.setCouponCancleTimes( source.getCouponCancleTimes() );
        smartIotOrder.setCouponNo( source.getCouponNo() );
        smartIotOrder.setEnabelDeviceFalg( source.getEnabelDeviceFalg() );
        // The channel is always set to the fixed value aliyApp, whatever the source holds, so any
        // other channel on the entity never reaches the DTO.
        smartIotOrder.setChannal("aliyApp");
        return smartIotOrder;
    }

	@Override
	public PSmartIotOrder convert(SmartIotOrder source) {
        // Same null rule as the other direction: a null source gives a null result.
        if ( source == null ) {
            return null;
        }

        PSmartIotOrder pSmartIotOrder = new PSmartIotOrder();

        // status goes back into state; the DTO's orderId and channel are not read anywhere in this
        // method.
        pSmartIotOrder.setState( source.getStatus() );
        pSmartIotOrder.setUuid( source.getUuid() );
        pSmartIotOrder.setBillNo( source.getBillNo() );
        pSmartIotOrder.setTradeNo( source.getTradeNo() );
        pSmartIotOrder.setErrMsg( source.getErrMsg() );
        pSmartIotOrder.setCreatTime( source.getCreatTime() );
        pSmartIotOrder.setFinishTime( source.getFinishTime() );
        pSmartIotOrder.setLastModified( source.getLastModified() );
        pSmartIotOrder.setPayTotal( source.getPayTotal() );
        pSmartIotOrder.setRealPay( source.getRealPay() );
        pSmartIotOrder.setCouponPay( source.getCouponPay() );
        pSmartIotOrder.setUnionId( source.getUnionId() );
        pSmartIotOrder.setMobile( source.getMobile() );
        pSmartIotOrder.setName( source.getName() );
        pSmartIotOrder.setBelongOrg( source.getBelongOrg() );
        pSmartIotOrder.setDevice( source.getDevice() );
        pSmartIotOrder.setPricePackageUuid( source.getPricePackageUuid() );
        pSmartIotOrder.setPricePackageName( source.getPricePackageName() );
        pSmartIotOrder.setServiceType( source.getServiceType() );
        pSmartIotOrder.setMemberChannel( source.getMemberChannel() );
        pSmartIotOrder.setCouponNo( source.getCouponNo() );
        pSmartIotOrder.setOrganizationUuid( source.getOrganizationUuid() );
        pSmartIotOrder.setCouponCancleState( source.getCouponCancleState() );
        pSmartIotOrder.setCouponCancleTimes( source.getCouponCancleTimes() );
        pSmartIotOrder.setAlipayUserId( source.getAlipayUserId() );
        pSmartIotOrder.setEnabelDeviceFalg( source.getEnabelDeviceFalg() );
        pSmartIotOrder.setStoreUuid( source.getStoreUuid() );
        pSmartIotOrder.setStoreCode( source.getStoreCode() );
        pSmartIotOrder.setStoreName( source.getStoreName() );

        // The entity is also forced to the channel aliyApp, so it always leaves this method with
        // that value regardless of what the DTO carried.
        pSmartIotOrder.setChannal("aliyApp");
        return pSmartIotOrder;
    }

}
