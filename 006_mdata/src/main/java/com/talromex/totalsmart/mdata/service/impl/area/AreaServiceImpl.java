package com.talromex.totalsmart.mdata.service.impl.area;

import com.talromex.totalsmart.mdata.dao.area.AreaDao;
import com.talromex.totalsmart.mdata.service.area.AreaService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: AreaServiceImpl 
 * @Description: 区域服务实现类
 * 
 *
 */
public class AreaServiceImpl implements AreaService {
    
    /**
     * Public and injected by field; stays null if this class is built with new.
     */
    @Autowired
    public AreaDao areaDao;
    
}
