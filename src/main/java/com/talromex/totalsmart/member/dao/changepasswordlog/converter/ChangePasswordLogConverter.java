/*
 * Declares an empty class in the change-password-log converter package, with no members.
 */
package com.talromex.totalsmart.member.dao.changepasswordlog.converter;

public class ChangePasswordLogConverter {

}
