package com.talromex.totalsmart.sys.commons.validation;

import java.lang.annotation.Annotation;

/**
 * 验证器。
 * 
 * @param <A>
 *            注解类型。
 */
public interface Validator<A extends Annotation> {

	/**
	 * 验证。<br>
	 * 根据注解所表示的约束，对值进行验证。
	 * 
	 * @param annotation
	 *            注解。
	 * @param value
	 *            对象值。
	 * @return
	 *         对象值验证错误信息。<br>
	 *         若注解and/or对象值为NULL，则应总是返回NULL。
	 * @throws RuntimeException
	 *             验证过程所抛出的异常，或者验证器自身所引发的异常。
	 */
	String validate(A annotation, Object value) throws RuntimeException;

}
