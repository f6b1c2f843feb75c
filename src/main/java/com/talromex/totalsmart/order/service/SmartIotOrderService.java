package com.talromex.totalsmart.order.service;

import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.order.dto.iot.SmartIotUnifiedOrder;

/**
 * Orders are looked up by uuid. unifiedIotOrder and saveIotOrder declare Exception, so
 * callers must handle any checked failure.
 */
public interface SmartIotOrderService {

    /**
     * 获取IOT智能加油订单
     * @return
     */
    public SmartIotOrder getIotOrder(String uuid);

    /**
     * 统一下单-
     * 若支付成功，后端加油机消息推送
     * @param order
     * @return
     */
    public SmartIotOrder unifiedIotOrder(SmartIotUnifiedOrder order) throws Exception;

    /**
     * 保存IOT iotOrder
     *
     * @param iotOrder
     * @return datasource iotOrder
     */
    SmartIotOrder saveIotOrder(SmartIotOrder iotOrder) throws Exception;

}
