/*
 * Holds the filters, sort orders and paging passed to SmartOrderService.query. Several field names
 * match that service's CONDITION_ keys. Lombok @Data generates the accessors.
 */
package com.talromex.totalsmart.order.service;

import com.talromex.totalsmart.sys.commons.query.QueryOrder;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class SmartOrderCondition {

    private String uuidEquals;
    private String storeCodeEquals;
    private String itemCodeEquals;
    private String billNoEquals;
    private String nozzleCodeEquals;
    private String mobileEquals;

    private String stateIn;
    private String status;
    private String synFlag;
    private String beginDate;
    private String endDate;
    private String alipayUserId;
    private List<String> orgUuids;
    private String OrderType;

    private int statisMode;

    /**
     * Starts as an empty list, so a new condition has no sort orders and the getter returns a
     * list, not null.
     */
    private List<QueryOrder> queryOrders = new ArrayList();

    private int pageNumber;
    private int pageSize;  // number of items in each page
}
