package com.talromex.totalsmart.sys.dao.affiche;

/**
 * 通告数据访问操作类
 *
 */
public interface AfficheDao {
}
