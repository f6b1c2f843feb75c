/*
 * Lifecycle state of a gun record: active or deleted.
 */
package com.talromex.totalsmart.mdata.dto.gun;

public enum GunState {
    /** 有效 */
    normal,

    /** 删除 */
    deleted
}
