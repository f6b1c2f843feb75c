/*
 * Builds bill numbers from a database sequence whose mapper is looked up in the Spring context on
 * each call. The sequence key joins the bill type, the trimmed org code if it has one, and today's
 * date as yyMMdd, so counting restarts for each type, org and day. The two shorter overloads pass
 * on to the three-argument one, which also chooses the zero-padding width.
 */
package com.talromex.totalsmart.common.util.billnumber;

import com.talromex.totalsmart.common.dao.mapper.SequenceMapper;
import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.util.Assert;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.FastDateFormat;
import org.springframework.stereotype.Component;

@Component
public class BillNumberTool {

	/** 默认单据号长度 */
	public static final int DEFAULT_BILL_NUMBER_LEN = 6;

	/**
	 * 取得序列的下一个值
	 *
	 * @param name 序列名
	 * @return 下一个值
	 */
	public long nextValue(String name) throws ThorServiceException {
		Assert.assertArgumentNotNull(name, "name");
		// The mapper is looked up here rather than injected; 1 is passed with the name to get the
		// next value.
		SequenceMapper sequenceMapper = SpringContextUtils.getBean(SequenceMapper.class);
		return sequenceMapper.nextValue(name, 1);
	}

	/**
	 * 获得下一个单据号, 不带商业地域代码，将按天重新计数
	 *
	 * @param billType 单据类型
	 * @return 下一个单据号, 格式为:XX (时间)+000001(流水号)
	 */
	public String nextBillNumber(String billType) throws ThorServiceException {
		// An empty org code gives the key billType_date and a result of the date followed by a
		// 6-digit zero-padded number.
		return this.nextBillNumber(billType, "", DEFAULT_BILL_NUMBER_LEN);
	}

	/**
	 * 获得下一个单据号, 带商业地域代码，将按商业地域按天重新计数
	 *
	 * @param billType 单据类型
	 * @param orgCode  商业地域代码
	 * @return 下一个单据号, 格式为:xxxx(商业地域代码)+XX(时间)+流水号
	 */
	public String nextBillNumber(String billType, String orgCode) throws ThorServiceException {
		// A width of -1 turns padding off, so the number is printed at its natural length after
		// the org code and date.
		return this.nextBillNumber(billType, orgCode, -1);
	}

	/**
	 * FastDateFormat is thread-safe, so one shared static instance serves every caller and uses
	 * the default time zone.
	 */
	private static final FastDateFormat sdf = FastDateFormat.getInstance("yyMMdd");

	public String nextBillNumber(String billType, String orgCode, int flowNumLenth)
			throws ThorServiceException {
		Assert.assertArgumentNotNull(billType, "billType");

		String suffix = StringUtils.trimToEmpty(orgCode);

		if (StringUtils.isNotBlank(suffix))
			suffix += "_";

		String dateStr = sdf.format(new Date());
		suffix = suffix + dateStr;
		String key = billType + "_" + suffix;

		long value = nextValue(key);

		// For example, with billType "PO", orgCode "01", width 6, date string D and sequence value
		// 42, the key is "PO_01_D" and the format "%s%06d" gives "01D000042".
		return String.format("%s%" + (flowNumLenth < 0 ? "" : "0" + flowNumLenth) + "d", (StringUtils.trimToEmpty(orgCode) + dateStr), value);
	}
}
