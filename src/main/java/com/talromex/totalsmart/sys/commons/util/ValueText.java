/*
 * Serializable pair of a value and its display text, with Lombok accessors, equality and toString.
 */
package com.talromex.totalsmart.sys.commons.util;

import java.io.Serializable;

import lombok.Data;

@Data
public class ValueText implements Serializable {
	private static final long serialVersionUID = 1L;

	private String value;
	private String text;
}
