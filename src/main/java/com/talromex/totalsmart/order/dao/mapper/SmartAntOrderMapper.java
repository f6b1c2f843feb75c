/*
 * Mapper for ant order rows, adding to BaseMapper's generated CRUD a paged query that returns
 * SmartAntOrder DTOs.
 */
package com.talromex.totalsmart.order.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.order.dao.ant.PSmartAntOrder;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 蚂蚁金服订单
 */
@Repository
public interface SmartAntOrderMapper extends BaseMapper<PSmartAntOrder> {
    /**
     * The page argument carries the paging; the definition is bound under the name filter for the
     * mapping statement to read its conditions.
     */
    List<SmartAntOrder> query(IPage<?> page, @Param("filter") QueryDefinition2 queryDefinition);
}
