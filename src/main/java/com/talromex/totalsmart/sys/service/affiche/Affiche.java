/*
 * Announcement with title, content, attachment, and operator info for submission and cancellation.
 * publishes starts as an empty list, and priority and state are ints that default to 0.
 */
package com.talromex.totalsmart.sys.service.affiche;

import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公告
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Affiche extends EnterpriseEntity {
	private static final long serialVersionUID = 1L;

	private String title;
	private String content;
	private int priority;
	private int state;
	private String attachmentId;
	private OperateInfo submitInfo;
	private OperateInfo cancelInfo;
	private List<AffichePublish> publishes = new ArrayList<AffichePublish>();
}
