package com.talromex.totalsmart.sys.commons.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 一个操作者
 * 
 *
 */
@Data
public class Operator implements Serializable, IsOperator {
	private static final long serialVersionUID = -5221738919836250282L;

	/** 表示系统用户的标识字符串 */
	public static final String ID_SYSTEM = "=system=";

	/** 表示系统用户的名字 */
	public static final String NAME_SYSTEM = "系统用户";

	/**
	 * 获得系统操作者
	 *
	 * @return
	 */
	public static Operator SYSTEM_OPERATOR() {
		// Returns a new instance on each call, so changing one never affects another caller's
		// copy.
		Operator systemOperator = new Operator();
		systemOperator.id = ID_SYSTEM;
		systemOperator.operName = NAME_SYSTEM;
		return systemOperator;
	}

	/**
	 * 克隆操作者信息
	 * 
	 * @param source
	 *            源
	 * @return 克隆信息
	 */
	public static Operator newInstance(IsOperator source) {
		if (source == null)
			return null;

		// Copies id and name into a new Operator; a null source gives null.
		Operator target = new Operator();
		target.setId(source.getId());
		target.setOperName(source.getOperName());
		return target;
	}

	private String id;
	private String operName;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getOperName() {
		return operName;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param operName the name to set
	 */
	public void setOperName(String operName) {
		this.operName = operName;
	}
}
