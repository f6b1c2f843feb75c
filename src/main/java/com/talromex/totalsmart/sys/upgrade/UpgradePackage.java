/*
 * Declares an abstract base class with no members; it cannot be instantiated directly.
 */
package com.talromex.totalsmart.sys.upgrade;

public abstract class UpgradePackage {

}
