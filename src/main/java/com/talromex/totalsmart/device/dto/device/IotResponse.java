/*
 * Serializable status-and-message pair; Lombok generates its accessors, equals, hashCode and
 * toString.
 */
package com.talromex.totalsmart.device.dto.device;

import java.io.Serializable;

import lombok.Data;

/**
 * 设备状态检测结果：status 为 ready、online、work 或 offline，message 为提示文字。
 */
@Data
public class IotResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as free text, so callers compare strings rather than enum values.
     */
    private String status;
    private String message;
}
