package com.talromex.totalsmart.device.dao.device;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

/**
 * CRUD操作dao接口
 *
 */
public interface DeviceDao extends CrudDao<PDevice> {

    /**
     * 根据条件查询
     *
     * @param queryDefinition 查询定义
     * @return 设备
     */
    QueryResult<Device> query(QueryDefinition2 queryDefinition);

}
