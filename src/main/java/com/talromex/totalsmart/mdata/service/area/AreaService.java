/*
 * Marks an interface with no members as a Spring REST controller under /mdata/area.
 */
package com.talromex.totalsmart.mdata.service.area;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/area")
public interface AreaService {


}
