/*
 * A base persistent entity whose uuid is the MyBatis-Plus table key, generated as a UUID when it
 * is left empty on insert. inject overwrites the key with the source's uuid.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.talromex.totalsmart.sys.commons.entity.IsEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 持久化实体，以uuid为主键。<br>
 */
@Data
public class PEntity implements Serializable, IsEntity {
	private static final long serialVersionUID = 1L;

	@TableId(value = "uuid", type = IdType.ASSIGN_UUID)
	private String uuid;

	public void inject(IsEntity source) {
		this.uuid = source.getUuid();
	}
}
