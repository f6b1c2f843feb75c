package com.talromex.totalsmart;

import com.alipay.api.AlipayApiException;
import com.alipay.api.internal.util.AlipaySignature;

import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.util.LinkedMultiValueMap;

/**
 * The started program on its port (SERVER_PORT, default 8080) against MariaDB and Redis, with the stand-ins,
 * serving its API docs (app.debug).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "app.debug=true")
@ActiveProfiles("stubs")
public abstract class ApiTest {
    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    protected JdbcTemplate jdbc;
    /** The Alipay gateway stand-in's key, with which Alipay's answers and notifies are signed. */
    @Value("${stubs.alipay.private-key}")
    protected String alipayKey;

    /** The params with charset, sign type and sign, signed as Alipay signs what it pushes. */
    protected Map<String, String> alipaySigned(Map<String, String> params) throws AlipayApiException {
        Map<String, String> all = new TreeMap<>(params);
        all.put("charset", "utf-8");
        all.put("sign_type", "RSA2");
        all.put("sign", AlipaySignature.rsaSign(AlipaySignature.getSignCheckContentV1(new TreeMap<>(all)), alipayKey, "utf-8", "RSA2"));
        return all;
    }

    /** Posts the form as application/x-www-form-urlencoded and gives back the answer's text. */
    protected String postForm(String path, Map<String, String> form) {
        LinkedMultiValueMap<String, String> body = new LinkedMultiValueMap<>();
        form.forEach(body::add);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        return rest.postForObject(path, new HttpEntity<>(body, headers), String.class);
    }
}
