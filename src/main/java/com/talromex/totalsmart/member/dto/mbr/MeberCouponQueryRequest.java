package com.talromex.totalsmart.member.dto.mbr;

import lombok.Data;

/**
 * 领券查询请求参数
 */
@Data
public class MeberCouponQueryRequest {

    /**
     * 会员手机号
     */
    private String mobile;
    /**
     * 商户类型
     */
    private Integer merchant_type;

    /**
     * 商户id
     */
    private String merchant_id;
    /**
     * 页数
     */
    private int page_num;
    /**
     * 每页个数
     */
    private int page_count;

}
