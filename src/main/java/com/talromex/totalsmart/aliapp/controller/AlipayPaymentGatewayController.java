/*
 * Receives Alipay's asynchronous payment notifications and verifies their signature with the
 * account found by app_id or auth_app_id. Trade status sync notifications become an
 * AlipayResultEvent published through Spring; other notify types and closed trades are
 * acknowledged without processing. A Redis setIfAbsent on a key built from order number and
 * status, kept one hour, filters repeats. The key is deleted again when publishing fails so a
 * resend is handled. The response body is SUCCESS or FAIL, and on FAIL Alipay resends the
 * notification.
 */
package com.talromex.totalsmart.aliapp.controller;

import com.talromex.totalsmart.aliapp.config.AlipayConstants;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultEvent;
import com.talromex.totalsmart.aliapp.dto.AlipayStatus;
import com.talromex.totalsmart.aliapp.dto.OrderType;
import com.talromex.totalsmart.aliapp.service.AliappAccountService;
import com.talromex.totalsmart.aliapp.util.AlipayRequestParser;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.ApplicationEventPublisherAware;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(AlipayConstants.ALIPAY_PAY_CONTROLLER)
public class AlipayPaymentGatewayController implements ApplicationEventPublisherAware {
	private static final Logger log = LoggerFactory.getLogger(AlipayPaymentGatewayController.class);
	
	@Autowired
	private AliappAccountService aliappAccountService;
	private ApplicationEventPublisher applicationEventPublisher;
	@Autowired
	private RedisTemplate<String, Object> redisTemplate;

	
	/**
	 * 支付宝的异步通知
	 */
	@RequestMapping(value=AlipayConstants.ALIPAY_PAY_BACK_METHOD, produces="text/plain")
	public void payback(HttpServletRequest request, HttpServletResponse response) throws Exception {
		// The signature check comes first; a missing account throws out of checkSign instead of
		// answering FAIL.
		if(!this.checkSign(request)) {
			log.error("验签失败");
			writeResponse(AlipayConstants.FAIL, response);
			return;
		}
		
		final String notifyType = request.getParameter(AlipayConstants.NOTIFY_TYPE);
		final String tradeStatus = request.getParameter(AlipayConstants.TRADE_STATUS);
		// Only trade status sync notifications carry a payment result; other types are
		// acknowledged without building one.
		if(!AlipayConstants.NOTIFY_TYPE_TRADE_STATUS_SYNC.equals(notifyType)) {
			writeResponse("SUCCESS", response);
			return;
		}
		if(AlipayConstants.TRADE_CLOSED.equals(tradeStatus)) {
			writeResponse("SUCCESS", response);
			return;
		}
		
		// A missing or malformed amount or status makes getNotifyResult throw, which leaves this
		// method without writing a reply.
		final AlipayResultDTO payResult = getNotifyResult(request);
		log.info("支付宝通知结果: {}", JsonUtil.objectToJson(payResult));

		if (this.isMessageProcessed(payResult)) {
			log.info("订单 {} 已经处理过， 将忽略", payResult.getOrderNum());
			writeResponse("SUCCESS", response);
			return;
		}
		
		// 发布支付结果事件后应答, 失败时应答fail, 由支付宝重发通知
		try {
			applicationEventPublisher.publishEvent(new AlipayResultEvent(payResult));
			log.info("成功发出支付消息");
		} catch (Throwable t) {
			// The duplicate mark is already set at this point, so it must be removed, or the
			// resend would be ignored for an hour.
			rollbackProcessed(payResult);
			log.error("处理支付通知失败", t);
			writeResponse(AlipayConstants.FAIL, response);
			return;
		}
		writeResponse("SUCCESS", response);
	}
	
	
	/**
	 * 判断指定的消息是否已经被处理过。
	 * 
	 * 注意: 这里判定的是上游发过来的消息，即支付宝的支付通知已经处理过, 但这并不意味着支付宝的支付通知一定已经被处理成功。
	 * 提供此方法是为了屏蔽上游系统(支付宝)的重复消息。
	 * @param message
	 * @return 如果返回true, 则表示上游已经通知过相同订单号、相同交易状态的消息
	 */
	private boolean isMessageProcessed(@NonNull AlipayResultDTO message) {
		// 对于重复的通知, 返回true; 标记保留1小时
		return !this.redisTemplate.opsForValue().setIfAbsent(processedKey(message), true, 1, TimeUnit.HOURS);
	}

	
	/**
	 * 将消息标记为未处理过
	 * @param message
	 */
	private void rollbackProcessed(@NonNull AlipayResultDTO message) {
		// A Redis failure here is logged and swallowed so the FAIL reply is still written.
		try {
			this.redisTemplate.delete(processedKey(message));
		} catch (Exception e) {
			log.warn("标记消息已经处理失败", e);
		}
	}
	
	
	/**
	 * For order number A1 the key ends in :A1: followed by the status name. A later notification
	 * with a different status for the same order therefore is not treated as a duplicate.
	 */
	private static String processedKey(AlipayResultDTO message) {
		return "TOTAL_SMART:alipayOrder:" + message.getOrderNum() + ":" + message.getTradeStatus();
	}
	
	
	/**
	 * Shared by all requests, so every parse locks on it.
	 */
	private static final SimpleDateFormat FORMAT_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * 从通知请求中解析支付结果
	 */
	private AlipayResultDTO getNotifyResult(HttpServletRequest request) {
		AlipayResultDTO result = new AlipayResultDTO();
		
		result.setBuyerId(request.getParameter(AlipayConstants.BUYER_ID)); // 支付宝用户号
		result.setBuyerLogonId(request.getParameter(AlipayConstants.BUYER_LOGON_ID)); // 支付宝登录号
		result.setOrderNum(request.getParameter(AlipayConstants.OUT_TRADE_NO)); // 商户订单号
		result.setTradeNo(request.getParameter(AlipayConstants.TRADE_NO)); // 支付宝支付订单号
		
		String body = request.getParameter(AlipayConstants.PASSBACK_BODY);
		if (StringUtils.isNotBlank(body)) {
			// The passback body is JSON whose order-type entry must name an OrderType constant, or
			// valueOf throws; a blank body leaves the order type unset.
			Map bodyMap = JsonUtil.jsonToObject(body, Map.class);
			result.setOrderType(OrderType.valueOf((String)bodyMap.get(AlipayConstants.ORDER_BODY_TYPE)));
		}
		// 支付时间              
		Date payDate = null;
		try {
			// SimpleDateFormat 不是线程安全的
			synchronized (FORMAT_DATE_TIME) {
				// A date that fails to parse leaves payDate null rather than rejecting the
				// notification.
				payDate = FORMAT_DATE_TIME.parse(request.getParameter(AlipayConstants.GMT_PAYMENT));
			}
		} catch (ParseException e) {
		}
		result.setPayDate(payDate);
		result.setTotalAmount(new BigDecimal(request.getParameter(AlipayConstants.TOTAL_AMOUNT))); // 订单金额
		result.setTradeStatus(AlipayStatus.valueOf(request.getParameter(AlipayConstants.TRADE_STATUS))); // 交易状态
		
		return result;
	}
	

