/*
 * Holds one label as a key/value string pair, with Lombok-generated accessors.
 */
package com.talromex.totalsmart.price.dto;

import lombok.Data;

@Data
public class AliItemLabel {
	
	private String label_key;
	
	private String label_value;
}
