/*
 * Reads paged device lists by turning a query definition into a MyBatis-Plus page through
 * DeviceQueryDecoder, then running DeviceMapper's custom query with that page and the definition.
 * Both are wrapped in a QueryResult. Other persistence operations are inherited from
 * CrudDaoSupport, to which getMapper hands the same injected DeviceMapper.
 */
package com.talromex.totalsmart.device.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.device.dao.device.DeviceDao;
import com.talromex.totalsmart.device.dao.device.PDevice;
import com.talromex.totalsmart.device.dao.mapper.DeviceMapper;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.service.impl.device.DeviceQueryDecoder;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class DeviceDaoImpl extends CrudDaoSupport<PDevice> implements DeviceDao {

    @Autowired
    private DeviceMapper deviceMapper;

    @Override
    public QueryResult<Device> query(QueryDefinition2 definition) {
        // The page must be built first, because the mapper call takes it as an argument and the
        // returned result wraps it.
        IPage<Device> page = DeviceQueryDecoder.getInstance().toPage(definition);
        List<Device> queryResults = deviceMapper.query(page, definition);
        return new QueryResult<>(page, queryResults);
    }

    @Override
    protected BaseMapper<PDevice> getMapper() {
        return deviceMapper;
    }
}
