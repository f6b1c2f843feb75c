/*
 * Media-type strings for responses. The XML and plain-text values append a UTF-8 charset to
 * Spring's constants, while the JSON value is bare.
 */
package com.talromex.totalsmart.sys.commons.rs.cxf;

import org.springframework.http.MediaType;

public interface ContentType {
    public static final String APPLICATION_JSON_UTF_8 = "application/json";

    public static final String TEXT_XML_UTF_8 = MediaType.TEXT_XML + "; charset=UTF-8";

    public static final String TEXT_PLAIN_UTF_8 = MediaType.TEXT_PLAIN + "; charset=UTF-8";
}
