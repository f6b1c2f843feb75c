/*
 * String keys naming sign-in query conditions and the sort field, so callers refer to one shared
 * key instead of repeating the literal text.
 */
package com.talromex.totalsmart.member.dto.signin;

public class SignInInfos {

	public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals";

	public static final String CONDITION_SIGNER_LIKE = "signerLike";

	/**
	 * The after and before keys together can bound a sign-in date range from both ends.
	 */
	public static final String CONDITION_SIGNINDATE_AFTER = "signinDateAfter";

	public static final String CONDITION_SIGNINDATE_BEFORE = "signinDateBefore";

	public static final String CONDITION_STORENAME_LIKE = "storeNameLike";
	
	public static final String CONDITION_SIGNER_EQUALS= "signerEquals";

	public static final String ORDER_BY_SIGNINTIME = "signInTime";
}
