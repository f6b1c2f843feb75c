package com.talromex.totalsmart.price.dao.po;

/**
 * 价格品类（油号分类）；no code names a constant.
 */
public enum PriceCategory {
}
