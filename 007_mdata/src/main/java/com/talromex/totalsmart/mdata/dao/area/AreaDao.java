package com.talromex.totalsmart.mdata.dao.area;

/**
 * Declares no methods, so nothing can be called through this type.
 */
public interface AreaDao {

}
