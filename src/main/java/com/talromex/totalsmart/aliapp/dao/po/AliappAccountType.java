package com.talromex.totalsmart.aliapp.dao.po;

/**
 * 帐号类型
 */
public enum AliappAccountType {
	
	/**
	 * Renaming a constant changes its name(), which valueOf lookups depend on.
	 */
	MINI_APP, // 小程序
	WEB_APP, // 网页应用
	MINI_APP_PLUGIN; // 小程序插件

}
