/*
 * Exercises the IoT device endpoints under /rest/mdata/iot/device: lookup by code and by query
 * definition, status as posted to the stubs report endpoint, enabling a washer for an order, and
 * price packages sorted by sortNo. Rows are inserted directly through JDBC with codes that end in
 * a nanoTime suffix. report() must run before checkStatus or enableDevice so the device has a
 * status to read.
 */
package com.talromex.totalsmart.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talromex.totalsmart.ApiTest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DeviceApiTest extends ApiTest {
    private static final String API = "/rest/mdata/iot/device";
    /**
     * JUnit creates a new instance for each test method, so each test gets its own suffix and
     * device codes never collide between tests.
     */
    private final String run = String.valueOf(System.nanoTime());
    private final String washer = "W" + run;
    private final String dust = "D" + run;

    private void devices() {
        // Inserts one NORMAL washer and one FAULT dust collector. The query test expects both
        // back, so state does not filter that query.
        jdbc.update("insert into TDevice(uuid, code, name, state, type) values (?, ?, 'washer', 'NORMAL', 'WASH'), (?, ?, 'dust', 'FAULT', 'DUST_COLLECTOR')",
                washer, washer, dust, dust);
    }

    private void report(String code, String status, String message) {
        rest.postForObject("/stubs/iot/TotalSinochem/report",
                Map.of("deviceID", code, "status", status, "message", message), Map.class);
    }

    @Test
    void devicesByCodeAndByQuery() {
        devices();
        assertEquals("WASH", rest.getForObject(API + "/getByCode/" + washer, Map.class).get("type"));

        // codeLikes with the run suffix matches only this test's two devices, and descending code
        // order puts W before D.
        Map<String, Object> query = Map.of(
                "conditions", List.of(Map.of("operation", "codeLikes", "parameters", List.of(run))),
                "orders", List.of(Map.of("field", "code", "direction", "desc")));
        List<Map<String, Object>> records = (List<Map<String, Object>>) rest.postForObject(API + "/query", query, Map.class).get("records");
        assertEquals(List.of(washer, dust), records.stream().map(r -> r.get("code")).toList());
    }

    @Test
    void statusAsTheCloudReportsIt() {
        devices();
        report(washer, "online", "M4");
        // The dust collector's message is sent Base64-encoded and checkStatus returns it decoded.
        // The washer's M4 reads as ready.
        report(dust, "online", Base64.getEncoder().encodeToString("空闲".getBytes(StandardCharsets.UTF_8)));
        assertEquals("ready", rest.getForObject(API + "/checkStatus/" + washer, Map.class).get("status"));
        assertEquals(Map.of("status", "ready", "message", "空闲"), rest.getForObject(API + "/checkStatus/" + dust, Map.class));

        // M2 turns the washer's status to online, with a message telling the driver to move
        // forward.
        report(washer, "online", "M2");
        assertEquals(Map.of("status", "online", "message", "请将车辆缓慢往前开直到洗车机车位提示灯亮起"),
                rest.getForObject(API + "/checkStatus/" + washer, Map.class));
    }

    @Test
    void unknownDeviceCodeIsAnError() {
        Map<?, ?> answer = rest.getForObject(API + "/checkStatus/none" + run, Map.class);
        assertEquals(-1, answer.get("code"));
        assertEquals("找不到指定的设备", answer.get("message"));
    }

    @Test
    void enableWasherForAnOrder() {
        devices();
        jdbc.update("insert into TPricePackage(uuid, code, name, price, service_type, sortNo, device_uuid) values (?, ?, 'wash', 20, '2', 1, ?)",
                "P" + run, "P" + run, washer);
        jdbc.update("insert into TSmartIotOrder(uuid, bill_no, enabel_device_falg) values (?, ?, 0)", "O" + run, "O" + run);
        report(washer, "online", "M4");

        String enable = API + "/enableDevice/" + washer + "/P" + run + "/O" + run;
        // A successful enable returns an empty body, read here as null. After it the washer
        // reports work and the order's flag is set.
        assertEquals(null, rest.getForObject(enable, String.class));
        assertEquals(Map.of("status", "work", "message", "洗车开始"), rest.getForObject(API + "/checkStatus/" + washer, Map.class));
        assertTrue(jdbc.queryForObject("select enabel_device_falg from TSmartIotOrder where uuid = ?", Boolean.class, "O" + run));

        // the washer is busy now: the cloud refuses and the error names its code
        assertEquals("洗车机忙或等待车辆驶入", rest.getForObject(enable, Map.class).get("message"));
    }

    @Test
    void pricePackagesOfADeviceBySortNo() {
        // Package A has sortNo 2 and B has sortNo 1, so sorting on sortNo with no direction gives
        // B and then A.
        jdbc.update("insert into TPricePackage(uuid, code, name, price, service_type, sortNo, device_uuid) values (?, ?, 'a', 20, '1', 2, ?), (?, ?, 'b', 35, '2', 1, ?)",
                "A" + run, "A" + run, washer, "B" + run, "B" + run, washer);
        Map<String, Object> query = Map.of("conditions", List.of(Map.of("operation", "deviceUuidEquals", "parameters", List.of(washer))),
                "orders", List.of(Map.of("field", "sortNo")));
        List<Map<String, Object>> records = (List<Map<String, Object>>) rest.postForObject(API + "/price/query", query, Map.class).get("records");
        assertEquals(List.of("B" + run, "A" + run), records.stream().map(r -> r.get("code")).toList());
    }
}
