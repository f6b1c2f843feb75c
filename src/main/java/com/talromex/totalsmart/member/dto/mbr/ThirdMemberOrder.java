/*
 * Holds one member order record as plain fields: station and counter, trade and settlement times,
 * amounts, staff, settlement sequence numbers, partner serial data and a single goods line. Unset
 * strings and BigDecimal amounts stay null, and unset int fields are 0, except data_source, which
 * starts at 3.
 */
package com.talromex.totalsmart.member.dto.mbr;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates accessors that keep the underscores, such as getStation_no, along with equals,
 * hashCode and toString over every field.
 */
@Data
public class ThirdMemberOrder {
    //油站编码
    private String station_no;
    //收银机编码
    private String counter_no;
    //交易时间
    private String trade_time;
    //结算时间
    private String settle_time;
    //数据来源
    private int data_source = 3;
    //会员手机号
    private String phone;
    //小票编码
    private String ticket_no;
    //支付渠道
    private int pay_channel;
    //交易金额
    private BigDecimal orig_amount;
    //优惠金额
    private BigDecimal dis_amount;
    //支付金额
    private BigDecimal round_amount;
    //积分费用
    private BigDecimal fee_point;
    //非油品费用
    private BigDecimal fee_retail;
    //油品费用
    private BigDecimal fee_oil;
    //使用积分量
    private int point;
    //费用详情归并
    private String fee_info;
    //原店铺流水编码
    private String serial_no;
    //营业员编码
    private String staff_no;
    //营业员姓名
    private String staff_name;
    //班结序号
    private String class_knots;
    //日结序号
    private String day_knots;
    //月结序号
    private String month_knots;

    //伙伴流水编码
    private String partnerserial_no;
    //伙伴交易时间
    private String partnertra_time;

    /**
     * As a primitive, an unset trade_type reads as 0, not null.
     */
    private int trade_type;

    private int good_type;

    private String good_no;

    private String good_name;

    /**
     * The quantity stays null until it is set.
     */
    private BigDecimal good_quantity;

    private BigDecimal orig_price;

    private BigDecimal dis_price;

    private BigDecimal other_fee;

    private String machine_no;

    private String gun_no;

    /**
     * An unset app_id reads as 0.
     */
    private int app_id;
}
