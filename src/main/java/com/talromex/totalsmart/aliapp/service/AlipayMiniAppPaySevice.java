package com.talromex.totalsmart.aliapp.service;

import com.talromex.totalsmart.aliapp.dto.UnifiedOrderPayRequestDTO;
import com.talromex.totalsmart.aliapp.exception.AlipayException;

/**
 * 阿里支付服务
 *
 */
public interface AlipayMiniAppPaySevice {

	/**
	 * 统一下单支付
	 * @param request
	 * @return
	 * @throws AlipayException
	 */
	String unifiedPay(UnifiedOrderPayRequestDTO request) throws AlipayException;

}
