/*
 * Handles Alipay notifications of the open app auth type: the bizContent JSON is mapped to
 * AppAuthNotifyMessage and its detail is saved through AlipayAppAuthInfoService. Dispatcher finds
 * this bean by the value getNotifyType returns.
 */
package com.talromex.totalsmart.aliapp.service.msghandler;

import com.talromex.totalsmart.aliapp.config.AlipayConstants;
import com.talromex.totalsmart.aliapp.dto.AlipayMessage;
import com.talromex.totalsmart.aliapp.dto.AppAuthNotifyMessage;
import com.talromex.totalsmart.aliapp.exception.AlipayException;
import com.talromex.totalsmart.aliapp.service.AlipayAppAuthInfoService;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支付宝推送的 app auth notifyType 场景的处理类
 *
 */
@Component
public class AppAuthHandler implements MessageHandler {
    @Autowired
    private AlipayAppAuthInfoService alipayAppAuthService;

    @Override
    public String getNotifyType() {
        // This must equal the notifyType of incoming messages exactly, since Dispatcher looks
        // handlers up by this string.
        return AlipayConstants.MSG_OPEN_APP_AUTH_NOTIFY;
    }

    @Override
    public void execute(AlipayMessage message) throws AlipayException {
        try {
            AppAuthNotifyMessage model = JsonUtil.jsonToObject(message.getBizContent(), AppAuthNotifyMessage.class);

            alipayAppAuthService.saveAppAuthInfo(model.getDetail());
        } catch (Exception e) {
            // Any failure, including a NullPointerException when mapping yields null, is rethrown
            // as AlipayException, which Dispatcher logs.
            throw new AlipayException(e);
        }
    }
}
