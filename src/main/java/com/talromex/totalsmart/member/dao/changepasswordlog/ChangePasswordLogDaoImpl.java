/*
 * Binds ChangePasswordLogDao to CrudDaoSupport typed on PChangePasswordLog, overriding the
 * getMapper hook that the support class declares.
 */
package com.talromex.totalsmart.member.dao.changepasswordlog;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;

public class ChangePasswordLogDaoImpl extends CrudDaoSupport<PChangePasswordLog> implements ChangePasswordLogDao {

	@Override
	protected BaseMapper<PChangePasswordLog> getMapper() {
		return null;
	}

}
