/*
 * Maps a Spring REST controller interface to /mdata/gasDepot. It holds string keys for code and
 * name equality conditions and for ordering by code or name.
 */
package com.talromex.totalsmart.mdata.service.depot;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/gasDepot")
public interface GasDepotService {
	public static final String CONDITION_CODE_EQUALS="codeEquals";
	public static final String CONDITION_NAME_EQUALS="nameEquals";
	public static final String ORDER_BY_CODE="code";
	public static final String ORDER_BY_NAME="name";
	
}
