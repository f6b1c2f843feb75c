package com.talromex.totalsmart.mdata.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.mdata.dao.gun.PGun;

import org.springframework.stereotype.Repository;

/**
 * 油枪数据操作类
 */
@Repository
public interface GunMapper extends BaseMapper<PGun> {

}
