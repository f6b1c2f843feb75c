/*
 * A product-unit data-access interface that declares no methods of its own.
 */
package com.talromex.totalsmart.mdata.dao.unit;

public interface ProductUnitDao {

}
