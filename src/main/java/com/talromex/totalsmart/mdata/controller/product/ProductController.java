package com.talromex.totalsmart.mdata.controller.product;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/mdata/product")
public interface ProductController {
	
	

}
