/*
 * Declares one lookup for a Gun and the string keys for its query conditions. The conditions cover
 * code and name by equality or likes match, storeName and belongOrgPath by like match, and state
 * by equality.
 */
package com.talromex.totalsmart.mdata.service.gun;

import com.talromex.totalsmart.mdata.dto.gun.Gun;

public interface GunService {
	public static final String CONDITION_CODE_EQUALS="codeEquals";
	public static final String CONDITION_CODE_LIKES="codeLikes";
	public static final String CONDITION_NAME_EQUALS="nameEquals";
	public static final String CONDITON_NAME_LIKES="nameLikes";
	public static final String CONDITION_STORENAME_LIKE="storeNameLike";
	public static final String CONDITION_BELONGORGPATH_LIKE="belongOrgPathLike";

	public static final String CONDITION_STATE_EQUALS="stateEquals";

	public static final String ORDER_BY_CODE="code";
	public static final String ORDER_BY_NAME="name";
	
	/**
	 * Looks up a single Gun by its uuid string.
	 */
	public Gun get(String uuid);
}
