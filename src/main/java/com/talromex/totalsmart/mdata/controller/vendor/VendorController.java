package com.talromex.totalsmart.mdata.controller.vendor;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 供应商控制器
 */
@RestController
@RequestMapping("/data/vendor")
public interface VendorController {}
