/*
 * Declares an empty sign-in DAO interface; implementers take on no methods from it.
 */
package com.talromex.totalsmart.member.dao.signin;

public interface SignInInfoDao {

}
