/*
 * Template message states persisted by constant name through MyBatis-Plus IEnum, so renaming
 * alters stored values.
 */
package com.talromex.totalsmart.wxapp.dao.po;

import com.baomidou.mybatisplus.annotation.IEnum;

public enum EnumCustomTemplateMessageStatus implements IEnum {
	CREATED, // 新建
	SUBMIT, // 提交
	ABORT // 废弃
	;

	@Override
	public String getValue() {
		return name();
	}
}
