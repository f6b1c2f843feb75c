package com.talromex.totalsmart.member.dto.mbr;

import lombok.Data;

/**
 * 上游 取消领券请求
 */
@Data
public class CancleCouponRequest {
    /**
     * 驿站Id
     */
    private String station_id;

    /**
     * 就餐时间:2017-12-01 13:09:22
     */
    private String pay_time;

    /**
     * 领券会员手机号
     */
    private String mobile;

    /**
     * 领券优惠券id
     */
    private String ticket_number;

    /**
     * 领券操作员id
     */
    private String staff_id;

    /**
     * 领券操作员姓名
     */
    private String staff_name;
}
