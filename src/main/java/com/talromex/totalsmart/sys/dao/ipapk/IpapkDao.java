/*
 * Declares no methods, so any class can implement it without adding behavior.
 */
package com.talromex.totalsmart.sys.dao.ipapk;

public interface IpapkDao {

}
