/*
 * A base transfer entity holding only a uuid. inject copies the uuid from any other entity, and a
 * null source throws.
 */
package com.talromex.totalsmart.sys.commons.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 实体
 */
@Data
public class Entity implements Serializable, IsEntity {
	private static final long serialVersionUID = 1L;

	private String uuid;

	public void inject(IsEntity source) {
		this.uuid = source.getUuid();
	}
}
