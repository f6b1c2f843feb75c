/*
 * Issues an invoice through the fapiao service in three HTTP steps that must run in order. The
 * first gets a token from the client id and secret, the second gets an open id for that token, and
 * the third sends a form POST carrying the order as Base64-encoded JSON. XStream reads the first
 * two XML replies into the fapt reply classes, and fastjson reads the third. Each reply passes
 * only with code "0", and a failure in any step surfaces as one ThorServiceException. All
 * RestTemplates share one lazily built pooled HTTP client that uses the default TLS checks.
 */
package com.talromex.totalsmart.order.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talromex.totalsmart.order.dto.fapt.FaptOrder;
import com.talromex.totalsmart.order.dto.fapt.response.FaptAccessTokenResponse;
import com.talromex.totalsmart.order.dto.fapt.response.FaptOpenIdResponse;
import com.talromex.totalsmart.order.dto.fapt.response.FaptOrderResponse;
import com.talromex.totalsmart.order.dto.fapt.response.FaptResponseAccessToken;
import com.talromex.totalsmart.order.dto.fapt.response.FaptResponseOpenId;
import com.talromex.totalsmart.order.dto.fapt.response.FaptResponseService;
import com.talromex.totalsmart.order.service.FaptService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.thoughtworks.xstream.security.WildcardTypePermission;

import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.xml.MarshallingHttpMessageConverter;
import org.springframework.oxm.xstream.XStreamMarshaller;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * 发票通开票相关接口实现
 * 
 */
@Service
public class FaptServiceImpl implements FaptService {

	private static final Logger log = LoggerFactory.getLogger(FaptServiceImpl.class);

	/**
	 * The base address comes from the fapiao.url property, with a default when it is unset. Each
	 * URL appends its own path, and the first two already carry a sign query parameter, so later
	 * parameters are joined with &.
	 */
	@Value("${fapiao.url:https://www.fapiao.com}/Entoauth/TokenAction?sign=token")
	private String TOKEN_URL;

	@Value("${fapiao.url:https://www.fapiao.com}/Entoauth/OpenAction?sign=open")
	private String OPEN_URL;

	@Value("${fapiao.url:https://www.fapiao.com}/Entoauth/thirdApi")
	private String INVOICE_URL;

	/**
	 * getSSLRestTemplate builds this once under its lock and shares it with every template; it is
	 * null until the first request.
	 */
	private CloseableHttpClient httpClient;

	@Override
	public void sendOrder(FaptOrder order) throws ThorServiceException {
		HttpComponentsClientHttpRequestFactory requestFactory;
		requestFactory = new HttpComponentsClientHttpRequestFactory();
		requestFactory.setHttpClient(new DefaultHttpClient());
		try {
			// ----------------------第一步获取分配的令牌access_token----------------------------

			ResponseEntity<FaptAccessTokenResponse> tokenResponse = this.invoiceStep1GetToken(order, requestFactory);
			// The body is the XML reply already unmarshalled. A reply without head or service
			// fails the check below with a NullPointerException, which the catch also wraps.
			FaptAccessTokenResponse accessToken = tokenResponse.getBody();
			if (!"0".equals(accessToken.getHead().getService().getReplyCode())) {
				throw new ThorServiceException(
						"调用发票通获取token接口失败:" + accessToken.getHead().getService().getReplyMessage());
			}
			// Steps 2 and 3 both use the token, and step 3 also needs the open id from step 2, so
			// the steps cannot be reordered.
			String token = accessToken.getAccessToken().getAccessToken();

			// ----------------------第二步获取openid----------------------------
			ResponseEntity<FaptOpenIdResponse> openIdResponse = this.invoiceStep2GetOpenId(order, requestFactory, token);
			if (!"0".equals(openIdResponse.getBody().getHead().getService().getReplyCode())) {
				throw new ThorServiceException(
						"调用发票通获取openId接口失败:" + openIdResponse.getBody().getHead().getService().getReplyMessage());
			}
			String openId = openIdResponse.getBody().getOpenId().getOpenId();

			// ----------------------第三步发票开具----------------------------
			ResponseEntity<String> response = this.invoiceStep3PrintInvoice(order, requestFactory, token, openId);
			log.info(" invoice system return json : " + response.getBody());
			// Step 3's reply is read as JSON text rather than XML and bound to FaptOrderResponse.
			// Code "0" counts as success; any other code puts msg into the exception.
			FaptOrderResponse orderResponse = JSON.toJavaObject(JSONObject.parseObject(response.getBody()),
					FaptOrderResponse.class);
			if (!"0".equals(orderResponse.getCode())) {
				throw new ThorServiceException("调用发票通开票接口失败:" + orderResponse.getMsg());
			}

		} catch (Exception e) {
			// Every exception from the three steps, including the reply-code exceptions thrown
			// above, is rethrown with this fixed message followed by its own, and as its cause.
			throw new ThorServiceException("调用开票接口失败:" + e.getMessage(), e);
		}

	}

