/*
 * Serializable carrier for a password and an authenticode, both plain strings with no validation
 * in this class.
 */
package com.talromex.totalsmart.sys.service.user;

import java.io.Serializable;

public class LoginRequest implements Serializable {

	private static final long serialVersionUID = 5044192746451885279L;

	/**
	 * 密码
	 */
	private String password;

	/**
	 * 认证码
	 */
	private String authenticode;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getAuthenticode() {
		return authenticode;
	}

	public void setAuthenticode(String authenticode) {
		this.authenticode = authenticode;
	}

}
