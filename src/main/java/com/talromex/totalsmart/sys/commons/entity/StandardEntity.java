/*
 * Holds a version plus creation and last-modification audit data as flat fields, and presents each
 * audit triple (time, operator id, operator name) as an OperateInfo holding an Operator. The
 * getters build a new OperateInfo on every call, and the setters split one back into the three
 * fields. inject runs the parent's inject first and then copies the version and both audit infos
 * through these setters.
 */
package com.talromex.totalsmart.sys.commons.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Data;

import java.util.Date;

/**
 * 标准对象。<br>
 */
@Data
public class StandardEntity extends Entity implements IsStandardEntity<OperateInfo> {
	private static final long serialVersionUID = 7373067591643095095L;

	/**
	 * 版本号。<br>
	 */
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
	public OperateInfo getCreateInfo() {
		// Returns null only when all three fields are null; if only created is set, the result
		// carries that time and an Operator whose id and name are null.
		if (this.created == null && this.creatorId == null && this.creator == null) {
			return null;
		}

		OperateInfo createInfo = new OperateInfo();
		createInfo.setTime(this.created);
		Operator operator = new Operator();
		operator.setId(this.creatorId);
		operator.setOperName(this.creator);
		createInfo.setOperator(operator);
		return createInfo;
	}

	@Override
	public void setCreateInfo(OperateInfo createInfo) {
		// A null info clears all three fields; a non-null info whose operator is null keeps its
		// time but clears creatorId and creator.
		this.created = createInfo == null ? null : createInfo.getTime();
		this.creatorId = createInfo == null || createInfo.getOperator() == null ? null : createInfo.getOperator().getId();
		this.creator = createInfo == null || createInfo.getOperator() == null ? null
				: createInfo.getOperator().getOperName();
	}

	@Override
	@JsonIgnore
	public OperateInfo getLastModifyInfo() {
		// Same rule as the creation getter: null only when time, id and name are all null,
		// otherwise a fresh object.
		if (this.lastModified == null && this.lastModifierId == null && this.lastModifier == null) {
			return null;
		}

		OperateInfo lastModifyInfo = new OperateInfo();
		lastModifyInfo.setTime(this.lastModified);
		Operator operator = new Operator();
		operator.setId(this.lastModifierId);
		operator.setOperName(this.lastModifier);
		lastModifyInfo.setOperator(operator);

		return lastModifyInfo;
	}

	@Override
	public void setLastModifyInfo(OperateInfo lastModifyInfo) {
		// Mirrors setCreateInfo, so a missing operator clears lastModifierId and lastModifier even
		// when the time is set.
		this.lastModified = lastModifyInfo == null ? null : lastModifyInfo.getTime();
		this.lastModifierId = lastModifyInfo == null || lastModifyInfo.getOperator() == null ? null : lastModifyInfo.getOperator().getId();
		this.lastModifier = lastModifyInfo == null || lastModifyInfo.getOperator() == null ? null
				: lastModifyInfo.getOperator().getOperName();
	}

	/**
	 * The source's audit infos pass through OperateInfo.newInstance before the setters take them
	 * apart, so this entity does not keep the source's objects.
	 */
	public void inject(IsStandardEntity source) {
		super.inject(source);
		this.version = source.getVersion();
		this.setCreateInfo(OperateInfo.newInstance(source.getCreateInfo()));
		this.setLastModifyInfo(OperateInfo.newInstance(source.getLastModifyInfo()));
	}
}
