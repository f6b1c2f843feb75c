/*
 * Persistence-side record of one announcement recipient: the PUser reached, whether it was read,
 * and when. The Boolean read flag may also be null.
 */
package com.talromex.totalsmart.sys.dao.affiche;

import com.talromex.totalsmart.sys.commons.jpa.entity.PStandardEntity;
import com.talromex.totalsmart.sys.dao.user.PUser;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公告的发布对象及阅读情况
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PAffichePublish extends PStandardEntity {
	private static final long serialVersionUID = 1L;

	private PUser user;
	private Boolean read;
	private Date readTime;
}
