/*
 * Declares an interface under /mdata/gasFueler holding string keys: equality conditions on code
 * and name and three sort keys, one of them sapCode.
 */
package com.talromex.totalsmart.mdata.controller.fueler;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/mdata/gasFueler")
public interface GasFuelerController {
	
    String CONDITION_CODE_EQUALS = "codeEquals";
    String CONDITION_NAME_EQUALS = "nameEquals";
	
	String ORDER_BY_CODE = "code";
	String ORDER_BY_NAME = "name";
	String ORDER_BY_SAP_CODE = "sapCode";

}
