/*
 * Implements the Alipay client interface by forwarding every call unchanged to a client chosen for
 * the current HTTP request. Each method first calls getClient, which asks the factory to read the
 * request's app id and build a client for that account. No client is cached here, so each call
 * pays for an account lookup and a new client. A call made outside a request that carries an app
 * id header or attribute fails with a RuntimeException from the factory before anything reaches
 * the gateway.
 */
package com.talromex.totalsmart.aliapp.config;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.AlipayRequest;
import com.alipay.api.AlipayResponse;
import com.alipay.api.BatchAlipayRequest;
import com.alipay.api.BatchAlipayResponse;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * {@link AlipayClient}的delegator，将调用转交给当前请求appid对应的{@link AlipayClient}
 */
@Component
public class AliappClientDelegate implements AlipayClient {

    /**
     * This is the only state the class holds. The factory decides on each call whether to return a
     * plain DefaultAlipayClient or an IsvAlipayClient, so this class needs no knowledge of account
     * types.
     */
    @Autowired
    private AliappClientFactory aliappClientFactory;

    @Override
    public <T extends AlipayResponse> T execute(AlipayRequest<T> request) throws AlipayApiException {
        // The resolved client serves exactly this one call and is then dropped. Two calls in the
        // same request resolve and build two separate clients.
        return getClient().execute(request);
    }

    @Override
    public <T extends AlipayResponse> T execute(AlipayRequest<T> request, String accessToken) throws AlipayApiException {
        return getClient().execute(request, accessToken);
    }

    @Override
    public <T extends AlipayResponse> T execute(AlipayRequest<T> request, String accessToken, String appAuthToken)
            throws AlipayApiException {
        return getClient().execute(request, accessToken, appAuthToken);
    }

    @Override
    public <T extends AlipayResponse> T pageExecute(AlipayRequest<T> request) throws AlipayApiException {
        return getClient().pageExecute(request);
    }

    @Override
    public <T extends AlipayResponse> T sdkExecute(AlipayRequest<T> request) throws AlipayApiException {
        return getClient().sdkExecute(request);

    }

    @Override
    public <T extends AlipayResponse> T pageExecute(AlipayRequest<T> request, String method) throws AlipayApiException {
        return getClient().pageExecute(request, method);
    }

    @Override
    public <TR extends AlipayResponse, T extends AlipayRequest<TR>> TR parseAppSyncResult(Map<String, String> result,
            Class<T> requsetClazz) throws AlipayApiException {
        return getClient().parseAppSyncResult(result, requsetClazz);
    }

    @Override
    public BatchAlipayResponse execute(BatchAlipayRequest request) throws AlipayApiException {
        return getClient().execute(request);
    }

    /**
     * This is the single point where a client is resolved, so every overridden method, including
     * the batch and certificate variants, follows the same per-request account selection.
     */
    private AlipayClient getClient() {
        return aliappClientFactory.getClientFromRequest();
    }

    @Override
    public <T extends AlipayResponse> T execute(AlipayRequest<T> request, String accessToken, String appAuthToken,
            String targetAppId) throws AlipayApiException {
        return getClient().execute(request, accessToken, appAuthToken, targetAppId);
    }

    @Override
    public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request) throws AlipayApiException {
        return getClient().certificateExecute(request);
    }

    @Override
    public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request, String authToken)
            throws AlipayApiException {
        return getClient().certificateExecute(request, authToken);
    }

    @Override
    public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request, String accessToken, String appAuthToken)
            throws AlipayApiException {
        return getClient().certificateExecute(request, accessToken, appAuthToken);
    }

    @Override
    public <T extends AlipayResponse> T certificateExecute(AlipayRequest<T> request, String accessToken, String appAuthToken,
            String targetAppId) throws AlipayApiException {
        return getClient().certificateExecute(request, accessToken, appAuthToken, targetAppId);
    }

}
