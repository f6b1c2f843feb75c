package com.talromex.totalsmart.mdata.service.unit;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品单位服务。
 */
@RestController
@RequestMapping("/mdata/productunit")
public interface ProductUnitService {
}
