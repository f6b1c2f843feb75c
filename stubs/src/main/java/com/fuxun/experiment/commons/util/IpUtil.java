/* Stand-in for the maker's library (not served by any registry): the client's address of a request. */
package com.fuxun.experiment.commons.util;

import cn.hutool.extra.servlet.ServletUtil;

import javax.servlet.http.HttpServletRequest;

public class IpUtil {
    public static String getRealIp(HttpServletRequest request) {
        return ServletUtil.getClientIP(request);
    }
}
