package com.talromex.totalsmart.aliapp.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.aliapp.dao.po.AliappFansPO;

import org.springframework.stereotype.Repository;

/**
 * 支付宝小程序粉丝
 */
@Repository
public interface AliappFansMapper extends BaseMapper<AliappFansPO> {

}
