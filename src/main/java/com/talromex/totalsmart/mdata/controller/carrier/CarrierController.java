/*
 * Declares an interface under /mdata/carrier that holds only string keys: two equality conditions,
 * on code and on name, and two sort keys for the same fields.
 */
package com.talromex.totalsmart.mdata.controller.carrier;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/mdata/carrier")
public interface CarrierController {
	
	String CONDITION_CODE_EQUALS = "codeEquals";
	String CONDITION_NAME_EQUALS = "nameEquals";
	
	
	public static final String ORDER_BY_CODE = "code";
	public static final String ORDER_BY_NAME = "name";

}
