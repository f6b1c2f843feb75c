/*
 * Drives the WeChat mini-program user endpoints over HTTP and reads the session key that login
 * leaves in Redis, so the test can encrypt data with it the way the mini-program would. One test
 * logs in by code, then by openid alone and by openid with encrypted user info, and checks fans
 * identity and error codes. The other binds a mobile number, checks the stored row, and expects a
 * second binding to be refused. The post, loginByCode, phoneData and encrypted helpers build the
 * JSON bodies.
 */
package com.talromex.totalsmart.wxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.talromex.totalsmart.ApiTest;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/** J19 login and J20 mobile binding of the WeChat mini-program, through the WeChat API stand-in. */
class WxaUserTest extends ApiTest {
    private static final String USER = "/rest/wxa/user/";

    /**
     * Holds the session keys that login stores under TOTAL_SMART:WXAUSER_SESSION_KEYS: plus the
     * fans id, which the tests need for encryption.
     */
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Sends the JSON text as is, with a JSON content type so the server parses the body, and
     * returns the whole reply as a map.
     */
    private Map<?, ?> post(String path, String json) {
        return rest.postForObject(USER + path, new HttpEntity<>(json, jsonHeaders()), Map.class);
    }

    private static HttpHeaders jsonHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return headers;
    }

    /**
     * Sends gender "1" in userInfo, which the test below expects to come back as MALE, and returns
     * only the fans object of the reply.
     */
    private Map<?, ?> loginByCode(String code) {
        return (Map<?, ?>) post("login", "{\"code\":\"" + code + "\",\"userInfo\":{\"nickName\":\"n\",\"gender\":\"1\"}}")
                .get("fans");
    }

    @Test
    void loginByCodeCreatesFansAndOpenidFindsThem() throws Exception {
        Map<?, ?> first = loginByCode("c" + System.nanoTime());
        // Two different codes must produce two different fans, so their openids must differ.
        Map<?, ?> second = loginByCode("c" + System.nanoTime());
        assertNotEquals(first.get("openid"), second.get("openid"));
        assertEquals("MALE", first.get("gender"));
        assertNotNull(redisTemplate.opsForValue().get("TOTAL_SMART:WXAUSER_SESSION_KEYS:" + first.get("id")));

        String openid = "{\"openid\":\"" + first.get("openid") + "\"";
        // An openid with no encrypted user info is expected to fail with code 23018.
        assertEquals(23018, post("login", openid + "}").get("code"));
        String sessionKey = (String) redisTemplate.opsForValue().get("TOTAL_SMART:WXAUSER_SESSION_KEYS:" + first.get("id"));
        String userInfo = "{\"nickName\":\"n\",\"watermark\":{\"appid\":\"wxstub0000000001\"}}";
        // Logging in again by openid with user info encrypted under the stored session key must
        // find the same fans row, not create a new one.
        Map<?, ?> again = (Map<?, ?>) post("login", openid + ",\"encryptedUserInfo\":{" + encrypted(sessionKey, userInfo) + "}}").get("fans");
        assertEquals(first.get("id"), again.get("id"));
        // An empty body is expected to fail with code -1.
        assertEquals(-1, post("login", "{}").get("code"));
    }

    @Test
    void bindMobileRegistersMemberOnce() throws Exception {
        Map<?, ?> fans = loginByCode("c" + System.nanoTime());
        String sessionKey = (String) redisTemplate.opsForValue().get("TOTAL_SMART:WXAUSER_SESSION_KEYS:" + fans.get("id"));

        Map<?, ?> bound = post("bindMobileByEncrypt", phoneData(fans.get("openid"), sessionKey, "13800138000"));
        assertEquals("13800138000", bound.get("mobile"));
        // The binding must be persisted, and the stored member id must match the memberId the
        // endpoint returned.
        Map<String, Object> row = jdbc.queryForMap("SELECT mobile, member_id FROM TWxaFans WHERE id = ?", fans.get("id"));
        assertEquals("13800138000", row.get("mobile"));
        assertEquals(bound.get("memberId"), row.get("member_id"));
        assertNotNull(row.get("member_id"));

        // Binding a second number to fans that already hold one is expected to fail with code
        // 20016.
        assertEquals(20016, post("bindMobileByEncrypt", phoneData(fans.get("openid"), sessionKey, "13900139000")).get("code"));
    }

    /** What the mini-program sends: the phone number encrypted with the session key. */
    private static String phoneData(Object openid, String sessionKey, String mobile) throws Exception {
        String plain = "{\"phoneNumber\":\"" + mobile + "\",\"purePhoneNumber\":\"" + mobile + "\",\"countryCode\":\"86\"}";
        return "{\"openId\":\"" + openid + "\"," + encrypted(sessionKey, plain) + "}";
    }

    /** The encryptedData and iv fields of data that WeChat encrypts with the session key (AES-128-CBC). */
    private static String encrypted(String sessionKey, String plain) throws Exception {
        // A fresh random 16-byte IV for each call, as CBC needs one IV of one AES block.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The Base64-decoded session key is the AES key itself, so its length fixes the AES key
        // size.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(sessionKey), "AES"),
                new IvParameterSpec(iv));
        String data = Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        // Returns two JSON members without braces, so callers splice them into an object they are
        // building.
        return "\"encryptedData\":\"" + data + "\",\"iv\":\"" + Base64.getEncoder().encodeToString(iv) + "\"";
    }
}
