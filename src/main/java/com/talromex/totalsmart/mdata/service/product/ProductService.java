/*
 * Marks an interface with no members as a Spring REST controller under /mdata/product.
 */
package com.talromex.totalsmart.mdata.service.product;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/product")
public interface ProductService {

	
	
}
