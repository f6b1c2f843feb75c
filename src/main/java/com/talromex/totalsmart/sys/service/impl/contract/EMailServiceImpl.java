/*
 * EMailService implementation that holds a Spring JavaMail sender and a plain-text mail message as
 * private fields.
 */
package com.talromex.totalsmart.sys.service.impl.contract;

import com.talromex.totalsmart.sys.service.contract.EMailService;

import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSenderImpl;

public class EMailServiceImpl implements EMailService {

	private JavaMailSenderImpl email;
	private SimpleMailMessage message;
	
	
}
