/*
 * Verifies and decrypts Alipay mini-program open-API payloads, and wraps the OAuth token and
 * user-info calls. decrypt parses the JSON envelope and checks its RSA signature with the request
 * account's public key. It then chooses an AES key: the account's own key, or, when the request
 * carries an authorized merchant app id, the merchant key that refreshMerchantAesKey reads from
 * stored auth info or fetches and saves. parseEncryptedMobile builds on decrypt, and
 * getUserInfoByAuthCode chains authForAccessToken with getUserInfo for the auth_user scope.
 */
package com.talromex.totalsmart.aliapp.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.AlipayOpenAuthAppAesGetModel;
import com.alipay.api.internal.util.AlipayEncrypt;
import com.alipay.api.internal.util.AlipaySignature;
import com.alipay.api.request.AlipayOpenAuthAppAesGetRequest;
import com.alipay.api.request.AlipaySystemOauthTokenRequest;
import com.alipay.api.request.AlipayUserInfoShareRequest;
import com.alipay.api.response.AlipayOpenAuthAppAesGetResponse;
import com.alipay.api.response.AlipaySystemOauthTokenResponse;
import com.alipay.api.response.AlipayUserInfoShareResponse;
import com.talromex.totalsmart.aliapp.config.AliappClientFactory;
import com.talromex.totalsmart.aliapp.config.AlipayConstants;
import com.talromex.totalsmart.aliapp.dao.po.AliappAppAuthInfoPO;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.talromex.totalsmart.aliapp.dto.AliappGetUserInfoResponse;
import com.talromex.totalsmart.aliapp.dto.AliappPlainMobileDTO;
import com.talromex.totalsmart.aliapp.dto.EnumAuthScope;
import com.talromex.totalsmart.aliapp.service.AlipayAppAuthInfoService;
import com.talromex.totalsmart.aliapp.service.AlipaySecurityService;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;

