/*
 * Reads an incoming servlet request's parameters once into a single-valued map and checks their
 * Alipay signature against an account's public key. The constructor takes this snapshot; checkSign
 * works on a copy, removes the sign-type entry and chooses the RSA or RSA2 check from that entry's
 * value.
 */
package com.talromex.totalsmart.aliapp.util;

import com.alipay.api.AlipayApiException;
import com.alipay.api.internal.util.AlipaySignature;
import com.talromex.totalsmart.aliapp.config.AlipayConstants;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlipayRequestParser {
	
    private static final Logger log = LoggerFactory.getLogger(AlipayRequestParser.class);
    
    /**
     * Filled only by the constructor and never changed afterwards; callers receive copies through
     * getParameters.
     */
    private final Map<String, String> params;
    
	public AlipayRequestParser(HttpServletRequest request) {
        this.params = getRequestParams(request);
    }
    
    
    public boolean checkSign(@NonNull AliappAccountDTO account) {

        // Using a copy means removing the sign type below leaves the stored parameters intact for
        // later calls.
        Map<String, String> map = getParameters();
        String signType = map.get(AlipayConstants.SIGN_TYPE);
        map.remove(AlipayConstants.SIGN_TYPE);
        String alipayPublicKey = account.getAlipayPublicKey();
        boolean signVerified = false;
        try {
            if (AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA1.equals(signType)) {
                signVerified = AlipaySignature.rsaCheckV1(map, alipayPublicKey, AlipayConstants.ALIPAY_CLIENT_CHARSET, AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA1);
            } else if (AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA2.equals(signType)) {
                signVerified = AlipaySignature.rsaCheckV2(map, alipayPublicKey, AlipayConstants.ALIPAY_CLIENT_CHARSET, AlipayConstants.ALIPAY_CLIENT_SIGN_TYPE_RSA2);
            } else {
                // A missing (null) or unrecognised sign type lands here and is caught just below,
                // so the method returns false instead of throwing.
                throw new AlipayApiException("不支付接口签名方式");
            }
        } catch (AlipayApiException e) {
            signVerified =false;
            log.error("",e);
        }

        return signVerified;
    }
    
    public Map<String, String> getParameters() {
        Map<String, String> paramsClone = Maps.newHashMap();
        paramsClone.putAll(this.params);
        return paramsClone;
    }
    
    /**
     * 获取支付宝POST过来反馈信息
     */
    private Map<String, String> getRequestParams(HttpServletRequest request) {
        Map<String, String> params = new HashMap<>();
        // A null request gives an empty map rather than an error.
        if(null != request) {
            Set<String> paramsKey = request.getParameterMap().keySet();
            
            for(String key : paramsKey) {
                // getParameter returns only the first value of a repeated key, so any further
                // values are dropped.
                params.put(key, request.getParameter(key));
            }
        }        
        return params;
    }

}
