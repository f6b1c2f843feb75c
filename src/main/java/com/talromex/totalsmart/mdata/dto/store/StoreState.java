package com.talromex.totalsmart.mdata.dto.store;

/**
 * 门店状态
 */
public enum StoreState {
    /** 无效*/
    ineffective,
    /** 有效 */
    effective,
    /** 作废 */
    invalid
}
