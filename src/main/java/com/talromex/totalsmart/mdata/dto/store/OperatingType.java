/*
 * Store operation type: self-operated or joint-operation store.
 */
package com.talromex.totalsmart.mdata.dto.store;

public enum OperatingType {
    /** 自有门店 */
    selfSupport,
    
    /** 联营门店 */
    league
}
