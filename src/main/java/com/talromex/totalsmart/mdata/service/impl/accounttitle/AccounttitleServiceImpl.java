/*
 * Service implementation for account titles (科目) that declares no methods of its own and holds
 * only an injected AccounttitleDao.
 */
package com.talromex.totalsmart.mdata.service.impl.accounttitle;

import com.talromex.totalsmart.mdata.dao.accounttitle.AccounttitleDao;
import com.talromex.totalsmart.mdata.service.accounttitle.AccounttitleService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * @ClassName: AccounttitleServiceImpl 
 * @Description: 科目服务实现类
 * 
 *
 */
public class AccounttitleServiceImpl implements AccounttitleService {
    
    @Autowired
    public AccounttitleDao accounttitleDao;
}
