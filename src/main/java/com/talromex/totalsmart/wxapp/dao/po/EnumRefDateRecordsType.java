/*
 * Reference-period types persisted by constant name through MyBatis-Plus IEnum; renaming a
 * constant alters stored values.
 */
package com.talromex.totalsmart.wxapp.dao.po;

import com.baomidou.mybatisplus.annotation.IEnum;

public enum EnumRefDateRecordsType implements IEnum {
	YESTERDAY, // 昨日数据
	NEARLY7DAYS, // 最近7日数据
	NEARLY30DAYS; // 最近30日数据

	@Override
	public String getValue() {
		return name();
	}
}
