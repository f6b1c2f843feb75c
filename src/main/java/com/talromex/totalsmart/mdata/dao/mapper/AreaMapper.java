package com.talromex.totalsmart.mdata.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.mdata.dao.area.PArea;

import org.springframework.stereotype.Repository;

/**
 * 区域数据操作类
 */
@Repository
public interface AreaMapper extends BaseMapper<PArea> {

}
