// Stand-in for the Yilianyun printer cloud that YlyApi calls: access token, add printer, print.
package com.talromex.totalsmart.stubs.yly;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Profile;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * An app (client_id) gets an access token, binds printers by machine code and key, and prints to a bound printer.
 * The token is derived from the client id, so a token the program kept from an earlier start stays good. Replies
 * are {"error","error_description","body"}, error "0" meaning success.
 */
@RestController
@Profile("stubs")
@RequestMapping("/stubs/yly")
public class YlyStubController {
    /** client id + machine code -> printer key */
    private final Map<String, String> printers = new ConcurrentHashMap<>();
    /** machine code -> the key on its label, for machines made known with machine() */
    private final Map<String, String> keys = new ConcurrentHashMap<>();
    /** origin id -> content printed */
    private final Map<String, String> printed = new ConcurrentHashMap<>();
    private final AtomicLong printIds = new AtomicLong(System.currentTimeMillis());

    @PostMapping(value = "/oauth/oauth", produces = "application/json;charset=UTF-8")
    public String token(@RequestParam("client_id") String clientId, @RequestParam("grant_type") String grantType,
            @RequestParam String sign, @RequestParam String timestamp) {
        if (StringUtils.isAnyBlank(clientId, sign, timestamp) || !"client_credentials".equals(grantType)) {
            return answer("2", "invalid client or grant_type", null);
        }
        JSONObject body = new JSONObject();
        body.put("access_token", tokenOf(clientId));
        body.put("refresh_token", DigestUtils.md5Hex("refresh:" + clientId));
        body.put("expires_in", 2592000);
        return answer("0", "success", body);
    }

    @PostMapping(value = "/printer/addprinter", produces = "application/json;charset=UTF-8")
    public String addPrinter(@RequestParam("client_id") String clientId,
            @RequestParam("access_token") String accessToken, @RequestParam("machine_code") String machineCode,
            @RequestParam String msign) {
        if (!tokenOf(clientId).equals(accessToken)) {
            return answer("18", "invalid access_token", null);
        }
        if (StringUtils.isAnyBlank(machineCode, msign)) {
            return answer("10", "machine_code and msign required", null);
        }
        if (!msign.equals(keys.getOrDefault(machineCode, msign))) {
            return answer("10", "machine_code or msign wrong", null);
        }
        printers.put(clientId + "/" + machineCode, msign);
        return answer("0", "success", null);
    }

    @PostMapping(value = "/print/index", produces = "application/json;charset=UTF-8")
    public String print(@RequestParam("client_id") String clientId, @RequestParam("access_token") String accessToken,
            @RequestParam("machine_code") String machineCode, @RequestParam String content,
            @RequestParam("origin_id") String originId) {
        if (!tokenOf(clientId).equals(accessToken)) {
            return answer("18", "invalid access_token", null);
        }
        if (!printers.containsKey(clientId + "/" + machineCode)) {
            return answer("16", "printer not bound to this app", null);
        }
        printed.put(originId, content);
        JSONObject body = new JSONObject();
        body.put("id", String.valueOf(printIds.incrementAndGet()));
        body.put("origin_id", originId);
        return answer("0", "success", body);
    }

    /** Makes a machine known with the key on its label; it is then bound only with that key. */
    public void machine(String machineCode, String key) {
        keys.put(machineCode, key);
    }

    /** What was printed for the given origin id (the bill number), or null. */
    public String printedOf(String originId) {
        return printed.get(originId);
    }

    private static String tokenOf(String clientId) {
        return DigestUtils.md5Hex("token:" + clientId);
    }

    private static String answer(String error, String description, JSONObject body) {
        JSONObject json = new JSONObject();
        json.put("error", error);
        json.put("error_description", description);
        json.put("body", body == null ? "" : body);
        return json.toJSONString();
    }
}
