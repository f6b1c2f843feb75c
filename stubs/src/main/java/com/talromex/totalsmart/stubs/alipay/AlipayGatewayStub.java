// Stand-in for the Alipay open platform gateway (gateway.do): checks the app's request signature and answers
// alipay.system.oauth.token, alipay.user.info.share, alipay.open.auth.app.aes.get and alipay.trade.create from the
// request and its in-memory state, each answer signed with the stand-in's own RSA key (stubs.alipay.private-key).
package com.talromex.totalsmart.stubs.alipay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.internal.util.AlipayEncrypt;
import com.alipay.api.internal.util.AlipaySignature;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Profile("stubs")
@RequestMapping("/stubs/alipay")
public class AlipayGatewayStub {
    private static final String CHARSET = "utf-8";

    private final Map<String, String> userIdByToken = new ConcurrentHashMap<>();
    private final Map<String, String> aesKeyByMerchant = new ConcurrentHashMap<>();
    private final Map<String, String> tradeNoByOutTradeNo = new ConcurrentHashMap<>();
    private final AtomicLong tradeSeq = new AtomicLong();

    @Value("${stubs.alipay.private-key}")
    private String privateKey;
    @Autowired
    private JdbcTemplate jdbc;

    @PostMapping("/gateway.do")
    public String gateway(@RequestParam Map<String, String> params) throws AlipayApiException {
        String method = params.getOrDefault("method", "");
        List<Map<String, Object>> apps = jdbc.queryForList(
                "SELECT public_key, aes_key FROM TAliappAccount WHERE appid = ?", params.get("app_id"));
        if (apps.isEmpty()) {
            return reply(method, error("40002", "Invalid Arguments", "isv.invalid-app-id", "无效的AppID参数"), null);
        }
        String appPublicKey = (String) apps.get(0).get("public_key");
        String aesKey = (String) apps.get(0).get("aes_key");
        if (!AlipaySignature.rsaCheckV2(params, appPublicKey, CHARSET, params.get("sign_type"))) {
            return reply(method, error("40002", "Invalid Arguments", "isv.invalid-signature", "验签出错"), null);
        }
        boolean encrypted = "AES".equals(params.get("encrypt_type"));
        String bizContent = params.get("biz_content");
        JSONObject biz = bizContent == null ? new JSONObject()
                : JSON.parseObject(encrypted ? AlipayEncrypt.decryptContent(bizContent, "AES", aesKey, CHARSET) : bizContent);
        switch (method) {
            case "alipay.system.oauth.token":
                return reply(method, oauthToken(params), null);
            case "alipay.user.info.share":
                return reply(method, userInfo(params.get("auth_token")), null);
            case "alipay.open.auth.app.aes.get":
                return reply(method, merchantAesKey(biz.getString("merchant_app_id")), encrypted ? aesKey : null);
            case "alipay.trade.create":
                return reply(method, tradeCreate(biz), null);
            default:
                return reply(method, error("40002", "Invalid Arguments", "isv.invalid-method", "不存在的方法名"), null);
        }
    }

    /** The code names the user: the same code always gives the same user id, each call new tokens. */
    private Map<String, Object> oauthToken(Map<String, String> params) {
        String code = params.get("code");
        if (!"authorization_code".equals(params.get("grant_type")) || StringUtils.isBlank(code)) {
            return error("40002", "Invalid Arguments", "isv.code-invalid", "授权码code无效");
        }
        // Here the same code maps to the same user id and can be redeemed again and again, whereas
        // an Alipay authorization code can be used only once.
        String userId = "2088" + String.format("%012d", Math.floorMod((long) code.hashCode() * 7919, 1_000_000_000_000L));
        String accessToken = "authusrB" + UUID.randomUUID().toString().replace("-", "");
        // Tokens live only in this map, so they never expire and are lost on restart, although
        // expires_in says 1296000 seconds; Alipay's access tokens do expire.
        userIdByToken.put(accessToken, userId);
        Map<String, Object> answer = success();
        answer.put("user_id", userId);
        answer.put("access_token", accessToken);
        answer.put("expires_in", "1296000");
        answer.put("refresh_token", "authusrB" + UUID.randomUUID().toString().replace("-", ""));
        answer.put("re_expires_in", "2592000");
        return answer;
    }

    private Map<String, Object> userInfo(String accessToken) {
        String userId = accessToken == null ? null : userIdByToken.get(accessToken);
        if (userId == null) {
            return error("20001", "Insufficient Token Permissions", "aop.invalid-auth-token", "无效的访问令牌");
        }
        Map<String, Object> answer = success();
        answer.put("user_id", userId);
        // Nickname, avatar and gender are made up from the user id here, not taken from the user's
        // Alipay profile.
        answer.put("nick_name", "用户" + userId.substring(userId.length() - 4));
        answer.put("avatar", "https://tfs.alipayobjects.com/images/partner/" + userId);
        answer.put("gender", (userId.charAt(userId.length() - 1) - '0') % 2 == 0 ? "F" : "M");
        return answer;
    }

    /** One AES key a merchant, made on the first request. */
    private Map<String, Object> merchantAesKey(String merchantAppId) {
        if (StringUtils.isBlank(merchantAppId)) {
            return error("40002", "Invalid Arguments", "isv.missing-merchant-app-id", "缺少商户appid");
        }
        Map<String, Object> answer = success();
        answer.put("aes_key", aesKeyByMerchant.computeIfAbsent(merchantAppId, id -> {
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            return Base64.getEncoder().encodeToString(key);
        }));
        return answer;
    }

    /** A new trade number for each merchant order number; a repeated order number keeps its trade. */
    private Map<String, Object> tradeCreate(JSONObject biz) {
        String outTradeNo = biz.getString("out_trade_no");
        if (StringUtils.isAnyBlank(outTradeNo, biz.getString("total_amount"), biz.getString("subject"))
                || StringUtils.isAllBlank(biz.getString("buyer_id"), biz.getString("buyer_open_id"))) {
            return error("40004", "Business Failed", "ACQ.INVALID_PARAMETER", "参数无效");
        }
        Map<String, Object> answer = success();
        answer.put("out_trade_no", outTradeNo);
        answer.put("trade_no", tradeNoByOutTradeNo.computeIfAbsent(outTradeNo, no ->
                new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%020d", tradeSeq.incrementAndGet())));
        return answer;
    }

    private static Map<String, Object> success() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "10000");
        answer.put("msg", "Success");
        return answer;
    }

    private static Map<String, Object> error(String code, String msg, String subCode, String subMsg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("sub_code", subCode);
        answer.put("sub_msg", subMsg);
        return answer;
    }

    /** {"<method>_response": node, "sign": RSA2 of the node's exact text}; an encrypted node is a JSON string. */
    private String reply(String method, Map<String, Object> answer, String aesKey) throws AlipayApiException {
        String node = JSON.toJSONString(answer);
        if (aesKey != null) {
            node = "\"" + AlipayEncrypt.encryptContent(node, "AES", aesKey, CHARSET) + "\"";
        }
        String sign = AlipaySignature.rsaSign(node, privateKey, CHARSET, "RSA2");
        return "{\"" + method.replace('.', '_') + "_response\":" + node + ",\"sign\":\"" + sign + "\"}";
    }
}
