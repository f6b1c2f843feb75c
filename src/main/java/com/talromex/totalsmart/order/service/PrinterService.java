package com.talromex.totalsmart.order.service;

/**
 * printSmartAntOrder needs only an order number; print takes the printer's machine code and key,
 * the content and the bill number.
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
     * @param billNo 订单号
     */
    String print(String machineCode, String printerKey, String content, String billNo) throws PrinterException;
}
