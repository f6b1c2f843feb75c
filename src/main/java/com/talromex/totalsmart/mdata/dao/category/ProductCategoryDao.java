/*
 * Declares a repository type for product categories that adds no operations.
 */
package com.talromex.totalsmart.mdata.dao.category;

public interface ProductCategoryDao {

}
