/*
 * Drives refuel and car-wash orders end to end. Orders are created through unifiedOrder and
 * unifiedIotOrder, then fetched and queried. pay is asked for a trade number. Signed Alipay
 * payment notifications must finish each order, print a ticket, issue an e-invoice and start the
 * device. rows() inserts a company, store, invoice settings, gas item, gun, fan, dust collector
 * and price package under a per-test nanoTime n, so each test starts from its own data. The
 * printer and invoice controllers are autowired so the tests can read what the app sent them.
 * Because these effects may land after the notify is answered, the tests poll the controllers, the
 * database or the captured output for about ten seconds.
 */
package com.talromex.totalsmart.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talromex.totalsmart.ApiTest;
import com.talromex.totalsmart.stubs.fapiao.FapiaoStubController;
import com.talromex.totalsmart.stubs.yly.YlyStubController;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;

/** J10-J13: refuel and car-wash orders, paying one, and Alipay's payment result completing them. */
@ExtendWith(OutputCaptureExtension.class)
class PayOrderApiTest extends ApiTest {
    private static final String API = "/rest/payorder";
    private final String n = String.valueOf(System.nanoTime());
    /**
     * A user id built from n. It matches the user_id stored on the fan row and is sent as buyer_id
     * in notifications.
     */
    private final String user = "2088" + n;
    @Autowired
    YlyStubController printer;
    @Autowired
    FapiaoStubController invoices;

    /** Company C<n> with store S<n> (printer, e-invoice settings), gun, item, a fan, a dust collector and its package. */
    @BeforeEach
    void rows() {
        jdbc.update("INSERT INTO TOrganization (uuid, code, name) VALUES (?, ?, '公司')", "org" + n, "C" + n);
        // The store's yly_machine_code M<n> and yly_printer_key are what the printer binding uses.
        // The refused-bind test registers a different key for this machine.
        jdbc.update("INSERT INTO TStore (uuid, code, name, enable, company_id, address, invoice_printer, yly_machine_code,"
                + " yly_printer_key) VALUES (?, ?, '一号站', 1, ?, '北京路1号', '张三', ?, 'key')", n, "S" + n, "org" + n, "M" + n);
        jdbc.update("INSERT INTO TStoreInvoice (uuid, store_uuid, tax_number, client_id, client_secret, sqm, invoice_store_code,"
                + " invoice_agent_id, invoice_store_id, invoice_agent_secret) VALUES (?, ?, '9111TAX', ?, 'secret', 'sqm', 'DM', 'AG',"
                + " 'ST', 'AGS')", n, n, "fp" + n);
        // Code 000092 has leading zeros, which the invoice line drops; it is later checked as hwid
        // 92.
        jdbc.update("INSERT INTO TGasItem (uuid, code, name, state) VALUES (?, '000092', '92号汽油', 'normal')", "i" + n);
        jdbc.update("INSERT INTO TGun (uuid, code, name, store_uuid, state) VALUES (?, 'G1', '1号枪', ?, 'normal')", "g" + n, n);
        jdbc.update("INSERT INTO TAliappFans (uuid, appid, user_id, mobile, organization_uuid) VALUES (?, '2021000000000001', ?,"
                + " '13800000001', ?)", n, user, "org" + n);
        jdbc.update("INSERT INTO TDevice (uuid, code, name, state, type) VALUES (?, ?, '吸尘器', 'NORMAL', 'DUST_COLLECTOR')", "d" + n, "D" + n);
        // invoice_product_code 000301 becomes hwid 301 on the car-wash invoice, and the package
        // price 5 matches the car-wash payTotal.
        jdbc.update("INSERT INTO TPricePackage (uuid, code, name, price, service_type, invoice_product_code, invoice_product_name,"
                + " device_uuid) VALUES (?, 'P1', '吸尘10分钟', 5, '1', '000301', '洗车服务', ?)", "p" + n, "d" + n);
    }

    private Map<?, ?> refuel(int payTotal, Integer couponPay) {
        // The TreeMap gives a mutable copy so the coupon fields can be added.
        Map<String, Object> order = new TreeMap<>(Map.of("payTotal", payTotal, "alipayUserId", user, "storeUuid", n,
                "gunUuid", "g" + n, "gasItemUuid", "i" + n, "salePrice", 7.5));
        if (couponPay != null) {
            order.putAll(Map.of("couponNo", "CPN" + n, "couponPay", couponPay));
        }
        return rest.postForObject(API + "/unifiedOrder", order, Map.class);
    }

