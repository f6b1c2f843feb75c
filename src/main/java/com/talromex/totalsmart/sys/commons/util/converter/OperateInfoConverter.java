/*
 * Copies a persistence-side POperateInfo into an OperateInfo, handing the nested operator to
 * OperatorConverter and passing the time value straight across; getInstance hands out one lazily
 * created shared instance.
 */
package com.talromex.totalsmart.sys.commons.util.converter;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;

import org.springframework.core.convert.converter.Converter;

public class OperateInfoConverter implements Converter<POperateInfo, OperateInfo> {

    private static OperateInfoConverter instance;

    public static OperateInfoConverter getInstance() {
	// The instance is built on the first call and reused afterwards, and the private constructor
	// keeps other code from making more.
	if (instance == null) {
	    instance = new OperateInfoConverter();
	}
	return instance;
    }

    private OperateInfoConverter() {
    }

    @Override
    public OperateInfo convert(POperateInfo source) {
	// A null source yields null, and a null operator comes back null from OperatorConverter, so
	// the target's operator then stays null.
	if (source == null) {
	    return null;
	}
	OperateInfo target = new OperateInfo();
	target.setOperator(OperatorConverter.getInstance().convert(source.getOperator()));
	target.setTime(source.getTime());
	return target;
    }

}
