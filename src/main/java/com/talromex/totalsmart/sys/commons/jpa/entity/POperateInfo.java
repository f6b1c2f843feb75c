/*
 * The persistent form of operation info, holding a time and an operator. newInstance converts any
 * operation-info implementation into this type.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import com.talromex.totalsmart.sys.commons.entity.IsOperateInfo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 操作信息。<br>
 */
@Data
public class POperateInfo implements Serializable, IsOperateInfo<POperator> {
	private static final long serialVersionUID = 1L;

	private Date time;
	private POperator operator;

	public static POperateInfo newInstance(IsOperateInfo<?> source) {
		// A null source maps to null rather than to an empty object. The operator is converted
		// separately through POperator.newInstance.
		if (source == null) {
			return null;
		}
		POperateInfo target = new POperateInfo();
		target.setTime(source.getTime());
		target.setOperator(POperator.newInstance(source.getOperator()));
		return target;
	}
}
