/*
 * AfficheService implementation whose AfficheDao and AttachmentService are field-injected, which
 * Spring does only for instances it manages.
 */
package com.talromex.totalsmart.sys.service.impl;

import com.talromex.totalsmart.sys.dao.affiche.AfficheDao;
import com.talromex.totalsmart.sys.service.affiche.AfficheService;
import com.talromex.totalsmart.sys.service.attachment.AttachmentService;

import org.springframework.beans.factory.annotation.Autowired;

public class AfficheServiceImpl implements AfficheService {

	/**
	 * Public, so other code can read or replace this DAO after injection.
	 */
	@Autowired
	public AfficheDao afficheDao;
	
	@Autowired
	private AttachmentService attachmentService;
	
	
}
