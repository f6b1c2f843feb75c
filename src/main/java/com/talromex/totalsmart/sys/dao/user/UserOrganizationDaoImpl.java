/*
 * Data-access class typed as UserOrganizationDao that takes all its behaviour from BasicDao.
 */
package com.talromex.totalsmart.sys.dao.user;

import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

public class UserOrganizationDaoImpl extends BasicDao implements UserOrganizationDao {

	
}
