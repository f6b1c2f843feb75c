package com.talromex.totalsmart.sys.service.system;

/**
 * 系统服务。
 *
 */
public interface SystemService {
	/**
	 * 获取当前系统。
	 * 
	 * @return 当前系统。
	 */
	FSystem getSystem();
}
