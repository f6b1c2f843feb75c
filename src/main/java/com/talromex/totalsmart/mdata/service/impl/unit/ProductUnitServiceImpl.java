/*
 * Service implementation for product units (商品单位) that declares no methods of its own and holds
 * only an injected ProductUnitDao.
 */
package com.talromex.totalsmart.mdata.service.impl.unit;

import com.talromex.totalsmart.mdata.dao.unit.ProductUnitDao;
import com.talromex.totalsmart.mdata.service.unit.ProductUnitService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: ProductUnitServiceImpl 
 * @Description: 商品单位服务实现类
 * 
 *
 */
public class ProductUnitServiceImpl implements ProductUnitService {

    @Autowired
    public ProductUnitDao productUnitDao;
}
