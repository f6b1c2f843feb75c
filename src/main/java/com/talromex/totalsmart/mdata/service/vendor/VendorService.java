/*
 * Spring REST controller interface mapped to /data/vendor; it declares no methods or request
 * handlers.
 */
package com.talromex.totalsmart.mdata.service.vendor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/data/vendor")
public interface VendorService {
}
