/*
 * Exposes HTTP endpoints under /rest/payorder for two kinds of order: ant orders go through
 * SmartOrderService and iot orders through SmartIotOrderService. Each handler passes its path
 * variable or JSON body straight to a single service call and returns that call's result
 * unchanged. Lookup, persistence and error handling therefore all happen in the services, not
 * here. The class also holds public string constants that name query condition keys and ordering
 * keys.
 */
package com.talromex.totalsmart.order.controller;

import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.order.dto.ant.SmartAntUnifiedOrder;
import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.order.dto.iot.SmartIotUnifiedOrder;
import com.talromex.totalsmart.order.service.CreateUnifiedPayRequestDTO;
import com.talromex.totalsmart.order.service.SmartIotOrderService;
import com.talromex.totalsmart.order.service.SmartOrderCondition;
import com.talromex.totalsmart.order.service.SmartOrderPayResult;
import com.talromex.totalsmart.order.service.SmartOrderService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 支付订单
 */
@RestController
@RequestMapping("/rest/payorder")
public class SmartOrderController {

    //门店code
    public static final String CONDITION_SOTRECODE_EQUALS = "storeCodeEquals";
    //商品的code
    public static final String CONDITION_ITEMCODE_EQUALS = "itemCodeEquals";
    //订单基本号
    public static final String CONDITION_BILLNO_EQUALS = "billNoEquals";
    //油枪号
    public static final String CONDITION_NOZZLECODE_EQUEALS = "nozzleCodeEquals";
    //手机号
    public static final String CONDITION_MOBILE_EQUEALS = "mobileEquals";
    //商品的payState
    public static final String CONDITION_STATUS_EQUEALS = "statusEquals";
    //还有蚂蚁金服用户的id
    public static final String CONDITION_ALIPAY_USER_ID = "alipayUserId";
    //开始时间
    public static final String CONDITION_BEGIN_DATE = "beginDate";
    //结束时间
    public static final String CONDITION_END_DATE = "endDate";
    //是否同步
    public static final String CONDITION_SYN_FLAG = "synFlag";
    //多个状态
    public static final String CONDITION_STATE_IN = "stateIn";


    /**
     * Ordering key for creation time; note that the string reads orderByCreatTime, so match the
     * value exactly rather than the constant name.
     */
    public static final String ORDERBY_CREATETIME = "orderByCreatTime";

    /**
     * Ordering key for finish time.
     */
    public static final String ORDERBY_FINISHTIME = "orderByFinishTime";

    /**
     * Ordering key for bill number.
     */
    public static final String ORDERBY_BILLNO = "orderByBillNo";

    /**
     * Serves ant order lookup, paged query, order placement and pre-payment.
     */
    @Autowired
    private SmartOrderService smartOrderService;

    /**
     * Serves only iot order lookup and iot order placement here.
     */
    @Autowired
    private SmartIotOrderService smartIotOrderService;

    @JsonGetMapping("/get/{uuid}")
    public SmartAntOrder get(@PathVariable("uuid") String uuid) {
        // Returns whatever the service yields for the uuid; this method adds no not-found handling
        // of its own.
        SmartAntOrder smartAntOrder= smartOrderService.get(uuid);
        return smartAntOrder;
    }

    @JsonPostMapping("/queryOrder")
    public QueryResult<SmartAntOrder> queryOrder(@RequestBody SmartOrderCondition condition) throws Exception {
        // Filters and paging come entirely from the condition body; the service's QueryResult is
        // returned as built.
        QueryResult<SmartAntOrder> payOrderQueryResult = smartOrderService.query(condition);
        return payOrderQueryResult;
    }

    /**
     * 下单
     *
     * @return
     * @throws Exception
     */
    @JsonPostMapping(value = "/unifiedOrder")
    public SmartAntOrder unifiedOrder(@RequestBody SmartAntUnifiedOrder unifiedOrderRequest) throws Exception {
        // Order creation and any failure come from the service; the created order becomes the
        // response body.
        SmartAntOrder smartPayOrder = smartOrderService.unifiedOrder(unifiedOrderRequest);
        return smartPayOrder;
    }

    /**
     * 前置支付
     *
     * @param unifiedOrderRequest
     * @return
     * @throws ThorServiceException
     */
    @JsonPostMapping(value = "/pay")
    public SmartOrderPayResult pay(@RequestBody CreateUnifiedPayRequestDTO unifiedOrderRequest) throws ThorServiceException {
        // The one handler declaring ThorServiceException; the service's pay result is returned as
        // is.
        return smartOrderService.pay(unifiedOrderRequest);
    }

    /**
     * 获取painot10的加油iot订单信息
     * @param uuid
     * @return
     */
    @JsonGetMapping("/getIot/{uuid}")
    public SmartIotOrder getIotOrder(@PathVariable("uuid") String uuid) {
        // Reads one iot order by the uuid path segment.
        return smartIotOrderService.getIotOrder(uuid);
    }

    /**
     * 下单
     *
     * @return
     * @throws Exception
     */
    @JsonPostMapping(value = "/unifiedIotOrder")
    public SmartIotOrder unifiedIotOrder(@RequestBody SmartIotUnifiedOrder unifiedOrderRequest) throws Exception {
        // Same flow as /unifiedOrder, but with the iot service and the iot request and result
        // types.
        SmartIotOrder smartPayOrder = smartIotOrderService.unifiedIotOrder(unifiedOrderRequest);
        return smartPayOrder;
    }
}
