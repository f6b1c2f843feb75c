/*
 * Keeps dropdown option lists in defaultMsg; the bool list pairs the values true and false with
 * the labels 是 and 否.
 */
package com.talromex.totalsmart.sys.service.user;

import com.talromex.totalsmart.sys.commons.util.OptionItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link User}下拉选项。
 * 
 */
public class UserComboMsgs {

    public final static String bool = "bool";

    public static Map<String, List<OptionItem>> defaultMsg = new HashMap<String, List<OptionItem>>();

    static {

        // Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException.
        defaultMsg.put(bool,
                Arrays.asList(new OptionItem[] { new OptionItem("true", "是"), new OptionItem("false", "否") }));

    }
}
