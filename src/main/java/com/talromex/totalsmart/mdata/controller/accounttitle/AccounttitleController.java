/*
 * Declares an empty REST interface mapped under /data/accounttitle, with no endpoints or
 * constants.
 */
package com.talromex.totalsmart.mdata.controller.accounttitle;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/data/accounttitle")
public interface AccounttitleController {

}
