/*
 * Records who performed an operation and when, plus an enterprise value that is left out of JSON.
 * In Jackson output the operator's id and operName are unwrapped into the same object as time, and
 * the @JsonCreator constructor rebuilds the operator from those flat properties. Static factories
 * build the system operation, copy any IsOperateInfo, or make one for a given user.
 */
package com.talromex.totalsmart.sys.commons.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.io.Serializable;
import java.util.Date;

/**
 * 一个操作信息
 * 
 *
 */
public class OperateInfo implements Serializable, IsOperateInfo<Operator> {
	private static final long serialVersionUID = -6393221774238889252L;

	/**
	 * 获得系统的操作信息
	 * 
	 * @return
	 */
	public static OperateInfo SYSTEM_OPERATEINFO() {
		OperateInfo operInfo = new OperateInfo();
		operInfo.setOperator(Operator.SYSTEM_OPERATOR());
		operInfo.setTime(new Date());
		return operInfo;
	}

	private Date time;
	private Operator operator;
	private String enterprise;

	public OperateInfo() {

	}

	/**
	 * Always creates an Operator, even when id and operName are both absent, so deserialized info
	 * never has a null operator; enterprise stays null.
	 */
	@JsonCreator
	public OperateInfo(@JsonProperty("time") Date time, @JsonProperty("id") String id,
			@JsonProperty("operName") String operName) {
		this.time = time;
		this.operator = new Operator();
		this.operator.setId(id);
		this.operator.setOperName(operName);
	}

	@Override
	public Date getTime() {
		return time;
	}

	@Override
	public void setTime(Date time) {
		this.time = time;
	}

	@JsonUnwrapped
	@Override
	public Operator getOperator() {
		return operator;
	}

	@Override
	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	@JsonIgnore
	public String getEnterprise() {
		return enterprise;
	}

	public void setEnterprise(String enterprise) {
		this.enterprise = enterprise;
	}

	/**
	 * 克隆操作信息
	 * 
	 * @param source
	 *            源
	 * @return 克隆信息
	 */
	public static OperateInfo newInstance(IsOperateInfo source) {
		if (source == null)
			return null;

		OperateInfo target = new OperateInfo();
		target.setTime(source.getTime());
		target.setOperator(Operator.newInstance(source.getOperator()));
		return target;
	}

	/**
	 * Stamps the current time and leaves enterprise null.
	 */
	public static OperateInfo newInstance(String userUuid, String userName) {
		OperateInfo target = new OperateInfo();
		target.setTime(new Date());
		target.setOperator(new Operator());
		target.getOperator().setId(userUuid);
		target.getOperator().setOperName(userName);
		return target;
	}

	/**
	 * Builds a fixed sample whose operator id and name are both the same literal, stamped with the
	 * current time.
	 */
	public static OperateInfo sample() {
		OperateInfo oi = new OperateInfo();
		oi.setTime(new Date());
		Operator operator = new Operator();
		operator.setId("thor");
		operator.setOperName("thor");
		oi.setOperator(operator);
		return oi;
	}
}