	/**
	 * 第一步获取分配的令牌access_token
	 * 
	 * @param order
	 * @param requestFactory
	 * @return
	 * @throws KeyManagementException
	 * @throws NoSuchAlgorithmException
	 */
	private ResponseEntity<FaptAccessTokenResponse> invoiceStep1GetToken(FaptOrder order,
			HttpComponentsClientHttpRequestFactory requestFactory)
			throws KeyManagementException, NoSuchAlgorithmException {
		// 使用xstream将xml数据封装为指定对象
		XStreamMarshaller marshaller = new XStreamMarshaller();
		// XStream maps reply elements onto these annotated classes; step 1 needs the response, its
		// service head and its token element.
		marshaller.setAnnotatedClasses(
				new Class[] { FaptAccessTokenResponse.class, FaptResponseService.class, FaptResponseAccessToken.class });
		marshaller.setAutodetectAnnotations(true);
		MarshallingHttpMessageConverter xstreamConverter = this.buildXmlCoverter(marshaller);
		RestTemplate restTemplate = getSSLRestTemplate();
		// RestTemplate tries its converters in list order, and this XML converter is appended
		// after the defaults. It therefore reads the reply only when no earlier converter can read
		// FaptAccessTokenResponse from that media type.
		restTemplate.getMessageConverters().add(xstreamConverter);
		// Client id and secret go out as query parameters on a URL that already holds the sign
		// parameter.
		String tokenUrl = TOKEN_URL + "&client_id=" + order.getClientId() + "&client_secret="
				+ order.getClientSecret();
		ResponseEntity<FaptAccessTokenResponse> tokenResponse = restTemplate.getForEntity(tokenUrl,
				FaptAccessTokenResponse.class);

		log.debug("step 1 --success--");
		return tokenResponse;
	}

	/**
	 * 第二步获取openid
	 * 
	 * @param order
	 * @param requestFactory
	 * @param token
	 * @return
	 * @throws KeyManagementException
	 * @throws NoSuchAlgorithmException
	 */
	private ResponseEntity<FaptOpenIdResponse> invoiceStep2GetOpenId(FaptOrder order,
			HttpComponentsClientHttpRequestFactory requestFactory, String token)
			throws KeyManagementException, NoSuchAlgorithmException {
		// Uses the token from step 1, and the reply is read the same way as in step 1 but with the
		// open-id classes.
		String openUrl = OPEN_URL + "&client_id=" + order.getClientId() + "&access_token=" + token;

		RestTemplate restTemplate = getSSLRestTemplate();
		XStreamMarshaller marshaller = new XStreamMarshaller();
		marshaller.setAnnotatedClasses(new Class[] { FaptOpenIdResponse.class, FaptResponseOpenId.class });
		marshaller.setAutodetectAnnotations(true);
		MarshallingHttpMessageConverter xstreamConverter = this.buildXmlCoverter(marshaller);
		restTemplate.getMessageConverters().add(xstreamConverter);
		ResponseEntity<FaptOpenIdResponse> openIdResponse = restTemplate.getForEntity(openUrl,
				FaptOpenIdResponse.class);

		log.debug("step 2 ---success-");
		return openIdResponse;
	}

