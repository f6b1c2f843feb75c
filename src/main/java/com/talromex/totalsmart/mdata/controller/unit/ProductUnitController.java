package com.talromex.totalsmart.mdata.controller.unit;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 计量单位控制器
 */
@RestController
@RequestMapping("/mdata/productunit")
public interface ProductUnitController {}
