/*
 * Service implementation for gas depots (油库) that declares no methods of its own and holds only an
 * injected GasDepotDao.
 */
package com.talromex.totalsmart.mdata.service.impl.depot;

import com.talromex.totalsmart.mdata.dao.depot.GasDepotDao;
import com.talromex.totalsmart.mdata.service.depot.GasDepotService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: GasDepotServiceImpl 
 * @Description: 油库服务实现类
 * 
 *
 */
public class GasDepotServiceImpl implements GasDepotService{
    
    @Autowired
    private GasDepotDao gasDepotDao;

}
