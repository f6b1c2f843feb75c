/*
 * Service implementation for fuel dispensers (加油机) that declares no methods of its own and holds
 * only an injected GasFuelerDao.
 */
package com.talromex.totalsmart.mdata.service.impl.fueler;

import com.talromex.totalsmart.mdata.dao.fueler.GasFuelerDao;
import com.talromex.totalsmart.mdata.service.fueler.GasFuelerService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: GasFuelerServiceImpl 
 * @Description: 加油机服务实现类
 * 
 *
 */
public class GasFuelerServiceImpl implements GasFuelerService{
    
    @Autowired
    private GasFuelerDao gasFuelerDao;

}
