package com.talromex.totalsmart.mdata.dto.item;

/**
 * 商品状态
 */
public enum GasItemState {
    /**
     * 正常使用
     */
    normal,
    /**
     * 已删除
     */
    deleted
}
