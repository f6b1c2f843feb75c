/*
 * Message keys for organization errors, each constant equal to its own name. defaultMsg maps every
 * key to its default Chinese text, and {0} in a text marks where an argument is placed.
 */
package com.talromex.totalsmart.sys.service.organization;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link Organization} server messages。
 */
public class OrganizeAndRoleServerMsgs {

    public final static String organizationsAlreadyModification = "organizationsAlreadyModification";
    public final static String specifiedOrganizationUsers = "specifiedOrganizationUsers";
    public final static String specifiedAuthenticationCode = "specifiedAuthenticationCode";
    public final static String specifiedOrganizationExist = "specifiedOrganizationExist";

    /**
     * Public, static and mutable, and filled once when the class is initialized.
     */
    public static Map<String, String> defaultMsg = new HashMap<String, String>();
    static {
        defaultMsg.put(organizationsAlreadyModification, "已存在代码为{0}的组织。");
        defaultMsg.put(specifiedOrganizationUsers, "指定的组织已被他人修改。");
        defaultMsg.put(specifiedAuthenticationCode, "找不到业务授权码为{0}的组织。");
        defaultMsg.put(specifiedOrganizationExist, "指定的组织不存在：");
    }
}
