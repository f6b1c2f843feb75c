/*
 * Declares an account title data access type with no methods of its own.
 */
package com.talromex.totalsmart.mdata.dao.accounttitle;

public interface AccounttitleDao {

}
