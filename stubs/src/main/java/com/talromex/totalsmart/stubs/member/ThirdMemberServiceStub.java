/*
 * Stand-in for the third-party member service (an outside party's system that no registry serves): registers
 * members and gives each an id, cancels coupons and records synced member orders, all in memory. Always
 * registered, since the program cannot start without a ThirdMemberService. Members nothing calls throw.
 */
package com.talromex.totalsmart.stubs.member;

import com.talromex.totalsmart.member.dto.mbr.CancleCouponRequest;
import com.talromex.totalsmart.member.dto.mbr.Coupon;
import com.talromex.totalsmart.member.dto.mbr.MaxCouponPriceResponse;
import com.talromex.totalsmart.member.dto.mbr.MeberCouponQueryRequest;
import com.talromex.totalsmart.member.dto.mbr.MeberQueryRequest;
import com.talromex.totalsmart.member.dto.mbr.MemberRegisterRequestDTO;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberDTO;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberOrder;
import com.talromex.totalsmart.member.service.ThirdMemberService;
import com.talromex.totalsmart.order.dto.ant.SmartAntUnifiedOrder;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class ThirdMemberServiceStub implements ThirdMemberService {
    private final Map<String, ThirdMemberDTO> membersByMobile = new ConcurrentHashMap<>();
    private final Set<String> cancelledCoupons = ConcurrentHashMap.newKeySet();
    private final Map<String, ThirdMemberOrder> orders = new ConcurrentHashMap<>();

    @Override
    public ThirdMemberDTO register(MemberRegisterRequestDTO request) {
        String mobile = request.getMobile();
        ThirdMemberDTO known = StringUtils.isBlank(mobile) ? null : membersByMobile.get(mobile);
        if (known != null) {
            return known;
        }
        ThirdMemberDTO member = new ThirdMemberDTO();
        member.setMemberId(UUID.randomUUID().toString().replace("-", ""));
        member.setMobile(mobile);
        member.setPoint(0);
        if (StringUtils.isNotBlank(mobile)) {
            membersByMobile.put(mobile, member);
        }
        return member;
    }

    @Override
    public ThirdMemberDTO getThirdUser(String customerId) {
        throw new UnsupportedOperationException("getThirdUser");
    }

    /** A coupon is cancelled once; a blank or already cancelled ticket is refused. */
    @Override
    public boolean cancleCoupon(CancleCouponRequest request) {
        return StringUtils.isNotBlank(request.getTicket_number()) && cancelledCoupons.add(request.getTicket_number());
    }

    @Override
    public boolean synMemberOrder(ThirdMemberOrder order) {
        if (StringUtils.isBlank(order.getTicket_no())) {
            return false;
        }
        orders.put(order.getTicket_no(), order);
        return true;
    }

    @Override
    public ThirdMemberDTO checkUserExsits(MeberQueryRequest query) {
        throw new UnsupportedOperationException("checkUserExsits");
    }

    @Override
    public List<Coupon> getUserValidCoupon(MeberCouponQueryRequest request) {
        throw new UnsupportedOperationException("getUserValidCoupon");
    }

    @Override
    public MaxCouponPriceResponse.MaxCoupon getMaxCouponPrice(SmartAntUnifiedOrder request) {
        throw new UnsupportedOperationException("getMaxCouponPrice");
    }
}
