/*
 * MessageService implementation whose MessageDao is field-injected by Spring; it declares no
 * methods of its own.
 */
package com.talromex.totalsmart.sys.service.impl.message;

import com.talromex.totalsmart.sys.dao.message.MessageDao;
import com.talromex.totalsmart.sys.service.message.MessageService;

import org.springframework.beans.factory.annotation.Autowired;

public class MessageServiceImpl implements MessageService {

	@Autowired
	private MessageDao messageDao;

}
