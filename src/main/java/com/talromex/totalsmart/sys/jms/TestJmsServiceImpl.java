/*
 * REST controller mounted at /testJms that declares no handler methods, so this class serves no
 * path under that prefix.
 */
package com.talromex.totalsmart.sys.jms;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/testJms")
public class TestJmsServiceImpl {
}
