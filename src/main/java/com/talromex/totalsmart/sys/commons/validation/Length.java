package com.talromex.totalsmart.sys.commons.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 长度。
 * 
 * 长度必须介于最小长度和最大长度之间。
 * 
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@ValidatorClass(LengthValidator.class)
@Documented
public @interface Length {

	/**
	 * 最小长度。
	 */
	long min() default 0;

	/**
	 * 最大长度。
	 */
	long max();

}
