/*
 * Service implementation for carry information (运送信息) that declares no methods of its own and
 * holds only an injected CarryInfoDao.
 */
package com.talromex.totalsmart.mdata.service.impl.carryinfo;

import com.talromex.totalsmart.mdata.dao.carryinfo.CarryInfoDao;
import com.talromex.totalsmart.mdata.service.carryinfo.CarryInfoService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: CarryInfoServiceImpl 
 * @Description: 运送信息服务实现类
 * 
 *
 */
public class CarryInfoServiceImpl implements CarryInfoService{
    
    @Autowired
    private CarryInfoDao carryInfoDao;

}
