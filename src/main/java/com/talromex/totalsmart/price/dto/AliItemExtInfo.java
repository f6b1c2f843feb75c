/*
 * Holds default oil-gun and discount strings, set at construction without needing setters.
 */
package com.talromex.totalsmart.price.dto;

import lombok.Data;

@Data
public class AliItemExtInfo {
	
	private String OIL_GUNS = "[1,2]";
	
	private String DISCOUNT = "100";

}
