/*
 * Mapper for WxaFansPO rows: BaseMapper gives the CRUD calls, and one extra statement reads a fan
 * by openid straight into a WxaFansDTO, outside the MyBatis-Plus SQL parser interceptors.
 */
package com.talromex.totalsmart.wxapp.dao.mapper;

import com.baomidou.mybatisplus.annotation.SqlParser;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.wxapp.bean.dto.WxaFansDTO;
import com.talromex.totalsmart.wxapp.dao.po.WxaFansPO;

import org.apache.ibatis.annotations.Param;

public interface WxaFansMapper extends BaseMapper<WxaFansPO> {
    @SqlParser(filter = true)
    WxaFansDTO getByOpenid(@Param("openid") String openid);
}
