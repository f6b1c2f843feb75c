/*
 * Direction of a sign-in record: signing in or signing out.
 */
package com.talromex.totalsmart.member.dto.signin;

public enum SignInType {
	
	/**
	 * 签到
	 */
	in,
	
	/**
	 * 签出
	 */
	out;
}
