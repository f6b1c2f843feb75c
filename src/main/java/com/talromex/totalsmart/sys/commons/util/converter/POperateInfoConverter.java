/*
 * Builds a persistence-side POperateInfo from an OperateInfo, handing the nested operator to
 * POperatorConverter and passing the time value straight across; getInstance returns one lazily
 * created shared instance.
 */
package com.talromex.totalsmart.sys.commons.util.converter;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;

import org.springframework.core.convert.converter.Converter;

public class POperateInfoConverter implements Converter<OperateInfo, POperateInfo> {

    private static POperateInfoConverter instance;

    public static POperateInfoConverter getInstance() {
	// The instance is built on the first call and reused afterwards, and the private constructor
	// keeps other code from making more.
	if (instance == null) {
	    instance = new POperateInfoConverter();
	}
	return instance;
    }

    private POperateInfoConverter() {
    }

    @Override
    public POperateInfo convert(OperateInfo source) {
	// A null source yields null, and a null operator comes back null from POperatorConverter,
	// leaving the target's operator null.
	if (source == null) {
	    return null;
	}
	POperateInfo target = new POperateInfo();
	target.setOperator(POperatorConverter.getInstance().convert(source.getOperator()));
	target.setTime(source.getTime());
	return target;
    }

}
