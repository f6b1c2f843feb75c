/*
 * Mapper for iot order rows, adding to BaseMapper's generated CRUD a paged query that returns
 * SmartIotOrder DTOs.
 */
package com.talromex.totalsmart.order.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.order.dao.iot.PSmartIotOrder;
import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * painot10的订单
 */
@Repository
public interface SmartIotOrderMapper extends BaseMapper<PSmartIotOrder> {
    /**
     * The page argument carries the paging; the definition is bound under the name filter for the
     * mapping statement to read its conditions.
     */
    List<SmartIotOrder> query(IPage<?> page, @Param("filter") QueryDefinition2 definition);
}
