/*
 * Lists member registration sources; as a MyBatis-Plus IEnum, each constant's value is its own
 * name.
 */
package com.talromex.totalsmart.member.dto.mbr;

import com.baomidou.mybatisplus.annotation.IEnum;

import java.io.Serializable;

public enum EnumMemberRegisterSourceType implements IEnum{

	APP,WXAPP,KOUBEI,CLERK_BIND,ALIAPP;

	@Override
	public Serializable getValue() {
		return this.name();
	}
}
