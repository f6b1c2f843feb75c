/*
 * Declares an interface under /mdata/gun whose members are all string keys. They cover equality
 * and partial-match conditions on code and name, partial matches on store name and belongOrgPath,
 * a state equality condition, and sort keys for code and name.
 */
package com.talromex.totalsmart.mdata.controller.gun;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/mdata/gun")
public interface GunController {
	
	public static final String CONDITION_CODE_EQUALS = "codeEquals";
	public static final String CONDITION_CODE_LIKES = "codeLikes";
	public static final String CONDITION_NAME_EQUALS = "nameEquals";
	public static final String CONDITON_NAME_LIKES = "nameLikes";
	public static final String CONDITION_STORENAME_LIKE = "storeNameLike";
	public static final String CONDITION_BELONGORGPATH_LIKE = "belongOrgPathLike";
	public static final String CONDITION_STATE_EQUALS = "stateEquals";
   
	public static final String ORDER_BY_CODE = "code";
	public static final String ORDER_BY_NAME = "name";

}
