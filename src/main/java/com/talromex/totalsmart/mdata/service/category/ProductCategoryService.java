/*
 * Marks an interface with no members as a Spring REST controller mapped at /mdata/productcategory.
 */
package com.talromex.totalsmart.mdata.service.category;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/productcategory")
public interface ProductCategoryService {

}
