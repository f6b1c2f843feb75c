package com.talromex.totalsmart.sys.util;

/**
 * 推送消息工具类
 */
public class JPushUtils {
}
