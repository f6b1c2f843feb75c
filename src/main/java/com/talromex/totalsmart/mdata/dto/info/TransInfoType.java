/*
 * Delivery method: self-pickup or direct delivery.
 */
package com.talromex.totalsmart.mdata.dto.info;

public enum TransInfoType {
    
    /** 自提 */
    selfShipping, 
    
    /** 直送 */
    directSending
}
