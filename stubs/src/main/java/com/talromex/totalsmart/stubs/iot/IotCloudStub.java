/* Stand-in for the IoT cloud (car-wash machines and other devices) reached at iot.old.baseurl: TotalSinochem/status and /enable. */
package com.talromex.totalsmart.stubs.iot;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Keeps each device's state in memory by device id. A machine makes itself known with /report
 * (status and message as the cloud relays them); /status answers that state; /enable starts a
 * known, online device: a washer (carWashMode given) goes to "work" with code W1.
 */
@RestController
@Profile("stubs")
@RequestMapping("/stubs/iot/TotalSinochem")
public class IotCloudStub {
    private final Map<String, Map<String, Object>> devices = new ConcurrentHashMap<>();

    @Value("${stubs.iot.user}")
    private String user;
    @Value("${stubs.iot.password}")
    private String password;

    @PostMapping("/report")
    public Map<String, Object> report(@RequestBody Map<String, Object> body) {
        Map<String, Object> state = devices.computeIfAbsent((String) body.get("deviceID"), k -> new ConcurrentHashMap<>());
        state.put("status", body.get("status"));
        state.put("message", body.getOrDefault("message", ""));
        return reply(true, null, state);
    }

    @PostMapping("/status")
    public ResponseEntity<Map<String, Object>> status(@RequestHeader(value = "Authorization", required = false) String auth,
            @RequestBody Map<String, Object> body) {
        if (!authorized(auth)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(reply(false, "unauthorized", null));
        }
        Map<String, Object> state = devices.get(body.get("deviceID"));
        if (state == null) {
            return ResponseEntity.ok(reply(false, "unknown device " + body.get("deviceID"), null));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", state.get("status"));
        data.put("message", state.get("message"));
        return ResponseEntity.ok(reply(true, null, data));
    }

    @PostMapping("/enable")
    public ResponseEntity<Map<String, Object>> enable(@RequestHeader(value = "Authorization", required = false) String auth,
            @RequestBody Map<String, Object> body) {
        if (!authorized(auth)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(reply(false, "unauthorized", null));
        }
        Map<String, Object> state = devices.get(body.get("deviceID"));
        Map<String, Object> data = new LinkedHashMap<>();
        if (state == null || !"online".equals(state.get("status"))) {
            // E1: fault (unknown or offline device); E2: busy
            data.put("message", state != null && "work".equals(state.get("status")) ? "E2" : "E1");
            return ResponseEntity.ok(reply(false, "device not ready", data));
        }
        if (body.get("carWashMode") != null) {
            state.put("status", "work");
            state.put("message", "W1");
        }
        data.put("message", state.get("message"));
        return ResponseEntity.ok(reply(true, null, data));
    }

    private boolean authorized(String auth) {
        String expected = "Basic " + Base64.getEncoder()
                .encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        return expected.equals(auth);
    }

    private static Map<String, Object> reply(boolean success, String error, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("requestid", UUID.randomUUID().toString());
        reply.put("success", success);
        reply.put("errormessage", error);
        reply.put("data", data);
        return reply;
    }
}
