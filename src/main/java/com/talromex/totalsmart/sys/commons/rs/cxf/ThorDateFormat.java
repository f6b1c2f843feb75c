/*
 * A SimpleDateFormat whose output ignores its own pattern and depends only on the time of day.
 * Whole-string parsing tries a caller-supplied list of patterns through commons-lang DateUtils.
 */
package com.talromex.totalsmart.sys.commons.rs.cxf;

import com.talromex.totalsmart.sys.commons.util.DateUtil;
import com.talromex.totalsmart.sys.commons.util.StringUtil;

import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class ThorDateFormat extends SimpleDateFormat {

    private static final long serialVersionUID = 8432334359949818543L;

    private String[] patterns;

    public ThorDateFormat(String[] patterns) {
        this.patterns = patterns;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo,
            FieldPosition fieldPosition) {
        // A null date appends nothing and returns the buffer unchanged.
        if (date == null) {
            return toAppendTo;
        }
        SimpleDateFormat format = null;
        // 零点整只输出日期部分
        if ((DateUtil.get(date, Calendar.HOUR_OF_DAY) == 0)
                && (DateUtil.get(date, Calendar.MINUTE) == 0)
                && (DateUtil.get(date, Calendar.SECOND) == 0)
                && (DateUtil.get(date, Calendar.MILLISECOND) == 0)) {
            // Only a value at exactly 00:00:00.000 prints date-only. One millisecond later it
            // prints date and time, and the milliseconds are dropped.
            format = new SimpleDateFormat("yyyy-MM-dd");
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        toAppendTo.append(format.format(date));
        return toAppendTo;
    }

    @Override
    public Date parse(String source) throws ParseException {
        if (StringUtil.isNullOrBlank(source)) {
            return null;
        }
        // Blank input or no patterns gives null rather than a ParseException.
        if (patterns == null || patterns.length == 0) {
            return null;
        }
        // Tries the patterns in order, and a ParseException comes only when none fits.
        return DateUtils.parseDate(source, patterns);
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        // This position-based overload always returns null; parse(String) above does not use it.
        return null;
    }

}
