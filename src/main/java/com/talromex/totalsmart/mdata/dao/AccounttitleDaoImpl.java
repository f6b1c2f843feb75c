package com.talromex.totalsmart.mdata.dao;

import com.talromex.totalsmart.mdata.dao.accounttitle.AccounttitleDao;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

/**
 * 会计科目数据访问层实现类
 *
 */
public class AccounttitleDaoImpl extends BasicDao implements AccounttitleDao {
    // TODO: 制定相关方法
}
