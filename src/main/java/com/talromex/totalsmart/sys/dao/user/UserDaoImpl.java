/*
 * Repository bean on the shared BasicDao base, registered by its Spring annotation and typed as
 * UserDao, whose get takes a uuid and a list of parts to fetch.
 */
package com.talromex.totalsmart.sys.dao.user;

import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;
import com.talromex.totalsmart.sys.service.user.User;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
public class UserDaoImpl extends BasicDao implements UserDao {

	private final Logger logger = LoggerFactory.getLogger(UserDaoImpl.class);
	

	@Override
	public User get(String uuid, List<String> fetchParts) {
		return null;
	}

	
}
