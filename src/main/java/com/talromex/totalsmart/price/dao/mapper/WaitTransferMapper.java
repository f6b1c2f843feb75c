/*
 * MyBatis-Plus mapper for PWaitTransferInfo records, with no methods beyond those inherited from
 * BaseMapper.
 */
package com.talromex.totalsmart.price.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.price.dao.po.PWaitTransferInfo;

import org.springframework.stereotype.Repository;

@Repository
public interface WaitTransferMapper extends BaseMapper<PWaitTransferInfo> {
}
