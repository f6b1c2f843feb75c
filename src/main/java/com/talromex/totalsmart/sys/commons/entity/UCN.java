/*
 * A uuid, code and name triple used as a lightweight reference. It can be built empty or with all
 * three values, and equality compares all three fields.
 */
package com.talromex.totalsmart.sys.commons.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 标识、代码和名称
 */
@Data
@NoArgsConstructor
public class UCN implements Serializable, HasUCN {
	private static final long serialVersionUID = 1L;

	private String uuid;
	private String code;
	private String name;

	public UCN(String uuid, String code, String name) {
		this.uuid = uuid;
		this.code = code;
		this.name = name;
	}
}
