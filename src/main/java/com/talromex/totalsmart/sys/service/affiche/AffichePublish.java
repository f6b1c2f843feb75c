/*
 * Service-side counterpart of PAffichePublish, holding the recipient as a User with a read flag
 * and read time. The read flag may be null.
 */
package com.talromex.totalsmart.sys.service.affiche;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;
import com.talromex.totalsmart.sys.service.user.User;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公告的发布对象及阅读情况
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AffichePublish extends StandardEntity {
	private static final long serialVersionUID = 1L;

	private User user;
	private Boolean read;
	private Date readTime;
}
