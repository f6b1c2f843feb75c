/*
 * The kinds of order a payment result can belong to: refuel or car wash.
 */
package com.talromex.totalsmart.aliapp.dto;

public enum OrderType {
    REFUEL_ORDER, //加油订单
    CAR_WASH_ORDER //洗车订单
}
