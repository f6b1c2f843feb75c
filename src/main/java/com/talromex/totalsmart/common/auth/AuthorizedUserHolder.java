/*
 * Static accessors for the current user; getUserId reads through getUser and gives null whenever
 * getUser returns no user.
 */
package com.talromex.totalsmart.common.auth;

public final class AuthorizedUserHolder {

	public static AuthorizedUser getUser() {
		return null;
	}

	public static String getUserId() {
		final AuthorizedUser user = getUser();
		return user == null ? null : user.getId();
	}

	public static String getMemberId() {
		return null;
	}

	public static Long getAliappFansId() {
		return null;
	}
}
