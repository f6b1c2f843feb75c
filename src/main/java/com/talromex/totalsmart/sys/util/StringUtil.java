/*
 * Percent-encodes strings byte by byte for use in URL paths and file names, with GBK declared as
 * the default charset.
 */
package com.talromex.totalsmart.sys.util;

import java.io.UnsupportedEncodingException;

public class StringUtil {
	public static final String SYSTEM_ENCODING = "GBK";
	public static String ENCODING_CHARSET = SYSTEM_ENCODING;

	public static String encodeFileName(String fileName) {
		// Encodes as UTF-8, then restores encoded slashes and dots. For example, "a/b c.txt"
		// becomes "a/b%20c.txt".
		String result = encodePathInfo(fileName, "utf-8");
		result = result.replaceAll("%2f", "/");
		result = result.replaceAll("%2e", ".");
		return result;
	}

	public static String encodePathInfo(String info, String encodingCharset) {
		StringBuffer buffer = new StringBuffer();
		encodePathInfo(info, buffer, encodingCharset);
		return buffer.toString();
	}
	
	private static void encodePathInfo(String info, StringBuffer buffer, String encodingCharset) {
		byte[] bytes = null;
		try {
			bytes = info.getBytes(encodingCharset);
		} catch (UnsupportedEncodingException e) {
			// An unknown charset name leaves the buffer empty, so the caller gets an empty string.
			return;
		}		
		int length = bytes.length;
		for (int i = 0; i < length; i++) {
			byte b = bytes[i];
			// Only ASCII digits, letters, '-' and '_' pass through unchanged.
			if (b == '-' || b == '_' || (b >= 0x30 && b <= 0x39) || (b >= 0x41 && b <= 0x5A) || (b >= 0x61 && b <= 0x7A)) {
				buffer.append((char) b);
			} else {
				buffer.append('%');
				// The unsigned shift and the masks give two lowercase hex digits even for negative
				// bytes. For example, the byte 0xE4 yields "%e4".
				buffer.append("0123456789abcdef".charAt((b >>> 4) & 0xf));
				buffer.append("0123456789abcdef".charAt(b & 0xf));
			}
		}
	}

}
