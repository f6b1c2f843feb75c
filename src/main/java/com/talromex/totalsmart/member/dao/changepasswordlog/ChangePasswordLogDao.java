/*
 * PChangePasswordLog DAO contract; inherits every member from CrudDao and adds none.
 */
package com.talromex.totalsmart.member.dao.changepasswordlog;

import com.talromex.totalsmart.common.dao.common.CrudDao;

public interface ChangePasswordLogDao extends CrudDao<PChangePasswordLog> {

}
