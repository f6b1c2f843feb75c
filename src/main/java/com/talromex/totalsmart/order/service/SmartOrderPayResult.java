/*
 * Result of a pay call. paid is a Boolean, so it can be null besides true or false.
 */
package com.talromex.totalsmart.order.service;

import lombok.Data;

import java.io.Serializable;

@Data
public class SmartOrderPayResult implements Serializable {

    private static final long serialVersionUID = -2950515171702798990L;

    // 支付成功
    private Boolean paid;

    // 加密签名密文
    private String paySign;
}
