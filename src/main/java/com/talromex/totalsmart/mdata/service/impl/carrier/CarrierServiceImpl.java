/*
 * Service implementation for carriers (承运商) that declares no methods of its own and holds only an
 * injected CarrierDao.
 */
package com.talromex.totalsmart.mdata.service.impl.carrier;

import com.talromex.totalsmart.mdata.dao.carrier.CarrierDao;
import com.talromex.totalsmart.mdata.service.carrier.CarrierService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: CarrierServiceImpl 
 * @Description: 承运商服务实现类
 * 
 *
 */
public class CarrierServiceImpl implements CarrierService{
    
    @Autowired
    private CarrierDao carrierDao;

}
