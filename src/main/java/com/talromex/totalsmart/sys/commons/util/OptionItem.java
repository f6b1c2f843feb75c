/*
 * Value object pairing a stored value with its display caption, built through the all-arguments
 * constructor in that field order.
 */
package com.talromex.totalsmart.sys.commons.util;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class OptionItem implements Serializable {
	private static final long serialVersionUID = 1L;

	private String value;
	private String caption;
}
