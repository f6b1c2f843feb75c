/*
 * Service implementation for gas transport information that declares no methods of its own and
 * holds only an injected GasTransInfoDao.
 */
package com.talromex.totalsmart.mdata.service.impl.info;

import com.talromex.totalsmart.mdata.dao.info.GasTransInfoDao;
import com.talromex.totalsmart.mdata.service.info.GasTransInfoService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: GasTransInfoServiceImpl 
 * @Description: 运送信息服务实现类
 * 
 *
 */
public class GasTransInfoServiceImpl implements GasTransInfoService{
    
    @Autowired
    private GasTransInfoDao gasTransInfoDao;

}
