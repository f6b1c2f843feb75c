/*
 * Sets out how Alipay app account records are read and updated: a record is looked up by uuid, by
 * appid, or by organization uuid together with an account type.
 */
package com.talromex.totalsmart.aliapp.service;

import com.talromex.totalsmart.aliapp.dao.po.AliappAccountType;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;

import lombok.NonNull;

public interface AliappAccountService {

	/**
	 * 根据 uuid 获取账号信息
	 * @param uuid
	 * @return
	 */
	AliappAccountDTO getByUuid(@NonNull String uuid);

	/**
	 * 设置账号详细属性
	 * @param aliappAccount
	 */
	void update(AliappAccountDTO aliappAccount);

	AliappAccountDTO getByAppid(String appid);

	AliappAccountDTO getByOrganizationUuid(String organizationUuid, AliappAccountType type);
}
