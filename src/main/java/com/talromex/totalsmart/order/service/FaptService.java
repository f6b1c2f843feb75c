/*
 * Declares sending a FaptOrder to place and pay for an order, failing with ThorServiceException.
 */
package com.talromex.totalsmart.order.service;

import com.talromex.totalsmart.order.dto.fapt.FaptOrder;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

public interface FaptService {

    /**
     * 下单&支付
     *
     * @param order
     */
    void sendOrder(FaptOrder order) throws ThorServiceException;
}
