/*
 * Interface with no members; implementing it adds no obligations.
 */
package com.talromex.totalsmart.sys.dao.message;

public interface MessageDao {

}
