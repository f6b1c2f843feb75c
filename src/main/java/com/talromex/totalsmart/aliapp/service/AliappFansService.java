package com.talromex.totalsmart.aliapp.service;

import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

/**
 * Members can be looked up by uuid, userId or mobile. update matches on the primary key, so the
 * DTO passed in must carry it.
 */
public interface AliappFansService {
	/**
	 * 根据Uuid获取支付宝会员信息
	 * @param uuid
	 * @return
	 */
	AliappFansDTO getByUuid(String uuid);

	/**
	 * 根据userId获取支付宝会员信息
	 * @param userId
	 * @return
	 */
	AliappFansDTO getByUserId(String userId);

	/**
	 * 根据手机号查询支付宝会员信息
	 * @param mobile
	 * @return
	 */
	AliappFansDTO getByMobile(String mobile);

	/**
	 * 用户新增支付宝会员信息
	 * @param aliappFans
	 * @return
	 * @throws ThorServiceException
	 */
	String create(AliappFansDTO aliappFans) throws ThorServiceException;

	/**
	 * 根据主键更新支付宝会员信息
	 * @param aliappFans
	 * @throws ThorServiceException
	 */
	void update(AliappFansDTO aliappFans) throws ThorServiceException;

	/**
	 * 粉丝手机号绑定支付宝会员
	 * @param userId
	 * @param mobile
	 * @return
	 * @throws ThorServiceException
	 */
	AliappFansDTO bindMobile(String userId, String mobile) throws ThorServiceException;
}
