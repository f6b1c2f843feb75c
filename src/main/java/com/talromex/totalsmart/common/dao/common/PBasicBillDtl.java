/*
 * Abstract base for bill detail rows. It carries a line number and creator fields. It exposes
 * those creator fields as a POperateInfo through the HasCreateInfo accessors. This is how sync and
 * save stamp creation data onto the flat columns.
 */
package com.talromex.totalsmart.common.dao.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.sys.commons.entity.HasCreateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public abstract class PBasicBillDtl extends PEntity implements HasCreateInfo<POperateInfo> {
	private static final long serialVersionUID = 5782715880394247588L;

	/**
	 * Stays 0 until the bill-detail sync assigns numbers starting at 1.
	 */
	private Integer lineNumber = 0;

	private Date created;
	private String creatorId;
	private String creator;

	@Override
	@JsonIgnore
	public POperateInfo getCreateInfo() {
		// A row with no creation data reports null instead of an empty POperateInfo.
		if (created == null && creatorId == null && creator == null) {
			return null;
		}
		final POperateInfo createInfo = new POperateInfo();
		createInfo.setTime(created);
		final POperator operator = new POperator();
		operator.setId(creatorId);
		operator.setOperName(creator);
		createInfo.setOperator(operator);
		return createInfo;
	}

	@Override
	public void setCreateInfo(POperateInfo createInfo) {
		// A null createInfo clears all three fields. A createInfo without an operator keeps its
		// time but clears the creator id and name.
		this.created = createInfo == null ? null : createInfo.getTime();
		this.creatorId = createInfo == null || createInfo.getOperator() == null ? null
				: createInfo.getOperator().getId();
		this.creator = createInfo == null || createInfo.getOperator() == null ? null
				: createInfo.getOperator().getOperName();
	}
}
