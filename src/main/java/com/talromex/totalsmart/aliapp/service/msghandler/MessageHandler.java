package com.talromex.totalsmart.aliapp.service.msghandler;

import com.talromex.totalsmart.aliapp.dto.AlipayMessage;
import com.talromex.totalsmart.aliapp.exception.AlipayException;

/**
 * 消息处理类基础接口，所有针对不同通知的处理器都要实现这个接口
 *
 */
public interface MessageHandler {
    /**
     * 获取支持的 notifyType
     */
    String getNotifyType();

    /**
     * 执行业务
     */
    void execute(AlipayMessage message) throws AlipayException;
}
