/*
 * Adds to the MyBatis-Plus base mapper for PPricePackage a custom query that yields PricePackage
 * DTOs. It takes an IPage for paging and ordering, plus the query definition, which the statement
 * sees as filter.
 */
package com.talromex.totalsmart.device.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.device.dao.pricepkg.PPricePackage;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PricePackageMapper extends BaseMapper<PPricePackage> {

    List<PricePackage> query(IPage<?> page, @Param("filter") QueryDefinition2 definition);
}
