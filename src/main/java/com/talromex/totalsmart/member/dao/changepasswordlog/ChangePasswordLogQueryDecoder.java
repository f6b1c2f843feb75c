/*
 * Declares an empty class in the change-password-log DAO package, with no members.
 */
package com.talromex.totalsmart.member.dao.changepasswordlog;

public class ChangePasswordLogQueryDecoder {

}
