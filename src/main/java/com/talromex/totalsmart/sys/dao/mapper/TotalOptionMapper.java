package com.talromex.totalsmart.sys.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.sys.dao.totaloption.PTotalOption;

import org.springframework.stereotype.Repository;

/**
 * 系统设置
 *
 */

@Repository
public interface TotalOptionMapper extends BaseMapper<PTotalOption> {

}
