package com.talromex.totalsmart.aliapp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.aliapp.dao.po.AliappAppAuthInfoPO;

import org.springframework.stereotype.Repository;

/**
 * 支付宝小程序授权
 */
@Repository
public interface AliappAppAuthInfoMapper extends BaseMapper<AliappAppAuthInfoPO> {

}
