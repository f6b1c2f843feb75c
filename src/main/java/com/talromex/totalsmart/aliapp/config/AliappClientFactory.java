/*
 * Turns the app id carried by the current HTTP request into a configured Alipay client or account
 * record. The app id comes from a header, or from a request attribute of the same name when the
 * header is blank. The matching account is then loaded and checked for a private key and an AES
 * key. ISV accounts and mini-app-plugin accounts also need the authorizer's app id from the
 * request; together with the account's app id it selects a stored app auth token, which is passed
 * into an IsvAlipayClient. All other accounts get a DefaultAlipayClient.
 */
package com.talromex.totalsmart.aliapp.config;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.talromex.totalsmart.aliapp.dao.po.AliappAccountType;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.talromex.totalsmart.aliapp.service.AliappAccountService;
import com.talromex.totalsmart.aliapp.service.AlipayAppAuthInfoService;
import com.talromex.totalsmart.common.auth.AuthConstants;
import com.talromex.totalsmart.common.util.SpringContextUtils;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;

import lombok.NonNull;

import org.apache.commons.lang3.BooleanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 获取不同appid对应的{@link AlipayClient}客户端的工厂类
 */
@Component
public class AliappClientFactory {

    @Autowired
    private AliappAccountService alipayAccountService;

    @Autowired
    private AlipayAppAuthInfoService alipayAppAuthInfoService;

    /**
     * Gateway URL read from the alipay.gateway property, falling back to the ALIPAY_GATEWAY
     * constant when the property is absent.
     */
    @Value("${alipay.gateway:" + AlipayConstants.ALIPAY_GATEWAY + "}")
    private String gateway;

    /**
     * 返回请求中的appid
     *
     * @return appid
     */
    public String getRequestAliappId() {
        String appId = null;
        HttpServletRequest request = getHttpRequest();
        // With no current request, appId stays null and the blank check below throws.
        if (request != null) {
            appId = request.getHeader(AuthConstants.HEADER_ALIAPP_APPID);
            // The header takes priority; the request attribute is read only when the header is
            // missing or blank.
            if (StringUtils.isBlank(appId)) {
                appId = (String) request.getAttribute(AuthConstants.HEADER_ALIAPP_APPID);
            }
        }
        if (StringUtils.isBlank(appId)) {
            throw new RuntimeException("支付宝小程序账户没有配置，请联系管理员");
        }

        return appId;
    }

    /**
     * 返回授权人的appid
     *
     * @return 授权人的appid
     */
    public String getRequestAuthAppId() {
        String authAppId = null;
        HttpServletRequest request = getHttpRequest();
        if (request != null) {
            authAppId = request.getHeader(AuthConstants.HEADER_ALIAPP_AUTH_APPID);
            if (StringUtils.isBlank(authAppId)) {
                authAppId = (String) request.getAttribute(AuthConstants.HEADER_ALIAPP_AUTH_APPID);
            }
        }
        // Unlike getRequestAliappId, this may return null or blank without throwing. getClient
        // checks the value only for accounts that need it.
        return authAppId;
    }

    private HttpServletRequest getHttpRequest() {
        return SpringContextUtils.getRequest();
    }

    /**
     * 返回指定appid的{@link AlipayClient}客户端
     *
     * @param appId appid
     * @return {@link AlipayClient}客户端
     */
    public AlipayClient getClient(@NonNull String appId) {
        AliappAccountDTO account = getValidAccount(appId);

        // isTrue treats a null isv flag as false, so such an account gets the plain client unless
        // its type is the plugin type.
        if (BooleanUtils.isTrue(account.getIsv())
                || AliappAccountType.MINI_APP_PLUGIN.equals(account.getType())) {
            String authAppId = getRequestAuthAppId();
            if (StringUtils.isBlank(authAppId)) {
                throw new RuntimeException("isv模式下授权人的appid不能为空");
            }
            String appAuthToken = alipayAppAuthInfoService.getAppAuthToken(account.getAppid(),
                    authAppId);
            // The token is looked up once, here, and the IsvAlipayClient keeps it for its whole
            // lifetime. When the client comes through the delegate, that lifetime is a single
            // call.
            return new IsvAlipayClient(gateway, account, appAuthToken);
        }

        return new DefaultAlipayClient(gateway, account.getAppid(),
                account.getPrivateKey(), AlipayConstants.ALIPAY_CLIENT_FORMAT, AlipayConstants.ALIPAY_CLIENT_CHARSET,
                account.getAlipayPublicKey(), AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA2);
    }

    /**
     * 从请求上下文中取出相应的appid创建{@link AlipayClient}
     *
     * @return 返回{@link AlipayClient}
     */
    public AlipayClient getClientFromRequest() {
        String appId = getRequestAliappId();
        return getClient(appId);
    }

    /**
     * 返回请求appid对应的{@link AliappAccountDTO}
     * 用于调接口
     *
     * @return {@link AliappAccountDTO}
     */
    public AliappAccountDTO getAccountFromRequest() {
        String appId = getRequestAliappId();
        return getValidAccount(appId);
    }

    /**
     * getClient and getAccountFromRequest both use this, so both reject the same
     * misconfigurations. The AES key is required even for accounts that end in the
     * DefaultAlipayClient branch, which does not receive it.
     */
    private AliappAccountDTO getValidAccount(String appId) {
        AliappAccountDTO account = alipayAccountService.getByAppid(appId);
        if (account == null) {
            throw new RuntimeException(MessageFormat.format("支付宝小程序账户{0}不存在", appId));
        }
        if (StringUtils.isBlank(account.getPrivateKey())) {
            throw new RuntimeException("支付宝小程序账户配置错误: 支付宝应用私钥未配置");
        }
        if (StringUtils.isBlank(account.getAesKey())) {
            throw new RuntimeException("支付宝小程序账户配置错误: 支付宝AES key未配置");
        }
        return account;
    }

}
