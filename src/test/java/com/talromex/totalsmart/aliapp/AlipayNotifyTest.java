/*
 * Posts signed Alipay notifications to the running app and checks how each is handled. A trade
 * status sync must publish one AlipayResultEvent per new status, answer a repeat with SUCCESS, and
 * answer fail once the amount is altered. An app-auth notify must store the merchant's token only
 * when its sign holds. A mini-program message signed with the placeholder account's key must be
 * answered fail. Notifications are signed through alipaySigned, so any parameter changed after
 * signing no longer matches the sign.
 */
package com.talromex.totalsmart.aliapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alipay.api.internal.util.AlipaySignature;
import com.talromex.totalsmart.ApiTest;
import com.talromex.totalsmart.aliapp.dto.AlipayResultDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultEvent;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;

/** What Alipay pushes to the program (J13, J17, J18), signed as Alipay would. */
class AlipayNotifyTest extends ApiTest {
    @Autowired
    ConfigurableApplicationContext context;

    @Test
    void paymentNotifyPublishesOnceEachStatusAndAnswersARepeat() throws Exception {
        List<AlipayResultDTO> results = new CopyOnWriteArrayList<>();
        // The listener stays on the shared context after this test ends and sees events from other
        // tests as well. The orderNum filter below keeps only this run's results, and the
        // copy-on-write list accepts adds from other threads.
        context.addApplicationListener((ApplicationListener<ApplicationEvent>) e -> {
            if (e instanceof AlipayResultEvent) results.add(((AlipayResultEvent) e).getSource());
        });
        String orderNum = "ORD" + System.nanoTime();
        // The TreeMap copy is needed because Map.of is immutable, and trade_status is changed in
        // place for the second notify.
        Map<String, String> waiting = new TreeMap<>(Map.of("app_id", "2021000000000001", "notify_type", "trade_status_sync",
                "notify_id", orderNum, "trade_status", "WAIT_BUYER_PAY", "out_trade_no", orderNum, "trade_no", "T" + orderNum,
                "buyer_id", "2088000000000001", "total_amount", "200.00", "gmt_payment", "2026-01-02 03:04:05",
                "body", "{\"TOTAL\":200,\"TYPE\":\"CAR_WASH_ORDER\"}"));
        assertEquals("SUCCESS", postForm("/rest/payment/alipay/notify.thor", alipaySigned(waiting)));
        waiting.put("trade_status", "TRADE_SUCCESS");
        Map<String, String> notify = alipaySigned(waiting);

        // The same signed TRADE_SUCCESS notify is sent twice and both get SUCCESS. Only the first
        // publishes, so together with the earlier WAIT_BUYER_PAY event this order has exactly two
        // results.
        assertEquals("SUCCESS", postForm("/rest/payment/alipay/notify.thor", notify));
        assertEquals("SUCCESS", postForm("/rest/payment/alipay/notify.thor", notify));
        List<AlipayResultDTO> mine = results.stream().filter(r -> orderNum.equals(r.getOrderNum())).toList();
        assertEquals(2, mine.size());
        assertEquals("TRADE_SUCCESS", mine.get(1).getTradeStatus().name());
        assertEquals("CAR_WASH_ORDER", mine.get(1).getOrderType().name());
        // Uses compareTo because BigDecimal 200.00 and 200 differ in scale, and equals would
        // report them unequal.
        assertEquals(0, mine.get(1).getTotalAmount().compareTo(new java.math.BigDecimal("200")));

        // Altering total_amount after signing turns the notify that was just accepted into a fail
        // answer.
        notify.put("total_amount", "2.00");
        assertEquals("fail", postForm("/rest/payment/alipay/notify.thor", notify));
    }

    @Test
    void appAuthNotifyStoresTheMerchantTokenWhenSigned() throws Exception {
        String merchant = "2088" + System.nanoTime();
        String biz = JSON.toJSONString(Map.of("notify_context", Map.of("trigger", "user", "trigger_context", "{}"),
                "detail", Map.of("app_id", "2021000000000002", "auth_app_id", merchant, "auth_time", System.currentTimeMillis(),
                        "app_auth_token", "tok" + merchant, "app_refresh_token", "ref" + merchant, "user_id", merchant)));
        Map<String, String> notify = alipaySigned(Map.of("app_id", "2021000000000002", "notify_id", merchant,
                "notify_type", "open_app_auth_notify", "biz_content", biz));

        // Copies the signed notify and changes only notify_id, which is one of the signed
        // parameters, so the sign check must fail.
        Map<String, String> forged = new TreeMap<>(notify);
        forged.put("notify_id", "x" + merchant);
        assertEquals("fail", postForm("/rest/alipay/message/notify.thor", forged));
        assertEquals("success", postForm("/rest/alipay/message/notify.thor", notify));
        assertEquals("tok" + merchant, jdbc.queryForObject(
                "SELECT app_auth_token FROM TAliappAppAuthInfo WHERE auth_app_id = ? AND app_id = '2021000000000002'",
                String.class, merchant));
    }

    @Test
    void messageReceiveChecksWithThePlaceholderAccountAndAnswersFail() throws Exception {
        // Signs biz_content alone with the private key stored for the placeholder account, and the
        // endpoint answers the plain string fail. A body with no sign at all gets the JSON error
        // answer with code -1 instead.
        String appKey = jdbc.queryForObject("SELECT private_key FROM TAliappAccount WHERE appid = 'YOUR_ALIPAY_APP_ID'", String.class);
        String content = "{\"msg_method\":\"alipay.open.mini.order.changed\"}";
        Map<String, String> message = Map.of("biz_content", content, "charset", "utf-8", "sign_type", "RSA2",
                "sign", AlipaySignature.rsaSign(content, appKey, "utf-8", "RSA2"));
        assertEquals("fail", rest.postForObject("/rest/alimessage/receive", message, String.class));
        Map<?, ?> error = rest.postForObject("/rest/alimessage/receive", Map.of("biz_content", content), Map.class);
        assertEquals(-1, error.get("code"));
    }
}
