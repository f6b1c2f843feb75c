/*
 * Spring REST controller interface mapped to /data/warehouse, with no methods, so it maps no
 * requests.
 */
package com.talromex.totalsmart.mdata.service.warehouse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/data/warehouse")
public interface WarehouseService {
}
