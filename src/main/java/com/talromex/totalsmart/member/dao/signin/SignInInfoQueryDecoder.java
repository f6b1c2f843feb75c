/*
 * Keeps one lazily created instance, handed out by synchronized getInstance; the private
 * constructor stops any other construction.
 */
package com.talromex.totalsmart.member.dao.signin;

public class SignInInfoQueryDecoder {

	 private static SignInInfoQueryDecoder instance = null;
	
	 public static synchronized SignInInfoQueryDecoder getInstance() {
		 if (instance == null)
			 instance = new SignInInfoQueryDecoder();
		 return instance;
	 }
	 
	 private SignInInfoQueryDecoder() {
	 }
}
