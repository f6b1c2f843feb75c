/*
 * Extends the MyBatis-Plus base mapper for PDevice rows with one custom query that returns Device
 * DTOs. The query takes a page argument plus the query definition, exposed to the mapped statement
 * as filter.
 */
package com.talromex.totalsmart.device.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.device.dao.device.PDevice;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DeviceMapper extends BaseMapper<PDevice> {

    List<Device> query(IPage<?> page, @Param("filter") QueryDefinition2 definition);
}
