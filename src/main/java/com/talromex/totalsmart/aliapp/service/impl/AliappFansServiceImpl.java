/*
 * Keeps Alipay mini-program fans (users) in the database and links them to platform members. Reads
 * and writes go through the fans mapper, with the converter translating between PO and DTO.
 * bindMobile ties the other methods together: it rejects a mobile already held by another fan,
 * loads the fan by Alipay user id, and registers the mobile with the member service. It then
 * copies the member's mobile and id onto the fan, marks it registered, records the caller's IP
 * when a request is available, and saves the fan through update.
 */
package com.talromex.totalsmart.aliapp.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fuxun.experiment.commons.annotation.Tx;
import com.fuxun.experiment.commons.util.IpUtil;
import com.talromex.totalsmart.aliapp.converter.AliappFansConverter;
import com.talromex.totalsmart.aliapp.dao.mapper.AliappFansMapper;
import com.talromex.totalsmart.aliapp.dao.po.AliappFansPO;
import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;
import com.talromex.totalsmart.aliapp.service.AliappFansService;
import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.member.dto.mbr.MemberRegisterRequestDTO;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberDTO;
import com.talromex.totalsmart.member.service.ThirdMemberService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import lombok.NonNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class AliappFansServiceImpl implements AliappFansService {
    @Autowired
    private AliappFansMapper fansDao;
    @Autowired
    private AliappFansConverter fansConverter;

    @Autowired
    @Lazy
    private ThirdMemberService memberService;

    /**
     * Takes the first fan whose Alipay user id matches, with no ordering; the converter receives
     * null when there is no match.
     */
    @Override
    public AliappFansDTO getByUserId(@NonNull String userId) {
        AliappFansPO po = this.fansDao.selectList(new LambdaQueryWrapper<AliappFansPO>()
                        .eq(AliappFansPO::getUserId, userId))
                .stream().findFirst().orElse(null);
        return this.fansConverter.toDto(po);
    }

    @Override
    @Tx
    public String create(@NonNull AliappFansDTO fans) throws ThorServiceException {
        AliappFansPO po = this.fansConverter.toPo(fans);
        this.fansDao.insert(po);
        return po.getUuid();
    }

    @Override
    @Tx
    public void update(@NonNull AliappFansDTO fans) throws ThorServiceException {
        // The uuid is the key updateById uses to find the row, so it is checked before converting.
        Assert.notNull(fans.getUuid(), "小程序用户id不能为空");
        AliappFansPO po = this.fansConverter.toPo(fans);
        this.fansDao.updateById(po);
    }

    public AliappFansDTO getByUuid(@NonNull String uuid) {
        AliappFansPO po = this.fansDao.selectById(uuid);
        return this.fansConverter.toDto(po);
    }

    /**
     * Uniqueness of mobiles rests on the first-match rule here: bindMobile treats any row returned
     * as the mobile's current owner.
     */
    public AliappFansDTO getByMobile(String mobile) {
        AliappFansPO po = this.fansDao.selectList(
                        new LambdaQueryWrapper<AliappFansPO>()
                                .eq(AliappFansPO::getMobile, mobile))
                .stream().findFirst().orElse(null);
        return this.fansConverter.toDto(po);
    }

    @Override
    @Tx
    public AliappFansDTO bindMobile(@NonNull String alipayUserId,
                                    @NonNull String mobile) throws ThorServiceException {
        Assert.notNull(alipayUserId, "粉丝ID不能为空");
        Assert.hasText(mobile, "手机号不能为空");
        // A mobile held by a different fan is rejected. If the same fan already holds it, the call
        // goes on and registers again. For example, if fan A owns the number, a call for fan B
        // throws, while a call for A proceeds.
        AliappFansDTO fans = this.getByMobile(mobile);
        if (fans != null && !Objects.equals(fans.getUserId(), alipayUserId)) {
            throw new ThorServiceException("手机号" + mobile + "不能重复绑定");
        }
        // The fan is reloaded by user id, because the mobile lookup above may have found nothing.
        // This reloaded row, carrying its uuid, is what gets updated.
        fans = this.getByUserId(alipayUserId);
        if (fans == null) {
            throw new ThorServiceException("找不到粉丝, id=" + alipayUserId);
        }

        // 注册
        MemberRegisterRequestDTO registerRequest = new MemberRegisterRequestDTO();
        registerRequest.setMobile(mobile);
        ThirdMemberDTO member = this.memberService.register(registerRequest);
        // The stored mobile is the one the member service returns, not the raw argument.
        fans.setMobile(member.getMobile());
        fans.setMemberId(member.getMemberId());
        fans.setRegistered(true);
        fans.setMemberId(member.getMemberId());
        // Outside an HTTP request no request comes back, so the registration IP is left unchanged.
        HttpServletRequest request = SpringContextUtils.getRequest();
        if (request != null) {
            fans.setRegisterIp(IpUtil.getRealIp(request));
        }
        this.update(fans);
        return fans;
    }
}
