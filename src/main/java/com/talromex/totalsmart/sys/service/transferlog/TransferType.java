/*
 * Enumerates three transfer kinds: store, price and message.
 */
package com.talromex.totalsmart.sys.service.transferlog;

public enum TransferType {

    store, price, message;

}
