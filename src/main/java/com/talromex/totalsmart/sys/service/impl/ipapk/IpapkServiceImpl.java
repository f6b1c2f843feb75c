/*
 * IpapkService implementation with its IpapkDao injected by Spring into a private field.
 */
package com.talromex.totalsmart.sys.service.impl.ipapk;

import com.talromex.totalsmart.sys.dao.ipapk.IpapkDao;
import com.talromex.totalsmart.sys.service.ipapk.IpapkService;

import org.springframework.beans.factory.annotation.Autowired;

public class IpapkServiceImpl implements IpapkService {

	@Autowired
	private IpapkDao ipapkDao;
	
	
}
