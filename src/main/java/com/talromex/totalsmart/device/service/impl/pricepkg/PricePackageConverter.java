/*
 * Declares a class with no members, so it holds no state or behaviour.
 */
package com.talromex.totalsmart.device.service.impl.pricepkg;

public class PricePackageConverter {
}
