/*
 * Declares the mappings from the two account DTO shapes to the persisted account record. Spring
 * injects the implementation wherever this interface is requested.
 */
package com.talromex.totalsmart.wxapp.converter;

import com.talromex.totalsmart.wxapp.bean.dto.UpdateWxaAccountDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountDTO;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;

import org.mapstruct.Mapper;

/**
 * 小程序帐户转换器
 *
 */
@Mapper(componentModel = "spring")
public interface WxaAccountConverter {

    WxaAccountPO toWxaAccount(UpdateWxaAccountDTO wxaAccount);

    /**
     * Overload of the one above, chosen by the argument's static type.
     */
    WxaAccountPO toWxaAccount(WxaAccountDTO wxaAccount);
}
