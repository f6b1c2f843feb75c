/*
 * Tells ANT orders from IOT ones in pay requests.
 */
package com.talromex.totalsmart.order.service;

public enum SmartOrderType {
    ANT,IOT;
}
