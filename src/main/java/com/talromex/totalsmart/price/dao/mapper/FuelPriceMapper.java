/*
 * MyBatis-Plus mapper for PFuelPrice that offers only the CRUD methods inherited from BaseMapper.
 */
package com.talromex.totalsmart.price.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.price.dao.po.PFuelPrice;

import org.springframework.stereotype.Repository;

@Repository
public interface FuelPriceMapper extends BaseMapper<PFuelPrice> {
}
