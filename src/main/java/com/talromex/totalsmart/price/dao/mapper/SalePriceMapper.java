/*
 * MyBatis-Plus mapper for PSalePrice. Besides the inherited CRUD methods, it adds one paged query
 * that returns SalePrice DTOs.
 */
package com.talromex.totalsmart.price.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.price.dao.po.PSalePrice;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SalePriceMapper extends BaseMapper<PSalePrice> {

    /**
     * The page argument carries MyBatis-Plus pagination. The filter is exposed to the mapper
     * statement under the name "filter".
     */
    List<SalePrice> query(IPage<SalePrice> page, @Param("filter") QueryDefinition2 filter);

}
