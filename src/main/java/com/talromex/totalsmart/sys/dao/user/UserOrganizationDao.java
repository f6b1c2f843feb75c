/*
 * Interface without members; implementers need provide nothing.
 */
package com.talromex.totalsmart.sys.dao.user;

public interface UserOrganizationDao {

}
