/*
 * Provides fuel price persistence by plugging the injected MyBatis-Plus FuelPriceMapper into
 * CrudDaoSupport through getMapper.
 */
package com.talromex.totalsmart.price.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.price.dao.mapper.FuelPriceMapper;
import com.talromex.totalsmart.price.dao.po.PFuelPrice;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class FuelPriceDaoImpl extends CrudDaoSupport<PFuelPrice> implements FuelPriceDao {

    @Autowired
    private FuelPriceMapper fuelPriceMapper;

    /**
     * Hands the injected mapper to the base class. If this is called before injection, it returns
     * null.
     */
    protected BaseMapper<PFuelPrice> getMapper() {
        return fuelPriceMapper;
    }

}
