/*
 * Declares an interface under /mdata/gasTransInfo that holds only string keys, nine equality
 * conditions and seven sort keys, and no endpoints.
 */
package com.talromex.totalsmart.mdata.controller.info;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/gasTransInfo")
public interface GasTransInfoController {

    /**
     * Item and store each have a plain key and a separate UUID key; these are distinct strings, so
     * itemEquals and itemUuidEquals are not interchangeable.
     */
    public static final String CONDITION_ITEM_EQUALS = "itemEquals";
    public static final String CONDITION_ITEM_UUID_EQUALS = "itemUuidEquals";
    public static final String CONDITION_STORE_EQUALS = "storeEquals";
    public static final String CONDITION_STORE_UUID_EQUALS = "storeUuidEquals";
    public static final String CONDITION_TYPE_EQUALS = "typeEquals";
    public static final String CONDITION_DEPOT_EQUALS = "depotEquals";
    public static final String CONDITION_PROVIDER_EQUALS = "providerEquals";
    public static final String CONDITION_FUELER_EQUALS = "fuelerEquals";
    public static final String CONDITION_LEVEL_EQUALS = "levelEquals";

    /**
     * Sort keys reuse the field part of the condition keys without the Equals suffix, e.g. item
     * for itemEquals and depot for depotEquals.
     */
    public static final String ORDER_BY_ITEM = "item";
    public static final String ORDER_BY_STORE = "store";
    public static final String ORDER_BY_LEVEL = "level";
    public static final String ORDER_BY_TYPE = "type";
    public static final String ORDER_BY_DEPOT = "depot";
    public static final String ORDER_BY_PROVIDER = "provider";
    public static final String ORDER_BY_FUELER = "fueler";

}
