package com.talromex.totalsmart.sys.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.sys.dao.transferlog.PTransferLog;

import org.springframework.stereotype.Repository;

/**
 * 转移日志
 *
 */

@Repository
public interface TransferLogMapper extends BaseMapper<PTransferLog> {

}
