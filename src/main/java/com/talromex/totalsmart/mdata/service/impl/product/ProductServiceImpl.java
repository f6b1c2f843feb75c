package com.talromex.totalsmart.mdata.service.impl.product;

import com.talromex.totalsmart.mdata.dao.product.ProductDao;
import com.talromex.totalsmart.mdata.service.product.ProductService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: ProductServiceImpl 
 * @Description: 商品服务实现类
 * 
 *
 */
public class ProductServiceImpl implements ProductService {
    
    /**
     * Public field, so other code can read or replace this dao directly, bypassing Spring
     * injection.
     */
    @Autowired
    public ProductDao productDao;
}
