/*
 * Checks any object against its Bean Validation constraints with one validator built once from the
 * default factory, turning any violations into a ConstraintViolationException that carries the
 * whole set.
 */
package com.talromex.totalsmart.common.util;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Bean Validation 校验工具
 */
public class ValidationUtils {

	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

	/**
	 * 按对象上的约束校验，不通过时抛出 {@link ConstraintViolationException}
	 */
	public static void validate(Object object) {
		Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object);
		if (!violations.isEmpty()) {
			throw new ConstraintViolationException(violations);
		}
	}

}
