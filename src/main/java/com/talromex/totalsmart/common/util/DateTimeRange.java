/*
 * Holds an optional begin and end Date as a serializable value, with Lombok supplying accessors,
 * equals, hashCode and toString; clone builds a new range that points at the same Date objects.
 */
package com.talromex.totalsmart.common.util;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 时间范围
 *
 */
@Data
public class DateTimeRange implements Serializable {
    private static final long serialVersionUID = -3125602412394978477L;
    private Date beginDateTime;
    private Date endDateTime;

    public DateTimeRange() {
    }

    public DateTimeRange(Date beginTime, Date endTime) {
        this.beginDateTime = beginTime;
        this.endDateTime = endTime;
    }

    @Override
    public DateTimeRange clone() {
        DateTimeRange dateTimeRange = new DateTimeRange();
        // The null check gives the same value on both branches, so the copy shares each Date with
        // this range, and changing a Date through one range shows in the other.
        dateTimeRange.setBeginDateTime(this.getBeginDateTime() == null ? null : this.getBeginDateTime());
        dateTimeRange.setEndDateTime(this.getEndDateTime() == null ? null : this.getEndDateTime());
        return dateTimeRange;
    }
}
