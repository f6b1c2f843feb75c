/*
 * Operation info bound from interface input; it adds no fields of its own and only converts itself
 * into an OperateInfo through the shared converter instance.
 */
package com.talromex.totalsmart.common.entity;

import com.talromex.totalsmart.sys.commons.entity.BeanOperateInfo;
import com.talromex.totalsmart.sys.commons.entity.BeanToOperateInfoConverter;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;

/**
 * 接口传入的操作信息
 */
public class RsOperateInfo extends BeanOperateInfo {
	private static final long serialVersionUID = 1L;

	public OperateInfo toOperateInfo() {
		return BeanToOperateInfoConverter.getInstance().convert(this);
	}
}
