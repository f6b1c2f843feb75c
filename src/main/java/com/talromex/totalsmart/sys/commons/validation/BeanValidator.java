/*
 * Validates a bean through its annotated public no-argument methods. Each annotation whose type is
 * marked with ValidatorClass gets a freshly built validator, and every non-null message is
 * collected as property name plus message. Getters marked Valid are walked recursively under a
 * dotted prefix. The public entry collects the messages of the whole graph and throws one
 * ThorServiceException that joins them with "；".
 */
package com.talromex.totalsmart.sys.commons.validation;

import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 按getter上的验证注解（带{@link ValidatorClass}）验证对象，{@link Valid}标记的属性逐层验证。
 */
public class BeanValidator {

	public static void validate(Object bean) throws ThorServiceException {
		List<String> errors = new ArrayList<String>();
		validate(bean, "", errors);
		if (!errors.isEmpty()) {
			throw new ThorServiceException(StringUtils.join(errors, "；"));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void validate(Object bean, String prefix, List<String> errors) throws ThorServiceException {
		if (bean == null) {
			return;
		}
		for (Method method : bean.getClass().getMethods()) {
			// Methods that take parameters or carry no annotations are skipped, and this also
			// leaves out Object's getClass.
			if (method.getParameterCount() != 0 || method.getAnnotations().length == 0) {
				continue;
			}
			// Strips a leading get or is and uncapitalizes the rest, so getName under prefix
			// "org." yields "org.name".
			String name = method.getName().replaceFirst("^(get|is)", "");
			name = prefix + StringUtils.uncapitalize(name);
			Object value;
			try {
				value = method.invoke(bean);
			} catch (Exception e) {
				throw new ThorServiceException(e);
			}
			for (Annotation annotation : method.getAnnotations()) {
				ValidatorClass validatorClass = annotation.annotationType().getAnnotation(ValidatorClass.class);
				if (validatorClass == null) {
					continue;
				}
				String error;
				try {
					// A new validator instance is built for each annotation on each call, and a
					// failing no-argument constructor is rethrown as ThorServiceException.
					Validator validator = validatorClass.value().getDeclaredConstructor().newInstance();
					error = validator.validate(annotation, value);
				} catch (ReflectiveOperationException e) {
					throw new ThorServiceException(e);
				}
				if (error != null) {
					errors.add(name + error);
				}
			}
			if (method.isAnnotationPresent(Valid.class)) {
				validate(value, name + ".", errors);
			}
		}
	}
}
