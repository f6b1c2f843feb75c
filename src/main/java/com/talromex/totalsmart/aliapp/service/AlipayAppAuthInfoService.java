package com.talromex.totalsmart.aliapp.service;

import com.talromex.totalsmart.aliapp.dao.po.AliappAppAuthInfoPO;
import com.talromex.totalsmart.aliapp.dto.AppAuthNotifyMessage;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

/**
 * Both reads are keyed on the appId and organizationUuid pair. update matches on the primary key
 * of the record passed in.
 */
public interface AlipayAppAuthInfoService {
	/**
	 * 保存应用授权信息
	 * @param appAuthDetail
	 * @return
	 * @throws ThorServiceException
	 */
	AliappAppAuthInfoPO saveAppAuthInfo(AppAuthNotifyMessage.AppAuthDetail appAuthDetail) throws ThorServiceException;

	/**
	 * 查询最新的有效授权信息
	 * @param appId
	 * @param organizationUuid
	 * @return
	 */
	AliappAppAuthInfoPO getLastestAuthInfo(String appId, String organizationUuid);

	/**
	 * 查询app_auth_token信息
	 * @param appId
	 * @param organizationUuid
	 * @return
	 */
	String getAppAuthToken(String appId, String organizationUuid);

	/**
	 * 根据主键更新支付宝应用授权信息
	 * @param appAuthInfo
	 * @throws ThorServiceException
	 */
	void update(AliappAppAuthInfoPO appAuthInfo) throws ThorServiceException;
}
