package com.talromex.totalsmart.aliapp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.aliapp.dao.po.AliappAccountPO;

import org.springframework.stereotype.Repository;

/**
 * 支付宝小程序账号
 */
@Repository
public interface AliappAccountMapper extends BaseMapper<AliappAccountPO> {

}
