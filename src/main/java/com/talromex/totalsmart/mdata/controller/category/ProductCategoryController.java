/*
 * Declares an empty REST interface under /mdata/productcategory, with no endpoints or constants.
 */
package com.talromex.totalsmart.mdata.controller.category;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/mdata/productcategory")
public interface ProductCategoryController {

}
