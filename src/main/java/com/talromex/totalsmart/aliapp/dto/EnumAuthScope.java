/*
 * The two authorization scopes: silent, or explicitly granted by the user.
 */
package com.talromex.totalsmart.aliapp.dto;

public enum EnumAuthScope {
    /* 静默授权 */
    auth_base,
    /* 主动授权 */
    auth_user
}
