/*
 * Drives the Alipay mini-program user endpoints of the running app over HTTP. It covers three
 * flows: login by auth code, which creates a fan row and then updates it; reading a mobile number
 * out of signed encrypted data; and binding a mobile to a member, either plain or encrypted. Every
 * call except the last getUserInfo probe sends the account's appid through headers().
 * encryptedMobile builds its payload from the account's AES key in the database and the configured
 * Alipay key. Codes and numbers built from nanoTime keep one run from matching another's rows.
 */
package com.talromex.totalsmart.aliapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alipay.api.internal.util.AlipayEncrypt;
import com.alipay.api.internal.util.AlipaySignature;
import com.talromex.totalsmart.ApiTest;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

/** The mini-program's calls (J14-J16) with the seed account 2021000000000001 and the gateway stand-in. */
class AliappUserTest extends ApiTest {
    private static final String APPID = "2021000000000001";

    @Test
    void loginByAuthCodeCreatesThenUpdatesTheFan() {
        // Both logins reuse the same code, so the second finds the fan the first created.
        // auth_base leaves nickName empty, and auth_user fills it in on the same uuid.
        String code = "code" + System.nanoTime();
        Map<?, ?> created = login(code, "auth_base");
        assertNull(created.get("nickName"));
        Map<?, ?> updated = login(code, "auth_user");
        assertEquals(created.get("uuid"), updated.get("uuid"));
        assertNotNull(updated.get("nickName"));
        assertEquals(updated.get("nickName"), jdbc.queryForObject(
                "SELECT nick_name FROM TAliappFans WHERE uuid = ?", String.class, created.get("uuid")));

        // Without the aliapp-appid header no account is found, so the answer is the error body
        // instead of a fan.
        Map<?, ?> error = rest.getForObject("/rest/aliapp/user/getUserInfo?authCode={c}", Map.class, code);
        assertEquals("支付宝小程序账户没有配置，请联系管理员", error.get("message"));
    }

    @Test
    void mobileIsReadFromSignedEncryptedDataOnly() throws Exception {
        String mobile = mobile();
        String data = encryptedMobile(mobile);
        assertEquals(mobile, post("/rest/aliapp/user/parseMobile", Map.of("encryptedData", data), String.class));

        // Keeps the original sign but puts in the ciphertext of another number, so the sign no
        // longer matches the response and the endpoint must refuse it.
        Map<String, Object> forged = JSON.parseObject(data);
        forged.put("response", JSON.parseObject(encryptedMobile("13900000000")).get("response"));
        Map<?, ?> error = post("/rest/aliapp/user/parseMobile", Map.of("encryptedData", JSON.toJSONString(forged)), Map.class);
        assertEquals("支付宝小程序验签失败", error.get("message"));
    }

    @Test
    void bindMobilePlainOrEncryptedStoresTheMember() throws Exception {
        // Runs the same checks on the plain bind, which also sends a captcha, and on the encrypted
        // bind, each with a fresh user and number.
        for (boolean encrypted : new boolean[] {false, true}) {
            String userId = (String) login("code" + System.nanoTime(), "auth_base").get("userId");
            String mobile = mobile();
            Map<?, ?> fans = encrypted
                    ? post("/rest/aliapp/user/bindMobileByEncrypt", Map.of("aliappUserId", userId, "encryptedData", encryptedMobile(mobile)), Map.class)
                    : post("/rest/aliapp/user/bindMobile", Map.of("aliappUserId", userId, "mobile", mobile, "captcha", "1234"), Map.class);
            assertEquals(mobile, fans.get("mobile"));
            Map<String, Object> row = jdbc.queryForMap("SELECT mobile, member_id, registered FROM TAliappFans WHERE user_id = ?", userId);
            assertEquals(mobile, row.get("mobile"));
            assertEquals(fans.get("memberId"), row.get("member_id"));
            assertNotNull(row.get("member_id"));
        }
    }

    private Map<?, ?> login(String code, String scope) {
        return (Map<?, ?>) rest.exchange("/rest/aliapp/user/getUserInfo?authCode={c}&scope={s}", HttpMethod.GET,
                new HttpEntity<>(headers()), Map.class, code, scope).getBody().get("fans");
    }

    private <T> T post(String path, Object body, Class<T> type) {
        return rest.postForObject(path, new HttpEntity<>(body, headers()), type);
    }

    private static HttpHeaders headers() {
        HttpHeaders headers = new HttpHeaders();
        headers.set("aliapp-appid", APPID);
        return headers;
    }

    private static String mobile() {
        // Puts the last eight decimal digits of nanoTime, zero-padded, after 138. For example,
        // 123456789012 % 100000000 = 56789012, which gives 13856789012.
        return "138" + String.format("%08d", System.nanoTime() % 100_000_000);
    }

    /** What my.getPhoneNumber hands the mini-program: AES with the account's key, signed with Alipay's key. */
    private String encryptedMobile(String mobile) throws Exception {
        String aesKey = jdbc.queryForObject("SELECT aes_key FROM TAliappAccount WHERE appid = ?", String.class, APPID);
        // The sign covers the ciphertext wrapped in double quotes, as a JSON string value. The
        // mobile sits inside a JSON body that also carries code and msg.
        String cipher = AlipayEncrypt.encryptContent("{\"code\":\"10000\",\"msg\":\"Success\",\"mobile\":\"" + mobile + "\"}", "AES", aesKey, "utf-8");
        return JSON.toJSONString(Map.of("response", cipher, "sign", AlipaySignature.rsaSign("\"" + cipher + "\"", alipayKey, "utf-8", "RSA2")));
    }
}
