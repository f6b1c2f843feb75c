/*
 * Maps an Operator to a POperator by carrying over its id and operator name; POperateInfoConverter
 * calls it for the nested operator, and getInstance returns one lazily created instance.
 */
package com.talromex.totalsmart.sys.commons.util.converter;

import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.core.convert.converter.Converter;

public class POperatorConverter implements Converter<Operator, POperator> {

    private static POperatorConverter instance;

    public static POperatorConverter getInstance() {
	if (instance == null) {
	    instance = new POperatorConverter();
	}
	return instance;
    }

    private POperatorConverter() {
    }

    @Override
    public POperator convert(Operator source) {
	// Null in gives null out, so a missing operator passes through POperateInfoConverter without
	// failing.
	if (source == null) {
	    return null;
	}
	POperator target = new POperator();
	target.setId(source.getId());
	target.setOperName(source.getOperName());
	return target;
    }

}
