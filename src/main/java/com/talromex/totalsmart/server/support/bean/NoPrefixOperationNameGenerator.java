/*
 * Removes a trailing HTTP-method suffix from springfox operation names before the parent generator
 * records them, so listUsersUsingGET becomes listUsers; names without such a suffix pass through
 * unchanged.
 */
package com.talromex.totalsmart.server.support.bean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import springfox.documentation.spring.web.readers.operation.CachingOperationNameGenerator;

public class NoPrefixOperationNameGenerator extends CachingOperationNameGenerator {
    private static Pattern pattern = Pattern.compile("(Using(GET|POST|DELETE|PUT|HEAD|OPTIONS|TRACE|CONNECT|LINK|UNLINK))$");
    // 去掉名称末尾的 UsingGET、UsingPOST 等后缀
    @Override
    public String startingWith(String prefix) {
        Matcher matcher = pattern.matcher(prefix);
        if (matcher.find()) {
            prefix = matcher.replaceFirst("");
        }
        return super.startingWith(prefix);
    }
}
