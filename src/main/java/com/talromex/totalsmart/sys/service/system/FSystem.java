/*
 * Serializable type that declares no fields beyond its serial version.
 */
package com.talromex.totalsmart.sys.service.system;

import java.io.Serializable;

/**
 * 系统信息
 */
public class FSystem implements Serializable {
	private static final long serialVersionUID = 1L;
}
