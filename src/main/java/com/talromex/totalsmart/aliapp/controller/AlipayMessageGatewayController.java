/*
 * Gateway for Alipay message notifications: it parses the request parameters, drops notify ids
 * seen recently, finds the account by app_id, verifies the signature with it and passes the parsed
 * message to the dispatcher. A static queue of the last 100 notify ids, shared by every request,
 * guards against duplicates. An id is claimed before processing and released again on failure so a
 * resend is processed. The reply is SUCCESS for handled or duplicate messages and FAIL when any
 * step throws.
 */
package com.talromex.totalsmart.aliapp.controller;

import com.alipay.api.AlipayApiException;
import com.talromex.totalsmart.aliapp.config.AlipayConstants;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayMessage;
import com.talromex.totalsmart.aliapp.exception.AlipayException;
import com.talromex.totalsmart.aliapp.service.AliappAccountService;
import com.talromex.totalsmart.aliapp.service.msghandler.Dispatcher;
import com.talromex.totalsmart.aliapp.util.AlipayRequestParser;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;
import com.google.common.collect.EvictingQueue;
import com.google.common.collect.Queues;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Queue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/rest/alipay/message/notify.thor")
public class AlipayMessageGatewayController {
    private static final Logger log = LoggerFactory.getLogger(AlipayMessageGatewayController.class);
    /** 缓存最近100条通知ID, 防止重复消息 */
    private static final Queue<String> NOTIFY_ID_QUEUE = Queues.synchronizedQueue(EvictingQueue.create(100));
	
	@Autowired
	private AliappAccountService accountService;
	@Autowired
	private Dispatcher dispatcher;

	@RequestMapping(method = {RequestMethod.GET, RequestMethod.POST})
    public void alipay(HttpServletRequest request, HttpServletResponse response) throws IOException {
        AlipayRequestParser signature = new AlipayRequestParser(request);
        Map<String, String> params = signature.getParameters();
        if (log.isInfoEnabled()) {
        	log.info("支付宝请求串: {}", JsonUtil.objectToJson(params));
        }
        String notifyId = params.get(AlipayConstants.KEY_NOTIFIY_ID);
        // A blank notify id skips the duplicate check entirely, so such messages are always
        // processed.
        if (StringUtils.isNotBlank(notifyId) && !claimNotifyId(notifyId)) {
            log.warn("重复消息: {}", notifyId);
            // Duplicates are acknowledged as success so the sender stops resending them.
            reply(response, AlipayConstants.SUCCESS);
            return;
        }
        String responseMsg = AlipayConstants.SUCCESS;
        try {
        	AliappAccountDTO account = getAlipayAccount(params);
        	// A failed check is turned into an exception so it takes the same FAIL path as lookup
        	// and dispatch errors.
        	if (!signature.checkSign(account)) {
        		throw new AlipayApiException("验签失败");
        	}
        	
        	AlipayMessage message = AlipayMessage.parseFromRequest(params);
            dispatcher.execute(message);
        } catch (Exception e) {
            log.error("", e);
            // 处理失败的消息可以重发
            NOTIFY_ID_QUEUE.remove(notifyId);
            responseMsg = AlipayConstants.FAIL;
        } finally {
        	// The reply is written in finally, so every path past the duplicate check answers
        	// exactly once; write errors are only logged.
        	try {
        		reply(response, responseMsg);
			} catch (Throwable t) {
				log.error("", t);
			}
        }
	}
	
	
	/** 记下通知ID; 已有相同ID(重复消息或正在处理)时返回false */
	private static boolean claimNotifyId(String notifyId) {
		// Holding the queue's lock across contains and add stops two concurrent deliveries of one
		// id from both claiming it. Once 100 newer ids have been added, the oldest is evicted and
		// can be claimed again.
		synchronized (NOTIFY_ID_QUEUE) {
			return !NOTIFY_ID_QUEUE.contains(notifyId) && NOTIFY_ID_QUEUE.add(notifyId);
		}
	}
	
	
	private AliappAccountDTO getAlipayAccount(Map<String, String> params) throws AlipayException {
		String appId = params.get(AlipayConstants.KEY_APP_ID);
		if (StringUtils.isBlank(appId)) {
			throw new AlipayException("非法请求，缺少app_id参数");
		}
		AliappAccountDTO account = this.accountService.getByAppid(appId);
		if (account == null) {
			throw new AlipayException("找不到指定的支付宝应用: " + appId);
		}
		return account;
	}
	
	
	protected void reply(HttpServletResponse response, String responseMsg) {
		if (responseMsg == null) {
			responseMsg = "";
		}
		
		try {
			PrintWriter printWriter = response.getWriter();
			printWriter.print(responseMsg);
			response.flushBuffer();
		} catch (Exception e) {
			log.error("", e);
		}
		
		if (log.isInfoEnabled()) {
			log.info("开发者响应串: {}", responseMsg);
		}
	}


}
