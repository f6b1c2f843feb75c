/*
 * Interface with no members, so implementing it requires no methods.
 */
package com.talromex.totalsmart.sys.dao;

public interface DatabaseHelper {

}
