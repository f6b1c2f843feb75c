/*
 * Serializable operator with an id and a name, plus a static factory that copies any IsOperator.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import com.talromex.totalsmart.sys.commons.entity.IsOperator;

import lombok.Data;

import java.io.Serializable;

/**
 * 操作人。<br>
 * 
 */
@Data
public class POperator implements Serializable, IsOperator {
	private static final long serialVersionUID = -8565560881926476985L;

	/**
	 * 标识。<br>
	 */
	private String id;

	/**
	 * 姓名。<br>
	 */
	private String operName;

	/**
	 * 使用指定的源对象构造一个新实例。。<br>
	 * 
	 * @param source 源对象
	 * @return 对象
	 */
	public static POperator newInstance(IsOperator source) {
		// A null source gives null rather than an empty operator, so optional operators pass
		// straight through.
		if (source == null) {
			return null;
		}

		// Only id and name are copied; a source with both null still yields a non-null POperator.
		POperator target = new POperator();
		target.setId(source.getId());
		target.setOperName(source.getOperName());
		return target;
	}
}
