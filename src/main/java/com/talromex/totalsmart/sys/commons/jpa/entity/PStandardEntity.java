/*
 * Persistent form of the standard entity: the version and both audit triples are stored as flat
 * fields, and the version maps to column fversion, which MyBatis-Plus fills on insert.
 * getCreateInfo and getLastModifyInfo build a new POperateInfo with a POperator on each call, and
 * the matching setters split one back into fields. inject copies the parent's fields, the version
 * and both audit infos from any IsStandardEntity.
 */
package com.talromex.totalsmart.sys.commons.jpa.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.sys.commons.entity.IsStandardEntity;

import lombok.Data;

import java.util.Date;

/**
 * 标准对象。<br>
 * 
 */
@Data
public class PStandardEntity extends PEntity implements IsStandardEntity<POperateInfo> {
	private static final long serialVersionUID = -3166975211316469625L;

	/**
	 * 版本号。<br>
	 */
	@TableField(value = "fversion", fill = FieldFill.INSERT)
	private Long version;

	/**
	 * 创建时间。<br>
	 */
	private Date created;

	/**
	 * 创建人标识。<br>
	 */
	private String creatorId;

	/**
	 * 创建人。<br>
	 */
	private String creator;

	/**
	 * 最后更新时间。<br>
	 */
	private Date lastModified;

	/**
	 * 最后修改人标识。<br>
	 */
	private String lastModifierId;

	/**
	 * 最后修改人。<br>
	 */
	private String lastModifier;

	@Override
	@JsonIgnore
	public POperateInfo getCreateInfo() {
		// Null only when all three fields are null; with just creatorId set, the result has a null
		// time and a POperator with only an id.
		if (this.created == null && this.creatorId == null && this.creator == null) {
			return null;
		}

		POperateInfo createInfo = new POperateInfo();
		createInfo.setTime(this.created);
		POperator operator = new POperator();
		operator.setId(this.creatorId);
		operator.setOperName(this.creator);
		createInfo.setOperator(operator);
		return createInfo;
	}

	@Override
	public void setCreateInfo(POperateInfo createInfo) {
		// A null info clears all three fields, while a non-null info without an operator keeps its
		// time and clears creatorId and creator.
		this.created = createInfo == null ? null : createInfo.getTime();
		this.creatorId = createInfo == null || createInfo.getOperator() == null ? null : createInfo.getOperator().getId();
		this.creator = createInfo == null || createInfo.getOperator() == null ? null
				: createInfo.getOperator().getOperName();
	}

	@Override
	@JsonIgnore
	public POperateInfo getLastModifyInfo() {
		// Same rule as the creation getter, applied to the last-modification fields.
		if (this.lastModified == null && this.lastModifierId == null && this.lastModifier == null) {
			return null;
		}

		POperateInfo lastModifyInfo = new POperateInfo();
		lastModifyInfo.setTime(this.lastModified);
		POperator operator = new POperator();
		operator.setId(this.lastModifierId);
		operator.setOperName(this.lastModifier);
		lastModifyInfo.setOperator(operator);
		return lastModifyInfo;
	}

	@Override
	public void setLastModifyInfo(POperateInfo lastModifyInfo) {
		// A missing operator clears lastModifierId and lastModifier even when the time is kept.
		this.lastModified = lastModifyInfo == null ? null : lastModifyInfo.getTime();
		this.lastModifierId = lastModifyInfo == null || lastModifyInfo.getOperator() == null ? null : lastModifyInfo.getOperator().getId();
		this.lastModifier = lastModifyInfo == null || lastModifyInfo.getOperator() == null ? null
				: lastModifyInfo.getOperator().getOperName();
	}

	public void inject(IsStandardEntity source) {
		// The parent's inject runs first, then the fields declared here are copied.
		super.inject(source);
		this.version = source.getVersion();
		// The source's info is converted with POperateInfo.newInstance because the setter accepts
		// only POperateInfo.
		this.setCreateInfo(POperateInfo.newInstance(source.getCreateInfo()));
		this.setLastModifyInfo(POperateInfo.newInstance(source.getLastModifyInfo()));
	}
}