	/**
	 * app_id is tried first; when it is blank or unknown, auth_app_id is used, and if neither
	 * finds an account a RuntimeException is thrown.
	 */
	private boolean checkSign(HttpServletRequest request) {
		AlipayRequestParser signature = new AlipayRequestParser(request);
        Map<String, String> params = signature.getParameters();
        log.info("收到支付宝支付回调消息, 支付宝回调参数: " + JsonUtil.objectToJson(params));

        String appId = params.get(AlipayConstants.KEY_APP_ID);
        AliappAccountDTO account = null;
        
		if (StringUtils.isNotBlank(appId)) {
			account = this.aliappAccountService.getByAppid(appId);
		}
        	
	    if (account == null) {
			appId = params.get(AlipayConstants.AUTH_APP_ID);
			account = this.aliappAccountService.getByAppid(appId);
		}
		if (account == null) {
			throw new RuntimeException("找不到指定的支付宝应用账户: " + appId);
		}
		log.info("准备用支付宝账户：{} 来验签", account.getAppid());
		return signature.checkSign(account);
	}


	private void writeResponse(String content, HttpServletResponse httpServletResponse) {
		try {
			// Errors while writing are only logged, so the caller cannot tell whether the reply
			// was sent.
			httpServletResponse.setContentType("text/html;charset=utf-8");

			httpServletResponse.getWriter().write(content);
			httpServletResponse.getWriter().flush();
		} catch (Exception e) {
			
			log.error("", e);
		}
	}
	
	
	@Override
	public void setApplicationEventPublisher(ApplicationEventPublisher applicationEventPublisher) {
		this.applicationEventPublisher = applicationEventPublisher;
	}
	
}