	/**
	 * 第三步发票开具
	 * 
	 * @param order
	 * @param requestFactory
	 * @param token
	 * @param openId
	 * @return
	 * @throws NoSuchAlgorithmException
	 * @throws KeyManagementException
	 */
	private ResponseEntity<String> invoiceStep3PrintInvoice(FaptOrder order,
			HttpComponentsClientHttpRequestFactory requestFactory, String token, String openId)
			throws KeyManagementException, NoSuchAlgorithmException {
		JSONObject dataJson = new JSONObject();
		JSONObject reqJson = new JSONObject();
		// Head and body are serialized and parsed back so that they nest as JSON objects, giving
		// {"REQUEST":{"HEAD":{...},"BODY":{...}}} rather than string fields.
		String headJson = JSONObject.toJSONString(order.getHead());
		String bodyJson = JSONObject.toJSONString(order.getBody());
		reqJson.put("HEAD", JSON.parseObject(headJson));
		reqJson.put("BODY", JSON.parseObject(bodyJson));
		dataJson.put("REQUEST", reqJson);
		log.info("invoice json data:" + dataJson.toJSONString());
		// The whole request JSON is Base64-encoded from its UTF-8 bytes and sent as the data form
		// field.
		String data = getBase64(dataJson.toJSONString());
		HttpHeaders headers = new HttpHeaders();

		// The params map is sent as form fields. sign, busiType and dataType are fixed; the other
		// fields come from the order and from the earlier steps.
		headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
		MultiValueMap<String, String> params = new LinkedMultiValueMap<String, String>();
		params.add("sign", "totalorder");
		params.add("client_id", order.getClientId());
		params.add("access_token", token);
		params.add("openID", openId);
		params.add("busiType", "vat_income");
		params.add("dataType", "0");
		params.add("sqm", order.getSqm());
		params.add("data", data);
		HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<MultiValueMap<String, String>>(params,
				headers);
		RestTemplate restTemplate = getSSLRestTemplate();
		ResponseEntity<String> response = restTemplate.exchange(INVOICE_URL, HttpMethod.POST, requestEntity,
				String.class);
		log.debug("step 3 ---success-");
		return response;
	}

	private MarshallingHttpMessageConverter buildXmlCoverter(XStreamMarshaller marshaller) {
		// XStream reads only the classes it is allowed to: the reply classes
		marshaller.setTypePermissions(new WildcardTypePermission(new String[] { "com.talromex.totalsmart.order.dto.fapt.**" }));
		// The same marshaller acts as both marshaller and unmarshaller; the GET calls in steps 1
		// and 2 only unmarshal.
		MarshallingHttpMessageConverter xstreamConverter = new MarshallingHttpMessageConverter(marshaller, marshaller);
		List<MediaType> mediaTypes = new ArrayList<MediaType>();
		// Accepts replies labelled text/plain, text/html or text/xml, so an XML body is read even
		// when it is not labelled as XML.
		mediaTypes.add(MediaType.TEXT_PLAIN);
		mediaTypes.add(MediaType.TEXT_HTML);
		mediaTypes.add(MediaType.TEXT_XML);
		xstreamConverter.setSupportedMediaTypes(mediaTypes);
		return xstreamConverter;
	}

	private List<MediaType> buildMediaTypes() {
		List<MediaType> mediaTypes = new ArrayList<MediaType>();
		mediaTypes.add(MediaType.APPLICATION_FORM_URLENCODED);
		return mediaTypes;
	}

	/**
	 * Logs and returns null when encoding throws; otherwise, for example, "ab" becomes "YWI=".
	 */
	private String getBase64(String str) {
		String s = null;
		try {
			s = new String(Base64.encodeBase64(str.getBytes("UTF-8")), "UTF-8");
		} catch (Exception e) {
			log.error("base64 error", e);
		}
		return s;
	}

	public synchronized RestTemplate getSSLRestTemplate() throws NoSuchAlgorithmException, KeyManagementException {
		// One pooled client, built on first use, serves every template, so no call leaves a pool open
		if (httpClient == null) {
			// 使用默认的证书校验和主机名校验
			SSLContext sslContext = SSLContext.getInstance("TLS");
			// Null key and trust managers make the context use the JVM's defaults, so server
			// certificates and host names are checked as usual.
			sslContext.init(null, null, new SecureRandom());
			SSLConnectionSocketFactory csf = new SSLConnectionSocketFactory(sslContext);
			httpClient = HttpClients.custom().setSSLSocketFactory(csf).build();
		}
		HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
		requestFactory.setHttpClient(httpClient);
		RestTemplate restTemplate = new RestTemplate(requestFactory);
		// Index 1 of RestTemplate's default converter list is its StringHttpMessageConverter. This
		// swaps in one that reads and writes String bodies as UTF-8 when no charset is named,
		// which applies to step 3's String reply.
		restTemplate.getMessageConverters().set(1, new StringHttpMessageConverter(StandardCharsets.UTF_8));
		return restTemplate;
	}
}
