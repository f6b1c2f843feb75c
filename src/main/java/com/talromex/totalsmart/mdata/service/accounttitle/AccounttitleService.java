/*
 * Marks an interface with no members as a Spring REST controller mapped at /data/accounttitle.
 */
package com.talromex.totalsmart.mdata.service.accounttitle;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/data/accounttitle")
public interface AccounttitleService {


}
