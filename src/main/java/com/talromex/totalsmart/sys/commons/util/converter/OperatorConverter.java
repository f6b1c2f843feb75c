/*
 * Maps a POperator to an Operator by carrying over its id and operator name; OperateInfoConverter
 * calls it for the nested operator, and getInstance returns one lazily created instance.
 */
package com.talromex.totalsmart.sys.commons.util.converter;

import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.core.convert.converter.Converter;

public class OperatorConverter implements Converter<POperator, Operator> {

    private static OperatorConverter instance;

    public static OperatorConverter getInstance() {
	if (instance == null) {
	    instance = new OperatorConverter();
	}
	return instance;
    }

    private OperatorConverter() {
    }

    @Override
    public Operator convert(POperator source) {
	// Null in gives null out, which lets a missing operator pass through OperateInfoConverter
	// without failing.
	if (source == null) {
	    return null;
	}
	Operator target = new Operator();
	target.setId(source.getId());
	target.setOperName(source.getOperName());
	return target;
    }

}
