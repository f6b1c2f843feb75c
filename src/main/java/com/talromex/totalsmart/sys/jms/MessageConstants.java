/*
 * String constants shared by the messaging code: the header key that names the content type, plus
 * queue names.
 */
package com.talromex.totalsmart.sys.jms;

public class MessageConstants {

	// 用以区分消息内容对象类型
	public static final String KEY_CLASS = "_class_";

	public static final String TEST_QUEUE = "testQueue";
	public static final String JPUSH_QUEUE = "jpushQueue";
}
