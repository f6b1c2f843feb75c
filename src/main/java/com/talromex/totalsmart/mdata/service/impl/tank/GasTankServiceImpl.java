/*
 * Service implementation for gas tanks (油罐) that declares no methods of its own and holds only an
 * injected GasTankDao.
 */
package com.talromex.totalsmart.mdata.service.impl.tank;

import com.talromex.totalsmart.mdata.dao.tank.GasTankDao;
import com.talromex.totalsmart.mdata.service.tank.GasTankService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: GasTankServiceImpl 
 * @Description: 油罐服务实现类
 * 
 *
 */
public class GasTankServiceImpl implements GasTankService{
    
    @Autowired
    private GasTankDao gasTankDao;

}
