/*
 * Mapper for WxaAccountPO rows: BaseMapper supplies the generic CRUD calls, and two extra
 * statements add a paged, filtered query and a lookup of one account by appId.
 */
package com.talromex.totalsmart.wxapp.dao.mapper;

import com.baomidou.mybatisplus.annotation.SqlParser;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountPageFilter;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WxaAccountMapper extends BaseMapper<WxaAccountPO> {
    /**
     * 查询小程序
     */
    List<WxaAccountPO> query(IPage page, @Param("filter")WxaAccountPageFilter filter);

    /**
     * Excluded from the MyBatis-Plus SQL parser interceptors.
     */
    @SqlParser(filter = true)
    WxaAccountPO getWinmoreAccountByAppId(@Param("appId") String appId);
}
