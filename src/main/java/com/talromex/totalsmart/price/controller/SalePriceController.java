/*
 * Serves a single JSON GET endpoint that looks up the sale price of an item at a store. It hands
 * the path and query values to SalePriceService and returns whatever that service gives back.
 */
package com.talromex.totalsmart.price.controller;

import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.price.service.SalePriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rest/saleprice")
public class SalePriceController {

    @Autowired
    private SalePriceService salePriceService;

    /**
     * The full path is /rest/saleprice/getby_store_item/{store_code}. Because item_code is
     * optional, a request without it passes null to the service.
     */
    @JsonGetMapping("getby_store_item/{store_code}")
    public SalePrice getByStoreAndItem(@PathVariable("store_code") String store_code, @RequestParam(value = "item_code", required = false) String item_code) {
            return salePriceService.getByStoreAndItem(store_code, item_code);
    }
}
