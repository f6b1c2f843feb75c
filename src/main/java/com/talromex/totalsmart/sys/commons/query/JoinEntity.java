/*
 * Describes one extra entity for a query: its class name, the alias used in the from list, and a
 * condition that SQLSubquery adds to the where clause to link it to the other entities.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.io.Serializable;

/**
 * <p>表间联接定义</p>
 *
 */
public class JoinEntity implements Serializable {

	private static final long serialVersionUID = -6365977875467328042L;
	
	public JoinEntity(String joinEntityClass, String joinEntityAlias,
			String joinHQL) {
		super();
		this.joinEntityAlias = joinEntityAlias;
		this.joinEntityClass = joinEntityClass;
		this.joinHQL = joinHQL;
	}

	private String joinEntityClass;
	private String joinEntityAlias;
	/**
	 * Used as given as one where predicate, joined to the others by and, so it must be a complete
	 * condition.
	 */
	private String joinHQL;

	
	public String getJoinEntityClass() {
		return joinEntityClass;
	}

	public void setJoinEntityClass(String joinEntityClass) {
		this.joinEntityClass = joinEntityClass;
	}

	public String getJoinEntityAlias() {
		return joinEntityAlias;
	}

	public void setJoinEntityAlias(String joinEntityAlias) {
		this.joinEntityAlias = joinEntityAlias;
	}

	public String getJoinHQL() {
		return joinHQL;
	}

	public void setJoinHQL(String joinHQL) {
		this.joinHQL = joinHQL;
	}

	
	
}
