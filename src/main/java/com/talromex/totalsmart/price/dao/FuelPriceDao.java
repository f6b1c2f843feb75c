package com.talromex.totalsmart.price.dao;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.price.dao.po.PFuelPrice;

/**
 * 油品价格DAO。
 *
 */
public interface FuelPriceDao extends CrudDao<PFuelPrice> {

}
