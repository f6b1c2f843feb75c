/*
 * Empty interface for product data access; it declares no operations.
 */
package com.talromex.totalsmart.mdata.dao.product;

public interface ProductDao {

}
