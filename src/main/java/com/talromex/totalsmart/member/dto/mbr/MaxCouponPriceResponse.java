/*
 * Declares a response type and a nested static type, neither of which has any fields or methods.
 */
package com.talromex.totalsmart.member.dto.mbr;

public class MaxCouponPriceResponse {

    public static class MaxCoupon {
    }
}
