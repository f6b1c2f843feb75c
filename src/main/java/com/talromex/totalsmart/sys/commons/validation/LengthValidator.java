/*
 * Checks a String value's character count against the min and max of a Length annotation,
 * returning a message when it is out of range and null otherwise.
 */
package com.talromex.totalsmart.sys.commons.validation;

import java.text.MessageFormat;

/**
 * 长度验证器。
 * 
 */
public class LengthValidator implements Validator<Length> {

	@Override
	public String validate(Length annotation, Object value) throws RuntimeException {


		if(annotation==null || value==null)
	    {
	        return null;
	    }
		
		// Values that are not strings pass unchecked.
		if (!(value instanceof String)) {
			return null;
		}

		int length = ((String) value).length();

		// Both bounds are inclusive: length 3 with min 5 returns the lower-bound message naming 5.
		if (length < annotation.min()) {
			return MessageFormat.format("长度必须大于等于\"{0}\"", annotation.min());
		} else if (length > annotation.max()) {
			return MessageFormat.format("长度必须小于等于\"{0}\"", annotation.max());
		} else {
			return null;
		}

	}

}
