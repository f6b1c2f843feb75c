/*
 * Receives a posted message and runs an RSA signature check over its biz_content. The check uses
 * the public key of the account found for a fixed app id, together with the message's own charset
 * and sign type. It then prints and logs the content and answers with the text fail. Any exception
 * from the account lookup or the check leaves the handler through its throws clause.
 */
package com.talromex.totalsmart.aliapp.controller;

import com.alipay.api.internal.util.AlipaySignature;
import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.aliapp.dto.AliMessage;
import com.talromex.totalsmart.aliapp.service.AliappAccountService;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rest/alimessage")
@Api(description = "支付宝小程序用户接口")
public class AliMessageController {
	private static final Logger log = LoggerFactory.getLogger(AliMessageController.class);
	@Autowired
	private AliappAccountService aliappAccountService;

	
	@JsonPostMapping("/receive")
	public String receive(@RequestBody AliMessage alimessage) throws Exception{
		AlipaySignature.rsaCheck(alimessage.getBiz_content(), alimessage.getSign(), aliappAccountService.getByAppid("YOUR_ALIPAY_APP_ID").getPublicKey(), alimessage.getCharset(), alimessage.getSign_type());
		System.out.println("ddddddddddddddddddddd:"+alimessage.getBiz_content());
		log.info(alimessage.getBiz_content());
		 return "fail";
	}

	}