    private Map<?, ?> carWash() {
        return rest.postForObject(API + "/unifiedIotOrder", Map.of("payTotal", 5, "alipayUserId", user, "storeUuid", n,
                "deviceUuid", "d" + n, "pricePackageUuid", "p" + n), Map.class);
    }

    private List<Object> billNos(Map<String, Object> condition) {
        Map<?, ?> page = rest.postForObject(API + "/queryOrder", condition, Map.class);
        return ((List<Map<?, ?>>) page.get("records")).stream().map(r -> (Object) r.get("billNo")).toList();
    }

    @Test
    void refuelOrdersCreatedFetchedAndQueriedNewestFirst() throws Exception {
        Map<?, ?> first = refuel(200, null);
        // quantity is payTotal over salePrice, shown to two places: 200 / 7.5 = 26.666…, which
        // gives 26.67.
        assertEquals(List.of("create", 26.67), List.of(first.get("status"), first.get("quantity")));
        // Waits a second so the coupon order is created later, which makes the newest-first order
        // of queryOrder predictable.
        Thread.sleep(1000);
        // couponPay equals payTotal, so the order comes back finished at once and its coupon state
        // is stored as success.
        Map<?, ?> byCoupon = refuel(50, 50);
        assertEquals("finished", byCoupon.get("status"));
        assertEquals("success", jdbc.queryForObject("SELECT coupon_cancle_state FROM TSmartAntOrder WHERE uuid = ?", String.class,
                byCoupon.get("uuid")));

        assertEquals(first.get("billNo"), rest.getForObject(API + "/get/" + first.get("uuid"), Map.class).get("billNo"));
        // storeCodeEquals returns both orders, newest first. alipayUserId together with status
        // create returns only the unpaid first order.
        assertEquals(List.of(byCoupon.get("billNo"), first.get("billNo")), billNos(Map.of("storeCodeEquals", "S" + n, "pageSize", 10)));
        assertEquals(List.of(first.get("billNo")), billNos(Map.of("alipayUserId", user, "status", "create")));

        // the coupon is spent: the member service refuses it again, so no second order is finished on it
        assertEquals("优惠券核销失败", refuel(50, 50).get("message"));
        assertEquals(List.of(byCoupon.get("billNo")), billNos(Map.of("alipayUserId", user, "status", "finished")));
    }

    @Test
    void carWashOrderCreatedAndFetched() {
        Map<?, ?> order = carWash();
        // The car-wash bill number starts with the company code C<n> followed by IOT.
        assertTrue(((String) order.get("billNo")).startsWith("C" + n + "IOT"));
        Map<?, ?> fetched = rest.getForObject(API + "/getIot/" + order.get("uuid"), Map.class);
        assertEquals(List.of(order.get("billNo"), "create", "D" + n),
                List.of(fetched.get("billNo"), fetched.get("status"), ((Map<?, ?>) fetched.get("device")).get("code")));
    }

    @Test
    void payGivesTheTradeNumberOnlyForANewOrder() {
        HttpHeaders headers = new HttpHeaders();
        headers.set("aliapp-appid", "2021000000000001");
        // An order still in create gets paid false and a paySign of at least 16 digits.
        Map<?, ?> paid = rest.postForObject(API + "/pay", new HttpEntity<>(Map.of("orderUuid", refuel(200, null).get("uuid"),
                "orderType", "ANT"), headers), Map.class);
        assertEquals(false, paid.get("paid"));
        assertTrue(((String) paid.get("paySign")).matches("\\d{16,}"), paid.toString());

        // An order already finished by its coupon is refused with code -1.
        Map<?, ?> again = rest.postForObject(API + "/pay", new HttpEntity<>(Map.of("orderUuid", refuel(50, 50).get("uuid"),
                "orderType", "ANT"), headers), Map.class);
        assertEquals(List.of(-1, "订单状态非法"), List.of(again.get("code"), again.get("message")));
    }

