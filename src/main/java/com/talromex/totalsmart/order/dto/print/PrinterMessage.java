/*
 * Turns a SmartAntOrder into the flat map that the print template renders, so keys added, removed
 * or renamed here must match that template. Order must be set first, or getModel throws
 * NullPointerException.
 */
package com.talromex.totalsmart.order.dto.print;

import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Data
@Accessors(chain = true)
public class PrinterMessage implements Serializable {
    private static final long serialVersionUID = -4062777694731455780L;
    private SmartAntOrder order;     //订单数据

    /**
     * Pattern "0.00" always gives two decimals, e.g. 12.5 becomes "12.50". One format per thread, as
     * DecimalFormat is not thread-safe.
     */
    private static final ThreadLocal<DecimalFormat> df = ThreadLocal.withInitial(() -> new DecimalFormat("0.00"));

    /**
     * 打印模板会用到此model做渲染，如果有任何修改，一定要改打印模板！
     */
    public Map getModel() {
        Map model = new HashMap();
        model.put("createTime", order.getCreatTime());
        model.put("tradeNo", order.getTradeNo());
        model.put("mobile", order.getMobile());
        model.put("gunName", order.getGunName());

        // A null item name becomes an empty string rather than the text "null".
        model.put("itemName", Objects.toString(order.getItemName(),""));
        // The three amounts go through formatMoney, so the template always sees two-decimal
        // strings, never a BigDecimal or null.
        model.put("payTotal", formatMoney(order.getPayTotal()));
        model.put("couponPay", formatMoney(order.getCouponPay()));
        model.put("realPay", formatMoney(order.getRealPay()));

        return model;
    }

    /**
     * A null amount prints as "0.00". Otherwise the thread's own format is used, e.g. 3 becomes
     * "3.00" and 7.125 rounds half-even to "7.12".
     */
    private String formatMoney(BigDecimal val) {
        return val == null ? "0.00" : df.get().format(val);
    }

}
