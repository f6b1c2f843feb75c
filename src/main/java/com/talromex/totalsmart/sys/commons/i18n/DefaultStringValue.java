/*
 * Runtime-retained method annotation that carries a default string, readable by reflection.
 */
package com.talromex.totalsmart.sys.commons.i18n;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 默认的String值。<br>
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface DefaultStringValue {
	/**
	 * Required, since it declares no default.
	 */
	String value();
}
