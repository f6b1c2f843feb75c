/*
 * Enumerates the other parties for transfer logs; ali is the only constant.
 */
package com.talromex.totalsmart.sys.service.transferlog;

public enum OtherSide {

    ali;

}
