/*
 * Serves the price package query over REST under /rest/mdata/iot/device/price, forwarding the JSON
 * query definition to PricePackageService and returning its QueryResult. The class also publishes
 * the condition and order key strings used to build such definitions.
 */
package com.talromex.totalsmart.device.controller.pricepkg;

import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.device.service.pricepkg.PricePackageService;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设备定价包Rest接口
 *
 */
@RestController
@RequestMapping("/rest/mdata/iot/device/price")
public class DevicePricePackageController {

    /**
     * Constant names do not always match their values: CONDITION_CODE_LIKE holds codeLikes and
     * CONDITION_ORGPATH_LIKES holds belongOrgPathLike, so rely on the value, not the name.
     */
    public static final String CONDITION_UUID_EQUALS = "uuidEquals";
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    public static final String CONDITION_CODE_LIKE = "codeLikes";
    public static final String CONDITION_NAME_LIKES = "nameLikes";
    public static final String CONDITION_STORE_IN = "storeIn";
    public static final String CONDITION_DEVICE_UUID_EQUALS = "deviceUuidEquals";
    public static final String CONDITION_SERVICE_TYPE_EQUALS = "serviceTypeEquals";
    public static final String CONDITION_ORGPATH_LIKES = "belongOrgPathLike";
    public static final String CONDITION_STORE_CODEORNAME_LIKES = "codeOrNameLikes";
    /**
     * Order keys for sorting results by code or by sortNo.
     */
    public static final String ORDER_BY_CODE = "code";
    public static final String ORDER_BY_SORT_NO = "sortNo";

    @Autowired
    private PricePackageService pricePackageService;

    @JsonPostMapping("/query")
    public QueryResult<PricePackage> query(@RequestBody QueryDefinition2 definition) {
        return pricePackageService.query(definition);
    }

}
