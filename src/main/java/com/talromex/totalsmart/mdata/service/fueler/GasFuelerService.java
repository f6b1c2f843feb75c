/*
 * Maps a Spring REST controller interface to /mdata/gasFueler, with keys for code and name
 * equality conditions.
 */
package com.talromex.totalsmart.mdata.service.fueler;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/gasFueler")
public interface GasFuelerService {
	public static final String CONDITION_CODE_EQUALS="codeEquals";
	public static final String CONDITION_NAME_EQUALS="nameEquals";
	
	/**
	 * Ordering may use code, name or the sapCode key.
	 */
	public static final String ORDER_BY_CODE="code";
	public static final String ORDER_BY_NAME="name";
	public static final String ORDER_BY_SAP_CODE="sapCode";

	
}
