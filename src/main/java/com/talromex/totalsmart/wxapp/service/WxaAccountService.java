/*
 * Declares operations on Wxa account records: create from a DTO returning a Long, lookup by id,
 * appid or default, a getCodeAccounts list, filtered paged query, update and removal by id.
 */
package com.talromex.totalsmart.wxapp.service;

import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.wxapp.bean.dto.UpdateWxaAccountDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountPageFilter;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.NonNull;

public interface WxaAccountService {
	Long create(@NotNull WxaAccountDTO wxAccountDTO);
	WxaAccountPO getDefault();
	WxaAccountPO getById(@NonNull Long id);
	List<WxaAccountPO> getCodeAccounts();
	void update(UpdateWxaAccountDTO updateWxAccountDTO);
	WxaAccountPO getByAppid(String appid);
	QueryResult<WxaAccountPO> query(WxaAccountPageFilter filter);
	void removeById(Long id);
}