import java.util.Map;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AlipaySecurityServiceImpl implements AlipaySecurityService {
    private static final Logger log = LoggerFactory.getLogger(AlipaySecurityServiceImpl.class);

    @Autowired
    private AliappClientFactory clientFactory;
    /**
     * Single shared client used for the merchant AES key query and the user-info call, unlike
     * authForAccessToken, which asks the factory for a client per appId.
     */
    @Autowired
    private AlipayClient aliappClient;
    @Autowired
    private AlipayAppAuthInfoService alipayAppAuthInfoService;

    /**
     * Returns plain text, either decrypted or passed through unchanged, and throws
     * AlipayApiException on a failed signature, a missing merchant key or a decryption error.
     */
    public String decrypt(String encryptedData) throws AlipayApiException {
        //基本流程
        //1.根据aliAppId 获取对应的秘钥，有授权信息的，且当前没有aesKey的，运行查询aesKey步骤
        //2.对 encryptedData 进行验签
        //3.验签通过后解密，解密方式默认为 AES
        Map<String, String> openapiResult = JSON.parseObject(encryptedData, new TypeReference<Map<String,String>>(){});
        //获取参数
        String signType = StringUtils.defaultIfBlank(openapiResult.get("signType"), AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA2);
        // The charset, UTF-8 when blank, is used both for the signature check and for decryption.
        String charset = StringUtils.defaultIfBlank(openapiResult.get("charset"), "UTF-8");
        String encryptType = StringUtils.defaultIfBlank(openapiResult.get("encryptType"), AlipayConstants.ENCRYP_TTYPE_AES);

        String sign = openapiResult.get("sign");
        // The response field holds either ciphertext or a plain JSON object; the check below
        // treats anything not starting with '{' as encrypted, and a missing field fails there with
        // a NullPointerException.
        String content = openapiResult.get("response");

        //是否需要解密
        boolean isDataEncrypted = !content.startsWith("{");
        //进行验签
        boolean signCheckPass = false;
        AliappAccountDTO account = clientFactory.getAccountFromRequest();
        String signContent = content;
        String signVeriKey = account.getAlipayPublicKey();
        if(isDataEncrypted) {
            // For ciphertext the verified text includes surrounding quotes, so content abc is
            // checked as "abc"; plain JSON content is checked as it stands.
            signContent = "\"" + signContent + "\"";
        }
        try{
            signCheckPass = AlipaySignature.rsaCheck(signContent, sign, signVeriKey, charset, signType);
            if(!signCheckPass) {
                throw new AlipayApiException("支付宝小程序验签失败");
            }
        } catch(AlipayApiException e) {
            // A false result and an SDK error both end in the same generic exception, so callers
            // cannot tell them apart; the original cause appears only in this log entry.
            log.error("支付宝小程序验签失败", e);
            throw new AlipayApiException("支付宝小程序验签失败");
        }
        //如果带授权信息：
        String decryptKey = account.getAesKey();
        // Without an auth app id the account's own aesKey is kept; with one, the merchant key
        // replaces it, and a blank merchant key aborts rather than falling back to the account
        // key.
        String authAppId = clientFactory.getRequestAuthAppId();
        if(StringUtils.isNotBlank(authAppId)) {//额外查询商户的aesKey
            String appId = clientFactory.getRequestAliappId();
            // Passing false reuses the stored merchant key, so Alipay is queried only when no key
            // is stored yet.
            decryptKey = refreshMerchantAesKey(appId, authAppId, false);
            if(StringUtils.isBlank(decryptKey)) {
                log.error("支付宝解密手机信息失败：未能获得商户aesKey");
                throw new AlipayApiException("支付宝解密手机信息失败");
            }
        }
        String plainData = null;
        if(isDataEncrypted) {
            try {
                // Uses the key chosen above; when content is plain and no auth app id is present,
                // a blank account key never matters.
                plainData = AlipayEncrypt.decryptContent(content, encryptType, decryptKey, charset);
            } catch(AlipayApiException e) {
                throw new AlipayApiException("支付宝解密手机信息失败", e);
            }
        } else {
            plainData = content;
        }
        return plainData;
    }

    /**
     * Loads the latest auth record for the appId and authAppId pair and calls Alipay only when
     * forceRefresh is true or the stored key is blank; lombok's NonNull makes either null id throw
     * a NullPointerException.
     */
    public String refreshMerchantAesKey(@NonNull String appId, @NonNull String authAppId, boolean forceRefresh) throws AlipayApiException {
        //通过调用AES_GET接口查询商户的aesKey
        AliappAppAuthInfoPO appAuthInfo = alipayAppAuthInfoService.getLastestAuthInfo(appId, authAppId);
        if(appAuthInfo == null) {
            // A missing auth record is an error here, not a null return, so callers never see a
            // null caused by that case.
            throw new AlipayApiException("商户未授权");
        }
        // For example, false with a blank stored key becomes true, while false with stored key abc
        // stays false and abc is returned without a remote call.
        forceRefresh = forceRefresh || StringUtils.isBlank(appAuthInfo.getAesKey());
        if(forceRefresh) {//强制刷新或尚无商户的aesKey
            AlipayOpenAuthAppAesGetRequest request = new AlipayOpenAuthAppAesGetRequest();
            AlipayOpenAuthAppAesGetModel model = new AlipayOpenAuthAppAesGetModel();
            model.setMerchantAppId(authAppId);
            request.setBizModel(model);

            // The merchant app id goes in the biz model, and the request runs on the shared
            // aliappClient.
            AlipayOpenAuthAppAesGetResponse response = aliappClient.execute(request);
            if(response.isSuccess()) {
                //更新到授权信息记录中
                appAuthInfo.setAesKey(response.getAesKey());
                try {
                    // A failed save is only logged, and the fetched key is still returned to the
                    // caller.
                    alipayAppAuthInfoService.update(appAuthInfo);
                } catch(Exception e) {
                    log.error("", e);
                }
                log.info("查询商户的aesKey成功");
            } else {
                // On failure appAuthInfo is left untouched, so the old stored key is returned,
                // which decrypt then rejects if it is blank.
                log.warn("查询商户的aesKey失败: {}", response.getSubMsg());
            }
        }
        return appAuthInfo.getAesKey();
    }

    @Override
    public String parseEncryptedMobile(@NonNull String encryptedMobileData) throws AlipayApiException {
        String plainText = decrypt(encryptedMobileData);
        log.info("解析手机号返回: {}", plainText);
        // The decrypted text is mapped to AliappPlainMobileDTO, and a null mapping result gives
        // null instead of an exception.
        AliappPlainMobileDTO plainMobile = JsonUtil.jsonToObject(plainText, AliappPlainMobileDTO.class);
        return plainMobile == null ? null : plainMobile.getMobile();
    }

    /**
     * 用获得的 authCode 调用 alipay.system.oauth.token 来获得 accessToken
     * @param appId
     * @param authCode
     * @return
     * @throws AlipayApiException
     */
    public AlipaySystemOauthTokenResponse authForAccessToken(@NonNull String appId, @NonNull String authCode) throws AlipayApiException {
        //用appId获得 alipayClient 对象
        AlipayClient alipayClient = clientFactory.getClient(appId);
        // The auth code is redeemed with the client for the given appId rather than the shared
        // client.
        AlipaySystemOauthTokenRequest request = new AlipaySystemOauthTokenRequest();
        request.setGrantType(AlipayConstants.GRANT_TYPE_AUTHORIZATION_CODE);
        request.setCode(authCode);
        AlipaySystemOauthTokenResponse response = alipayClient.execute(request);
        // A non-success response becomes an exception that carries Alipay's sub code and sub
        // message.
        if(!response.isSuccess()) {//获取 accessToken 失败
            throw new AlipayApiException(response.getSubCode(), response.getSubMsg());
        }
        return response;
    }

    /**
     * 用传入的 accessToken，获得用户的基础信息。注意，本接口需要支付宝用户的授权
     * @param accessToken
     * @return
     * @throws AlipayApiException
     */
    public AlipayUserInfoShareResponse getUserInfo(@NonNull String accessToken) throws AlipayApiException {
        AlipayUserInfoShareRequest request = new AlipayUserInfoShareRequest();
        // The access token is passed as the second argument so the call runs on behalf of that
        // user.
        AlipayUserInfoShareResponse response = aliappClient.execute(request, accessToken);
        if(!response.isSuccess()) {//获取用户信息失败
            throw new AlipayApiException(response.getSubCode(), response.getSubMsg());
        }
        return response;
    }

    /**
     * 用传入的 authCode 和指定的 authScope 来查询 userInfo
     * @param appId
     * @param authCode
     * @param scope
     * @return
     * @throws AlipayApiException
     */
    @Override
    public AliappGetUserInfoResponse getUserInfoByAuthCode(@NonNull String appId, @NonNull String authCode, EnumAuthScope scope) throws AlipayApiException {
        //先用 authCode 来获得 accessToken
        AlipaySystemOauthTokenResponse alipayResponse = authForAccessToken(appId, authCode);
        //仅当指定了 auth_user 时才查询用户信息
        AlipayUserInfoShareResponse aliappUserInfo = null;
        // Any other scope, null included, skips the user-info call and leaves the second field of
        // the result null.
        if(EnumAuthScope.auth_user.equals(scope)) {
            aliappUserInfo = getUserInfo(alipayResponse.getAccessToken());
        }
        return new AliappGetUserInfoResponse(alipayResponse, aliappUserInfo);
    }
}
