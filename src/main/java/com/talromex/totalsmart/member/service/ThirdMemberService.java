package com.talromex.totalsmart.member.service;

import com.talromex.totalsmart.member.dto.mbr.CancleCouponRequest;
import com.talromex.totalsmart.member.dto.mbr.Coupon;
import com.talromex.totalsmart.member.dto.mbr.MaxCouponPriceResponse;
import com.talromex.totalsmart.member.dto.mbr.MeberCouponQueryRequest;
import com.talromex.totalsmart.member.dto.mbr.MeberQueryRequest;
import com.talromex.totalsmart.member.dto.mbr.MemberRegisterRequestDTO;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberDTO;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberOrder;
import com.talromex.totalsmart.order.dto.ant.SmartAntUnifiedOrder;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 第三方会员服务接口.
 */
public interface ThirdMemberService {

	/**
	 * 检查用户信息
	 * 
	 * @param query
	 * 
	 * @throws Exception
	 */

	public ThirdMemberDTO checkUserExsits(@RequestBody MeberQueryRequest query) throws Exception;
	
	/**
	 * 获取第三方用户
	 */
	public ThirdMemberDTO getThirdUser(String customerId) throws Exception;

	/**
	 * 获取用户可用优惠券
	 * 
	 * @param meberCouponQueryRequest
	 * @return
	 * @throws Exception
	 */
	List<Coupon> getUserValidCoupon(@RequestBody MeberCouponQueryRequest meberCouponQueryRequest) throws Exception;

	/**
	 * 获取对应蚂蚁订单最大可用优惠券
	 * 
	 * @param request
	 * @return
	 * @throws Exception
	 */
	MaxCouponPriceResponse.MaxCoupon getMaxCouponPrice(@RequestBody SmartAntUnifiedOrder request) throws Exception;

	/**
	 * 会员订单同步
	 * 
	 * @param thirdMemberOrder
	 * @return
	 * @throws Exception
	 */
	boolean synMemberOrder(@RequestBody ThirdMemberOrder thirdMemberOrder) throws Exception;

	/**
	 * 取消优惠券
	 * 
	 * @param cancleCouponRequest
	 * @return
	 * @throws Exception
	 */
	boolean cancleCoupon(@RequestBody CancleCouponRequest cancleCouponRequest) throws Exception;

	/**
	 * 注册会员
	 */
	ThirdMemberDTO register(MemberRegisterRequestDTO requetsDto);
}
