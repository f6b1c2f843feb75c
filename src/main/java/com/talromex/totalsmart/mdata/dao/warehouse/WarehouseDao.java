/*
 * Empty interface that declares no warehouse data-access methods.
 */
package com.talromex.totalsmart.mdata.dao.warehouse;

public interface WarehouseDao {
}
