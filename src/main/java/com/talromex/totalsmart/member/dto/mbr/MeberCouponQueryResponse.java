/*
 * Holds the data of a member coupon query response: a list of coupons, each with its own fields
 * plus nested amount rules as CoponRule entries, region rules as plain strings and a price rule
 * string. Lombok @Data supplies accessors, equals, hashCode and toString for every class, so
 * snake_case field names appear unchanged in accessor names such as getUser_coupon_id.
 */
package com.talromex.totalsmart.member.dto.mbr;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class MeberCouponQueryResponse {
  /**
   * Starts as null until set, because Lombok adds no default list.
   */
  private List<MemberCoupon> data;

  @Data
  public static class MemberCoupon {
    private String user_coupon_id;
    private String coupon_id;
    private String merchant_id;
    private String merchant_type;
    private String price_type;
    private String coupon_price;
    /**
     * Unlike coupon_price, which is a String, discount and max_price are BigDecimal, so they can
     * be used in arithmetic without parsing.
     */
    private BigDecimal discount;
    private BigDecimal max_price;
    private String coupon_status;
    private String coupon_code;
    private String code;
    private String start_time;
    private String end_time;
    private String activity_type;
    private String activity_code;
    private String create_time;
    private String update_time;
    private String is_delete;
    private String coupon_name;
    private String amount_rule_id;
    private String region_rule_id;
    private String channel_id;
    private String settle_type;
    private String settle_rule;
    private String platform;
    private String is_settle;
    private String card_id;
    private String remark;
    private String desc;

    private int[] type;
    /**
     * Each entry pairs a product_id with an amount_limit under a limit_type, using the CoponRule
     * class below.
     */
    private List<CoponRule> amount_rule;
    private String[] region_rule;
    private String price_rule;

  }

  /**
   * 券产品限制规则
   *
   */
  @Data
  public static class CoponRule {
    private String limit_type;
    private String product_id;
    private String amount_limit;
  }

  /**
   * 券适用地区限制规则
   * 
   *
   */
  @Data
  public static class regionRule {
    private String rule_id;
    private String rule_name;
    private String rule_type;
    private String merchant_type;
    private String merchant_id;
    private String create_time;
    private String update_time;
    private String is_delete;
    /**
     * Holds one detail object, not a list.
     */
    private RegionRuleDetail rule_detail;

  }

  /**
   * 券适用地区限制规则范围
   * 
   *
   */
  @Data
  public static class RegionRuleDetail {
    private String id;
    private String rule_id;
    private String oilstation_id;
    private String create_time;
    private String update_time;
    private String is_delete;
  }


  @Data
  public static class RuleDetail {
    private String id;
    private String rule_id;
    private String limit_type;
    private String product_id;
    private String amount_limit;
    private String create_time;
    private String update_time;
    private String is_delete;
  }

}
