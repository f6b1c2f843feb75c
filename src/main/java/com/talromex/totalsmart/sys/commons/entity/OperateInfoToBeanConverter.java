/*
 * Spring Converter that mirrors BeanToOperateInfoConverter: it maps an OperateInfo's operator id
 * to operId, keeps operName, and copies enterprise and time. A null source returns null, and a
 * missing operator leaves the bean's operator unset.
 */
package com.talromex.totalsmart.sys.commons.entity;

import org.springframework.core.convert.converter.Converter;

public class OperateInfoToBeanConverter implements Converter<OperateInfo, BeanOperateInfo> {

	private static OperateInfoToBeanConverter instance;

	/**
	 * Creates the shared instance lazily; it holds no fields, so any instance converts the same
	 * way.
	 */
	public static OperateInfoToBeanConverter getInstance() {
		if (instance == null)
			instance = new OperateInfoToBeanConverter();
		return instance;
	}

	private OperateInfoToBeanConverter() {
	}

	@Override
	public BeanOperateInfo convert(OperateInfo source) {
		if (source == null)
			return null;

		BeanOperateInfo target = new BeanOperateInfo();

		if (source.getOperator() != null) {
			BeanOperator operator = new BeanOperator();
			operator.setOperId(source.getOperator().getId());
			operator.setOperName(source.getOperator().getOperName());
			target.setOperator(operator);
		}

		target.setEnterprise(source.getEnterprise());
		target.setTime(source.getTime());
		return target;
	}
}
