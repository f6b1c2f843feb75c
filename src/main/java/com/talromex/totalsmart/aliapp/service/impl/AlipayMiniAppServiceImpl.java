/*
 * Creates Alipay mini-program trades for platform orders and returns Alipay's trade number.
 * unifiedPay builds an AlipayTradeCreateRequest with createMiniAppPayRequest, executes it with the
 * injected client, and turns failures into AlipayException. The request's model carries the buyer
 * id, the platform order number, the amount rounded to two decimals, a subject, a JSON body and
 * the store id. AlipayTradeCreateModelWithInvoice then serializes that model and merges extra keys
 * into one JSON object, which becomes the biz content.
 */
package com.talromex.totalsmart.aliapp.service.impl;

import com.alipay.api.AlipayClient;
import com.alipay.api.domain.AlipayTradeCreateModel;
import com.alipay.api.domain.InvoiceInfo;
import com.alipay.api.domain.InvoiceKeyInfo;
import com.alipay.api.internal.util.json.JSONWriter;
import com.alipay.api.request.AlipayTradeCreateRequest;
import com.alipay.api.response.AlipayTradeCreateResponse;
import com.talromex.totalsmart.aliapp.config.AlipayConfigStorage;
import com.talromex.totalsmart.aliapp.config.AlipayConstants;
import com.talromex.totalsmart.aliapp.dto.OrderType;
import com.talromex.totalsmart.aliapp.dto.UnifiedOrderPayRequestDTO;
import com.talromex.totalsmart.aliapp.exception.AlipayException;
import com.talromex.totalsmart.aliapp.service.AlipayMiniAppPaySevice;
import com.talromex.totalsmart.common.util.ValidationUtils;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class AlipayMiniAppServiceImpl implements AlipayMiniAppPaySevice {
    private static final Logger log = LoggerFactory.getLogger(AlipayMiniAppServiceImpl.class);
    // 支付宝订单主题/摘要
    private static final String REFUEL_ORDER_BODY_TPL = "支付加油费 {0}元";
    // 支付宝订单主题/摘要
    private static final String CAR_WASH_ORDER_BODY_TPL = "支付洗车费费 {0}元";

    @Autowired
    private AlipayClient aliappClient;
    @Autowired
    private AlipayConfigStorage alipayConfig;

    /**
     * A response that is not successful raises AlipayException with Alipay's sub-message. That
     * exception passes through the first catch unchanged, while any other exception from the
     * client is wrapped in a new AlipayException.
     */
    public String unifiedPay(@NonNull UnifiedOrderPayRequestDTO order) throws AlipayException {
        AlipayTradeCreateRequest request = this.createMiniAppPayRequest(order);

        try {
            AlipayTradeCreateResponse response = this.aliappClient.execute(request);
            if (!response.isSuccess()) {
                throw new AlipayException(response.getSubMsg());
            }
            log.debug("已成功发起支付宝小程序交易");
            return response.getTradeNo();
        }
        catch (AlipayException e) {
            throw e;
        }
        catch (Exception e) {
            throw new AlipayException(e);
        }
    }
    /**
     * The openid is asserted separately, before ValidationUtils runs its checks on the DTO. The
     * notify URL comes from the shared Alipay config, so every trade reports back to the same
     * endpoint.
     */
    protected AlipayTradeCreateRequest createMiniAppPayRequest(@NonNull UnifiedOrderPayRequestDTO order) {
        Assert.notNull(order.getOpenid(), "支付宝用户ID不能为空");
        ValidationUtils.validate(order);

        AlipayTradeCreateRequest request = new AlipayTradeCreateRequest();
        request.setNotifyUrl(this.alipayConfig.getNotifyUrl());

        AlipayTradeCreateModel model = new AlipayTradeCreateModel();
        // The openid is used as the Alipay buyer id. The amount below is rounded half-up to two
        // decimals, so 12.345 becomes "12.35" and 10 becomes "10.00".
        model.setBuyerId(order.getOpenid());
        // 此单号为平台自己生成的订单
        model.setOutTradeNo(order.getOrderNum());
        // 单位（元），精确到小数点后2位
        model.setTotalAmount(order.getPaymentTotal().setScale(2, BigDecimal.ROUND_HALF_UP).toString());

        // 支付宝订单摘要，受限于具体业务提交的参数，内容会有不同。
        model.setSubject(this.getOrderSubject(order));
        // 订单描述
        model.setBody(this.getOrderBody(order));
        // 商户绑定的门店PID编号
        model.setStoreId(order.getStoreUuid());
        // 发票信息
        InvoiceInfo invoiceInfo = this.createInvoiceInfo(order.getStoreUuid());
        AlipayTradeCreateModelWithInvoice modelWithInvoice = new AlipayTradeCreateModelWithInvoice(model, invoiceInfo);
        // The biz content is the wrapper's JSON, not the model's own serialization, so the extra
        // keys are sent along with the model fields.
        request.setBizContent(modelWithInvoice.toString());

        return request;
    }

    /**
     * A blank store uuid gives null right away.
     */
    private InvoiceInfo createInvoiceInfo(String storeUuid) {
        if (StringUtils.isBlank(storeUuid)) {
            return null;
        }

        InvoiceInfo invoiceInfo = null;
        return invoiceInfo;
    }

    private String getOrderSubject(UnifiedOrderPayRequestDTO order) {
        final int SUBJECT_LEN = 128;
        String subject = order.getSubject();
        if (StringUtils.isBlank(subject)) {
            // Only REFUEL_ORDER selects the refuel template; any other order type, including null,
            // falls to the car-wash template.
            String tpl = OrderType.REFUEL_ORDER.equals(order.getOrderType()) ? REFUEL_ORDER_BODY_TPL : CAR_WASH_ORDER_BODY_TPL;
            // The amount is rounded and formatted before substitution. For example, a total of
            // 88.5 becomes "88.50" and gives "支付加油费 88.50元".
            subject = MessageFormat.format(tpl, order.getPaymentTotal().setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        }

        if (StringUtils.isNotBlank(subject)) {
            return (subject.length() > SUBJECT_LEN ? subject.substring(0, SUBJECT_LEN - 1) : subject);
        }
        else {
            return subject;
        }
    }

    /**
     * The total here is the raw paymentTotal, not the two-decimal figure used for the trade
     * amount. The map is a HashMap, so key order in the JSON is not fixed.
     */
    private String getOrderBody(UnifiedOrderPayRequestDTO order) {
        Map<String, Object> body = Maps.newHashMap();
        body.put(AlipayConstants.ORDER_BODY_TYPE, order.getOrderType());
        body.put(AlipayConstants.ORDER_BODY_TOTAL, order.getPaymentTotal());
        return JsonUtil.objectToJson(body);
    }

    /**
     * Runs the wrapper on a model that has an invoice attached and prints the merged JSON, which
     * exercises the invoice_info branch.
     */
    public static void main(String[] args) {
        AlipayTradeCreateModel model = new AlipayTradeCreateModel();
        model.setOutTradeNo("test");
        InvoiceInfo invoiceInfo = new InvoiceInfo();
        invoiceInfo.setKeyInfo(new InvoiceKeyInfo());
        invoiceInfo.getKeyInfo().setInvoiceMerchantName("test");

        AlipayTradeCreateModelWithInvoice modelWrapper = new AlipayTradeCreateModelWithInvoice(model, invoiceInfo);
        System.out.println(modelWrapper.toString());
    }

    /**
     * Merges fields that the model itself does not carry into the single JSON object Alipay
     * receives as biz content.
     */
    @Data
    @AllArgsConstructor
    static class AlipayTradeCreateModelWithInvoice {
        private AlipayTradeCreateModel model;
        private InvoiceInfo invoiceInfo;

        @Override
        public String toString() {
            // 此处勿修改
            JSONWriter jsonWriter = new JSONWriter();

            // The model is serialized with the Alipay SDK writer and then parsed back into a Map.
            // This round trip turns it into a mutable map, so sibling keys can be added at the top
            // level.
            String content = jsonWriter.write(this.model, true);
            Map contentMap = JsonUtil.jsonToObject(content, Map.class);
            // invoice_info is only added when an invoice is present; with null the key is left out
            // entirely.
            if (this.invoiceInfo != null) {
                String invoiceInfoJson = jsonWriter.write(this.invoiceInfo, true);
                Map invoiceInfoMap = JsonUtil.jsonToObject(invoiceInfoJson, Map.class);
                contentMap.put("invoice_info", invoiceInfoMap);
            }

            // 业务参数
            Map<String, String> businessParams = Maps.newHashMap();
            // Both business parameters are fixed strings, the same for every trade created through
            // this wrapper.
            businessParams.put("jiayouSource", "mayijiayou");
            businessParams.put("consumeOutScene", "jiayou");
            contentMap.put("business_params", businessParams);

            return JsonUtil.objectToJson(contentMap);
        }
    }
}
