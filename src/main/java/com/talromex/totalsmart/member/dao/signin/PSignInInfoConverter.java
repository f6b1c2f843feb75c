/*
 * Declares an empty class in the sign-in DAO package, with no members.
 */
package com.talromex.totalsmart.member.dao.signin;

public class PSignInInfoConverter{

}
