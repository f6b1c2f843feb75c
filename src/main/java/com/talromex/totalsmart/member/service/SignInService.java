/*
 * Saves individual sign-in records and returns pages of them for a generic query definition.
 */
package com.talromex.totalsmart.member.service;

import com.talromex.totalsmart.member.dto.signin.SignInInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

public interface SignInService {
	
	/**
	 * Stores the record under the given id and returns a String identifier.
	 */
	String save(String id,SignInInfo signInInfo) throws ThorServiceException;
	
	/**
	 * Declares IllegalArgumentException for query definitions it cannot handle.
	 */
	QueryResult<SignInInfo> query(QueryDefinition2 queryDef) throws IllegalArgumentException;

}
