/*
 * Read-only view of an authenticated user: its type, id and name.
 */
package com.talromex.totalsmart.common.auth;

public interface AuthorizedUser {

	EnumUserType getType();

	String getId();

	String getName();

}
