/*
 * Declares a sign-in type that has no fields or methods of its own.
 */
package com.talromex.totalsmart.member.dto.signin;

public class SignInInfo {
}
