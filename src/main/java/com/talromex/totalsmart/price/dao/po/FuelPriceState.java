/*
 * Lists fuel price states; initial is the only constant declared.
 */
package com.talromex.totalsmart.price.dao.po;

/**
 * 油品价格状态
 */
public enum FuelPriceState {
    initial
}
