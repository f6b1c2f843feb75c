/*
 * MyBatis-Plus entity for a notice, mapped to table TAffiche, with Lombok generating accessors,
 * equals/hashCode including the superclass, and toString. Submit and cancel details are stored as
 * three flat fields each: time, operator id and operator name. The getSubmitInfo/getCancelInfo
 * pair rebuilds them as a POperateInfo holding a POperator, and the setters split one back into
 * the fields. The JsonIgnore annotations keep the rebuilt objects out of Jackson output.
 */
package com.talromex.totalsmart.sys.dao.affiche;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 通告信息
 *
 */
@TableName("TAffiche")
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class PAffiche extends PEnterpriseEntity {
	private static final long serialVersionUID = 4014678124776261148L;

	/** 标题 */
	private String title;
	/** 内容 */
	private String content;
	/** 优先级 */
	private int priority;
	/** 状态 */
	private int state;
	/** 相关附件 */
	private String attachmentId;
	/** 发布列表 */
	private List<PAffichePublish> publishes = new ArrayList<>();
	/** 提交时间 */
	private Date submitTime;
	/** 提交人ID */
	private String submitId;
	/** 提交人名字 */
	private String submitName;
	/** 取消时间 */
	private Date cancelTime;
	/** 取消人ID */
	private String cancelId;
	/** 取消人名字 */
	private String cancelName;

	/**
	 * 获取提交信息
	 * 
	 * @return 提交信息
	 */
	@JsonIgnore
	public POperateInfo getSubmitInfo() {
		// Returns null only when all three fields are null. If any one is set, an object is built
		// with nulls for the rest: submitTime alone gives a time plus an operator whose id and
		// name are null.
		if (submitId == null && submitTime == null && submitName == null) {
			return null;
		}

		POperateInfo submitInfo = new POperateInfo();

		submitInfo.setTime(submitTime);
		POperator operator = new POperator();
		operator.setId(submitId);
		operator.setOperName(submitName);
		submitInfo.setOperator(operator);
		return submitInfo;
	}

	/**
	 * 设置提交信息
	 * 
	 * @param submitInfo 提交信息
	 */
	public void setSubmitInfo(POperateInfo submitInfo) {
		// A null info clears all three fields, while an info with a null operator keeps its time
		// and clears id and name.
		submitTime = submitInfo == null ? null : submitInfo.getTime();
		submitId = submitInfo == null || submitInfo.getOperator() == null ? null : submitInfo.getOperator().getId();
		submitName = submitInfo == null || submitInfo.getOperator() == null ? null
				: submitInfo.getOperator().getOperName();
	}

	/**
	 * 获取取消信息
	 * 
	 * @return 取消信息
	 */
	@JsonIgnore
	public POperateInfo getCancelInfo() {
		// Same rule as submit info: null only when time, id and name are all null.
		if (cancelTime == null && cancelId == null && cancelName == null) {
			return null;
		}

		POperateInfo cancelInfo = new POperateInfo();

		cancelInfo.setTime(cancelTime);
		POperator operator = new POperator();
		operator.setId(cancelId);
		operator.setOperName(cancelName);
		cancelInfo.setOperator(operator);
		return cancelInfo;
	}

	/**
	 * 设置取消信息
	 * 
	 * @param cancelInfo 取消信息
	 */
	public void setCancelInfo(POperateInfo cancelInfo) {
		// Mirrors setSubmitInfo: a null info clears everything, and a null operator clears only id
		// and name.
		cancelTime = cancelInfo == null ? null : cancelInfo.getTime();
		cancelId = cancelInfo == null || cancelInfo.getOperator() == null ? null : cancelInfo.getOperator().getId();
		cancelName = cancelInfo == null || cancelInfo.getOperator() == null ? null
				: cancelInfo.getOperator().getOperName();
	}
}
