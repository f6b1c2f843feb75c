// Stand-in for the e-invoice service (fapiao) that FaptServiceImpl calls: access token, open id, order upload.
package com.talromex.totalsmart.stubs.fapiao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Profile;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Issues access tokens and open ids per client id, and takes the Base64 JSON order lists of a client that holds
 * both. Token and open id replies are XML (ROOT/HEAD/SERVICE and BODY), the order reply is JSON.
 */
@RestController
@Profile("stubs")
@RequestMapping("/stubs/fapiao/Entoauth")
public class FapiaoStubController {
    private static final String XML = "text/xml;charset=UTF-8";
    /** access token -> client id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** client id -> open id */
    private final Map<String, String> openIds = new ConcurrentHashMap<>();
    /** the order lines received */
    private final List<JSONObject> orders = new CopyOnWriteArrayList<>();

    @GetMapping(value = "/TokenAction", produces = XML)
    public String token(@RequestParam String sign, @RequestParam("client_id") String clientId,
            @RequestParam("client_secret") String clientSecret) {
        // Any client id with any non-blank secret gets a token here, whereas a real token service
        // checks the secret against the client's registration.
        if (!"token".equals(sign) || StringUtils.isAnyBlank(clientId, clientSecret)) {
            return reply("1001", "client_id or client_secret missing", "");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, clientId);
        return reply("0", "success", "<ACCESS_TOKEN>" + token + "</ACCESS_TOKEN>");
    }

    @GetMapping(value = "/OpenAction", produces = XML)
    public String open(@RequestParam String sign, @RequestParam("client_id") String clientId,
            @RequestParam("access_token") String accessToken) {
        if (!"open".equals(sign) || !Objects.equals(tokens.get(accessToken), clientId)) {
            return reply("1002", "invalid access_token", "");
        }
        String openId = openIds.computeIfAbsent(clientId, c -> UUID.randomUUID().toString().replace("-", ""));
        return reply("0", "success", "<OPENID>" + openId + "</OPENID>");
    }

    @PostMapping(value = "/thirdApi", produces = "application/json;charset=UTF-8")
    public String order(@RequestParam String sign, @RequestParam("client_id") String clientId,
            @RequestParam("access_token") String accessToken, @RequestParam("openID") String openId,
            @RequestParam String data) {
        if (!Objects.equals(tokens.get(accessToken), clientId) || !Objects.equals(openIds.get(clientId), openId)) {
            return answer("1002", "invalid access_token or openID");
        }
        JSONObject request = JSON.parseObject(new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8))
                .getJSONObject("REQUEST");
        JSONArray lines = request.getJSONObject("BODY").getJSONArray("orderlist");
        if (!"totalorder".equals(sign) || lines == null || lines.isEmpty()) {
            return answer("1003", "no orders");
        }
        if (StringUtils.isBlank(request.getJSONObject("HEAD").getString("GTAXID"))) {
            return answer("1004", "GTAXID (tax number) required");
        }
        lines.forEach(line -> orders.add((JSONObject) line));
        return answer("0", "saved " + lines.size() + " orders");
    }

    /** The order lines received with the given sale id (xsid), for a look at what a paid order sent. */
    public List<JSONObject> ordersOf(String xsid) {
        return orders.stream().filter(o -> Objects.equals(xsid, o.getString("xsid"))).collect(Collectors.toList());
    }

    private static String reply(String code, String message, String body) {
        return "<ROOT><HEAD><SERVICE><REPLY_CODE>" + code + "</REPLY_CODE><REPLY_MESSAGE>" + message
                + "</REPLY_MESSAGE></SERVICE></HEAD><BODY>" + body + "</BODY></ROOT>";
    }

    private static String answer(String code, String msg) {
        JSONObject json = new JSONObject();
        json.put("code", code);
        json.put("msg", msg);
        return json.toJSONString();
    }
}
