/*
 * Maps generic query orders and conditions for notices onto an SQLSubquery in which the notice
 * entity has the alias o. decodeOrder turns a field name into a sort property, and decodeCondition
 * turns an operation name into a parameterised clause. Conditions about a user's copy of a notice
 * reach PAffichePublish either through an exists subquery or through a join with alias p. An
 * unrecognised field or operation adds nothing to the query. Callers share one instance through
 * getInstance.
 */
package com.talromex.totalsmart.sys.dao.affiche;

import com.talromex.totalsmart.sys.commons.query.JoinEntity;
import com.talromex.totalsmart.sys.commons.query.QueryCondition;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.SQLSubquery;
import com.talromex.totalsmart.sys.commons.query2.QueryConditionDecoder2;
import com.talromex.totalsmart.sys.commons.query2.QueryOrderDecoder2;

import java.util.Date;

/**
 * 信息查询解码器
 *
 */
public class AfficheQueryDecoder implements QueryConditionDecoder2, QueryOrderDecoder2 {
	/**
	 * Single Instances
	 */
	private static AfficheQueryDecoder instance = null;

	/**
	 * get an instance
	 * 
	 * @return an instance
	 */
	public static synchronized AfficheQueryDecoder getInstance() {
		// Because getInstance is synchronized, concurrent first calls still create only one
		// instance.
		if (instance == null) {
			instance = new AfficheQueryDecoder();
		}
		return instance;
	}

	/**
	 * 
	 * Ignore Constructor
	 */
	private AfficheQueryDecoder() {
	}

	@Override
	public void decodeOrder(QueryOrder order, SQLSubquery sql) {
		if ("title".equals(order.getField())) {
			sql.appendOrder("o.title", order.getDirection());
		} else if ("state".equals(order.getField())) {
			sql.appendOrder("o.state", order.getDirection());
		} else if ("lastModifyInfo".equals(order.getField())) {
			// Sorting on lastModifyInfo uses its time component.
			sql.appendOrder("o.lastModifyInfo.time", order.getDirection());
		} else if ("priority".equals(order.getField())) {
			sql.appendOrder("o.priority", order.getDirection());
		} else if ("uuid".equals(order.getField())) {
			sql.appendOrder("o.uuid", order.getDirection());
		}

	}

	@Override
	public void decodeCondition(QueryCondition condition, SQLSubquery sql) {
		if ("priorityEquals".equals(condition.getOperation())) {
			sql.appendCondition("o.priority = :priority", "priority", condition.getParameter());
		} else if ("titleLike".equals(condition.getOperation())) {
			// The parameter is wrapped for a contains match: "notice" becomes "%notice%".
			sql.appendCondition("o.title like :title", "title", "%" + condition.getParameter() + "%");
		} else if ("stateEquals".equals(condition.getOperation())) {
			sql.appendCondition("o.state = :state", "state", condition.getParameter());
		} else if ("stateIn".equals(condition.getOperation())) {
			// This is the only branch that reads getParameters, the plural form, which supplies
			// the collection bound to the in clause.
			sql.appendCondition("o.state in (:states)", "states", condition.getParameters());
		} else if ("enterpriseEquals".equals(condition.getOperation())) {
			sql.appendCondition("o.enterprise = :enterprise", "enterprise", condition.getParameter());
		} else if ("userEquals".equals(condition.getOperation())) {
			// The exists subquery filters notices published to the user without joining, so a
			// notice stays one row however many publish rows match.
			sql.appendCondition(
					"exists (select 1 from " + PAffichePublish.class.getName()
							+ " p where p.affiche.uuid = o.uuid and p.user.uuid = :userUuid)",
					"userUuid", condition.getParameter());
		} else if ("userReadEquals".equals(condition.getOperation())) {
			// Read and unread filters join the publish row instead, so the user and read
			// conditions below constrain the same joined row p.
			sql.addJoinEntity(new JoinEntity(PAffichePublish.class.getName(), "p", "p.affiche.uuid = o.uuid"));
			sql.appendCondition("p.user.uuid = :userUuid", "userUuid", condition.getParameter());
			// Only the read flag differs between this branch and the unread one.
			sql.appendCondition("p.read = :read", "read", true);
		} else if ("userUnreadEquals".equals(condition.getOperation())) {
			sql.addJoinEntity(new JoinEntity(PAffichePublish.class.getName(), "p", "p.affiche.uuid = o.uuid"));
			sql.appendCondition("p.user.uuid = :userUuid", "userUuid", condition.getParameter());
			sql.appendCondition("p.read = :read", "read", false);
		} else if ("lastModifiedBetween".equals(condition.getOperation())) {
			// The parameter must be a Date array of at least two elements, from and to. A null end
			// leaves that side open: {from, null} adds only the lower bound.
			Date[] date = (Date[]) condition.getParameter();
			if (date[0] != null) {
				sql.appendCondition("o.lastModifyInfo.time >= :lastModifiedFrom", "lastModifiedFrom", date[0]);
			}
			if (date[1] != null) {
				sql.appendCondition("o.lastModifyInfo.time <= :lastModifiedTo", "lastModifiedTo", date[1]);
			}
		}
	}
}
