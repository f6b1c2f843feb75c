/*
 * Spring Converter that turns a BeanOperateInfo into an OperateInfo, mapping operId to id,
 * carrying operName across, and copying enterprise and time. A null source returns null, and a
 * missing operator leaves the target's operator null.
 */
package com.talromex.totalsmart.sys.commons.entity;

import org.springframework.core.convert.converter.Converter;

public class BeanToOperateInfoConverter implements Converter<BeanOperateInfo, OperateInfo> {

	private static BeanToOperateInfoConverter instance;

	/**
	 * Creates the shared instance lazily on first use; the converter keeps no fields, so every
	 * instance behaves the same.
	 */
	public static BeanToOperateInfoConverter getInstance() {
		if (instance == null)
			instance = new BeanToOperateInfoConverter();
		return instance;
	}

	private BeanToOperateInfoConverter() {
	}

	@Override
	public OperateInfo convert(BeanOperateInfo source) {
		if (source == null)
			return null;

		OperateInfo target = new OperateInfo();

		if (source.getOperator() != null) {
			Operator operator = new Operator();
			operator.setId(source.getOperator().getOperId());
			operator.setOperName(source.getOperator().getOperName());
			target.setOperator(operator);
		}

		target.setEnterprise(source.getEnterprise());
		target.setTime(source.getTime());
		return target;
	}

}
