package com.talromex.totalsmart.sys.commons.i18n;

import java.util.ResourceBundle;

/**
 * 本地化数据接口。<br>
 * 
 */
public interface BaseResources {

	/**
	 * 取得国际化信息包
	 * 
	 * @return the <code>resourceBundle</code>.
	 */
	public ResourceBundle getResourceBundle();

	/**
	 * 根据key取得Properties的值
	 * 
	 * @param key 键值
	 * @return 值
	 */
	String getResource(String key);
}
