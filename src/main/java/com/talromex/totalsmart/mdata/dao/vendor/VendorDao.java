/*
 * A vendor data-access interface that declares no methods of its own.
 */
package com.talromex.totalsmart.mdata.dao.vendor;

public interface VendorDao {

}
