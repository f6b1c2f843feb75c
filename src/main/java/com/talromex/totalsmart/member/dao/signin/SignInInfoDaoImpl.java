/*
 * Implements the empty SignInInfoDao interface, taking all its behaviour from BasicDao.
 */
package com.talromex.totalsmart.member.dao.signin;

import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

public class SignInInfoDaoImpl extends BasicDao implements SignInInfoDao{

}
