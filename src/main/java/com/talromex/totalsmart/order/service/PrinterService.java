package com.talromex.totalsmart.order.service;

/**
 * printSmartAntOrder needs only an order uuid; print also takes the printer serial, type and
 * tenant.
 */
public interface PrinterService {

    /**
     * 打印订单
     *
     * @param orderNo 订单uuid
     */
    String printSmartAntOrder(String orderNo) throws PrinterException;


    /**
     * 打印订单
     *
     * @param orderNo 订单uuid
     */
    String print(String printerSn, String printerType, String orderNo, String tenantCode) throws PrinterException;
}
