/*
 * Declares an interface under /mdata/gasDepot that carries only string keys: two for equality
 * conditions on code and name, and two for sorting by code or name.
 */
package com.talromex.totalsmart.mdata.controller.depot;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/mdata/gasDepot")
public interface GasDepotController {
	
	public static final String CONDITION_CODE_EQUALS ="codeEquals";
	public static final String CONDITION_NAME_EQUALS ="nameEquals";
	
	
	public static final String ORDER_BY_CODE = "code";
	public static final String ORDER_BY_NAME = "name";

}
