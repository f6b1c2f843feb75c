/*
 * Service implementation for product categories (商品分类) that declares no methods of its own and
 * holds only an injected ProductCategoryDao.
 */
package com.talromex.totalsmart.mdata.service.impl.category;

import com.talromex.totalsmart.mdata.dao.category.ProductCategoryDao;
import com.talromex.totalsmart.mdata.service.category.ProductCategoryService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: ProductCategoryServiceImpl 
 * @Description: 商品分类服务实现类
 * 
 *
 */
public class ProductCategoryServiceImpl implements ProductCategoryService {

    @Autowired
    public ProductCategoryDao productCategoryDao;
}
