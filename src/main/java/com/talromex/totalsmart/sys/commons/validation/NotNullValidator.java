/*
 * Returns "不能为空" only when the annotation is present and the value is null; otherwise it returns
 * null, which the bean validator treats as valid.
 */
package com.talromex.totalsmart.sys.commons.validation;

/**
 * 非空验证器。
 */
public class NotNullValidator implements Validator<NotNull> {

	@Override
	public String validate(NotNull annotation, Object value) throws RuntimeException {
		return annotation != null && value == null ? "不能为空" : null;
	}

}
