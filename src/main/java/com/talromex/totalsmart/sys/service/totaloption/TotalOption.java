package com.talromex.totalsmart.sys.service.totaloption;

import com.talromex.totalsmart.sys.commons.entity.BasicEnterpriseBill;
import com.talromex.totalsmart.sys.service.option.Option;
import lombok.Data;

/**
 * Lombok's equals and hashCode here compare only the three option fields, not the
 * BasicEnterpriseBill fields.
 */
@Data
public class TotalOption extends BasicEnterpriseBill implements Option {

	private static final long serialVersionUID = -1221997167332297265L;
	private String optionKey;
	private String optionValue;
	private String optionRemark;
	public static final String ISVISERVER="isviserver";

}
