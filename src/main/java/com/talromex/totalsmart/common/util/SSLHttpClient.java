/*
 * Holds a log4j logger for this class and no other state or methods.
 */
package com.talromex.totalsmart.common.util;

import org.apache.log4j.Logger;

public class SSLHttpClient {
	private static final Logger log = Logger.getLogger(SSLHttpClient.class);
}
