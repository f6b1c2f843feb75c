/*
 * Stand-in for the WeChat API host (api.weixin.qq.com) under the "stubs" profile: issues access tokens to the one
 * mini-program it knows (stubs.wechat.appid / secret) and turns each login code, once, into a new openid and a
 * 16-byte session key, all kept in memory.
 */
package com.talromex.totalsmart.stubs.wechat;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Profile;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Profile("stubs")
@RequestMapping("/stubs/wechat")
public class WechatApiStub {
    private final SecureRandom random = new SecureRandom();
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    @Value("${stubs.wechat.appid}")
    private String appid;
    @Value("${stubs.wechat.secret}")
    private String secret;

    /**
     * No grant_type parameter is read or checked here, unlike WeChat, which requires
     * grant_type=client_credential.
     */
    @GetMapping("/cgi-bin/token")
    public Map<String, Object> token(@RequestParam(required = false) String appid,
            @RequestParam(required = false) String secret) {
        Map<String, Object> error = checkApp(appid, secret);
        if (error != null) {
            return error;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", UUID.randomUUID().toString().replace("-", ""));
        answer.put("expires_in", 7200);
        return answer;
    }

    @GetMapping("/sns/jscode2session")
    public Map<String, Object> jscode2session(@RequestParam(required = false) String appid,
            @RequestParam(required = false) String secret, @RequestParam(name = "js_code", required = false) String code) {
        Map<String, Object> error = checkApp(appid, secret);
        if (error != null) {
            return error;
        }
        if (StringUtils.isBlank(code)) {
            return error(40029, "invalid code");
        }
        if (!usedCodes.add(code)) {
            return error(40163, "code been used");
        }
        byte[] sessionKey = new byte[16];
        random.nextBytes(sessionKey);
        Map<String, Object> answer = new LinkedHashMap<>();
        // Each code here yields a new random openid, so two logins by the same user get different
        // ids, unlike WeChat, which gives a user the same openid for a given app every time.
        answer.put("openid", "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 27));
        answer.put("session_key", Base64.getEncoder().encodeToString(sessionKey));
        return answer;
    }

    private Map<String, Object> checkApp(String appid, String secret) {
        if (!this.appid.equals(appid)) {
            return error(40013, "invalid appid");
        }
        if (!this.secret.equals(secret)) {
            return error(40125, "invalid appsecret");
        }
        return null;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }
}
