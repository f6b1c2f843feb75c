/*
 * Exposes a setting's stored value as a string through its single accessor.
 */
package com.talromex.totalsmart.sys.service.option;

/**
 * 设置项，由{@link com.talromex.totalsmart.sys.service.totaloption.TotalOption}实现
 */
public interface Option {

	String getOptionValue();
}