    @Test
    void paymentNotifyCompletesRefuelAndCarWashOrders(CapturedOutput output) throws Exception {
        String refuelBill = (String) refuel(200, null).get("billNo");
        String washBill = (String) carWash().get("billNo");
        // Reports the dust collector online with an empty message, so it can be enabled once its
        // order is paid.
        rest.postForObject("/stubs/iot/TotalSinochem/report", Map.of("deviceID", "D" + n, "status", "online", "message", ""), Map.class);
        // waiting for the buyer to pay is no result yet: no ticket, no device started, the orders wait for the payment
        assertEquals("SUCCESS", notify(refuelBill, "REFUEL_ORDER", "200.00", "WAIT_BUYER_PAY"));
        assertEquals("SUCCESS", notify(washBill, "CAR_WASH_ORDER", "5.00", "WAIT_BUYER_PAY"));
        assertEquals(null, printer.printedOf(refuelBill));
        assertFalse(output.getAll().contains("iot enable result"));

        assertEquals("SUCCESS", notify(refuelBill, "REFUEL_ORDER", "200.00", "TRADE_SUCCESS"));
        assertEquals("SUCCESS", notify(washBill, "CAR_WASH_ORDER", "5.00", "TRADE_SUCCESS"));
        // Concatenates state, invoice_flag, syn_member_order_flag and trade_no. finished11T<bill>
        // therefore means finished, both flags set and the trade number stored.
        String flags = "SELECT CONCAT(state, invoice_flag, syn_member_order_flag, trade_no) FROM %s WHERE bill_no = ?";
        // Polls every 100 ms, up to 100 times or about ten seconds, until the ticket is printed
        // and the car-wash row reads finished with both flags set.
        for (int i = 0; i < 100 && (printer.printedOf(refuelBill) == null
                || !jdbc.queryForObject(String.format(flags, "TSmartIotOrder"), String.class, washBill).startsWith("finished11")); i++) {
            Thread.sleep(100);
        }
        assertEquals("finished11T" + refuelBill, jdbc.queryForObject(String.format(flags, "TSmartAntOrder"), String.class, refuelBill));
        // The ticket shows the paid amount with two decimals.
        assertTrue(printer.printedOf(refuelBill).contains("实付：200.00元"), printer.printedOf(refuelBill));
        assertEquals("finished11T" + washBill, jdbc.queryForObject(String.format(flags, "TSmartIotOrder"), String.class, washBill));
        // the e-invoice lines the stand-in took: item code and the package's invoice product, leading zeros dropped
        assertEquals(List.of("92", "301"), List.of(invoices.ordersOf("T" + refuelBill).get(0).getString("hwid"),
                invoices.ordersOf("T" + washBill).get(0).getString("hwid")));
        // The device enable result must be logged with success true.
        assertTrue(output.getAll().lines().anyMatch(l -> l.contains("iot enable result") && l.contains("\"success\":true")));
    }

    @Test
    void refusedInvoiceAndPrinterBindAreNotTakenForSuccess(CapturedOutput output) throws Exception {
        // With no tax number the e-invoice cannot be issued, so invoice_flag must stay 0 while the
        // member-order flag still becomes 1.
        jdbc.update("UPDATE TStoreInvoice SET tax_number = NULL WHERE uuid = ?", n);
        printer.machine("M" + n, "K" + n); // the store holds the wrong key 'key'
        String first = (String) refuel(200, null).get("billNo");
        assertEquals("SUCCESS", notify(first, "REFUEL_ORDER", "200.00", "TRADE_SUCCESS"));
        // Waits until the log shows the printer bind refused, and only then reads the flags.
        for (int i = 0; i < 100 && !output.getAll().contains("printer not bound to this app"); i++) {
            Thread.sleep(100);
        }
        assertEquals("finished01", jdbc.queryForObject("SELECT CONCAT(state, invoice_flag, syn_member_order_flag) FROM TSmartAntOrder"
                + " WHERE bill_no = ?", String.class, first));

        // with the key put right, the next ticket binds the printer and prints
        jdbc.update("UPDATE TStore SET yly_printer_key = ? WHERE uuid = ?", "K" + n, n);
        String second = (String) refuel(100, null).get("billNo");
        assertEquals("SUCCESS", notify(second, "REFUEL_ORDER", "100.00", "TRADE_SUCCESS"));
        for (int i = 0; i < 100 && printer.printedOf(second) == null; i++) {
            Thread.sleep(100);
        }
        assertTrue(printer.printedOf(second) != null);
    }

    /** Alipay's payment notify for an order, signed with the stand-in's key as Alipay would. */
    private String notify(String billNo, String type, String amount, String status) throws Exception {
        // trade_no is T plus the bill number, which the finished row must then hold. The body's
        // TYPE names the order kind, REFUEL_ORDER or CAR_WASH_ORDER.
        return postForm("/rest/payment/alipay/notify.thor", alipaySigned(Map.of("app_id", "2021000000000001",
                "notify_type", "trade_status_sync", "notify_id", "N" + billNo, "trade_status", status,
                "out_trade_no", billNo, "trade_no", "T" + billNo, "buyer_id", user, "total_amount", amount,
                "gmt_payment", "2026-01-02 03:04:05", "body", "{\"TOTAL\":" + amount + ",\"TYPE\":\"" + type + "\"}")));
    }
}
