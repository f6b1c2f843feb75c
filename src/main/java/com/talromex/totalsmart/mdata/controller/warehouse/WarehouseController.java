package com.talromex.totalsmart.mdata.controller.warehouse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 仓库控制器
 */
@RestController
@RequestMapping("/data/warehouse")
public interface WarehouseController {}
