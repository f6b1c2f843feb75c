/*
 * Marks constraint annotations such as Length and NotNull with the Validator class that enforces
 * them, and is retained at runtime for reflection.
 */
package com.talromex.totalsmart.sys.commons.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 验证器类。用于指示验证器类。
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatorClass {

	Class<? extends Validator> value();

}
