/*
 * Manages mini-program users (fans), which are stored as WxaFansPO rows and handed out as
 * WxaFansDTO through WxaFansConverter. Reads by openid or unionid first resolve ids through the
 * nested WxaFansCacheSupport bean and then load each row by id, and whole-fan writes also pass
 * through that bean. bindMobile registers a member for a fan's mobile number and stores the member
 * link on the fan, and unbind clears that link. Session keys are kept out of the database, in
 * Redis under a per-fan key that expires after 30 days.
 */
package com.talromex.totalsmart.wxapp.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.fuxun.experiment.commons.annotation.Tx;
import com.fuxun.experiment.commons.exception.ServiceException;
import com.fuxun.experiment.commons.util.IpUtil;
import com.talromex.totalsmart.common.constants.MyExceptionCode;
import com.talromex.totalsmart.common.util.SpringContextUtils;
import com.talromex.totalsmart.member.dto.mbr.MemberRegisterRequestDTO;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberDTO;
import com.talromex.totalsmart.member.service.ThirdMemberService;
import com.talromex.totalsmart.wxapp.bean.dto.WxaFansDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaRegisterByEncryptMobileDTO;
import com.talromex.totalsmart.wxapp.converter.WxaFansConverter;
import com.talromex.totalsmart.wxapp.dao.mapper.WxaFansMapper;
import com.talromex.totalsmart.wxapp.dao.po.WxaFansPO;
import com.talromex.totalsmart.wxapp.service.WxaFansService;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class WxaFansServiceImpl implements WxaFansService {
    @Autowired
    private ThirdMemberService thirdMemberService;
    @Autowired
    private WxaFansMapper fansMapper;
    @Autowired
    private WxaFansConverter wxaFansConverter;
    @Autowired
    private WxaFansCacheSupport cacheSupport;
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Component
    public static class WxaFansCacheSupport {
        @Autowired
        private WxaFansMapper fansMapper;
        /**
         * The outer service injects this bean too, so the lazy proxy lets both beans be created
         * without a circular reference at startup.
         */
        @Autowired
        @Lazy
        private WxaFansService fansService;
        @Autowired
        @Lazy
        private WxaFansConverter wxaFansConverter;

        /**
         * Fetches only the id column; the first matching row is used, and null means no fan has
         * this openid.
         */
        public Long getIdByOpenid(@NonNull String openid) {
            List<WxaFansPO> list = fansMapper.selectList(new QueryWrapper<WxaFansPO>()
                    .eq("openid", openid)
                    .select("id"));
            return list.isEmpty() ? null : list.get(0).getId();
        }

        /**
         * Every fan that shares the unionid contributes its id; no match yields a new empty list
         * rather than null.
         */
        public List<Long> getIdsByUnionid(@NonNull String unionid) {
            List<WxaFansPO> list = fansMapper.selectList(new QueryWrapper<WxaFansPO>()
                    .eq("unionid", unionid)
                    .select("id"));
            return list.isEmpty() ?
                    Lists.newArrayList() :
                    list.stream().map(item -> item.getId()).collect(Collectors.toList());
        }

        public void updateFans(@NonNull WxaFansPO fans) {
            fansMapper.updateById(fans);
        }


        /**
         * Converts the DTO before updating by id, so the DTO must carry the row's id.
         */
        public void updateFans(@NonNull WxaFansDTO fans) {
            fansMapper.updateById(wxaFansConverter.toWxaFansPO(fans));
        }

        public WxaFansDTO getById(Long id) {
            WxaFansPO fans = fansMapper.selectById(id);
            return wxaFansConverter.toWxaFansDTO(fans);
        }

        /**
         * Builds a fresh PO that holds only the id, so this update touches no other column of the
         * fan.
         */
        public void unbind(@NonNull WxaFansPO fans) {
            WxaFansPO update = new WxaFansPO();
            update.setId(fans.getId());
            update.setMemberId(null);
            // member_id is cleared explicitly, since a null entity field is not written
            fansMapper.update(
                    update,
                    new UpdateWrapper<WxaFansPO>()
                            .eq("id", fans.getId())
                            .set("member_id", null));

        }
    }

    @Override
    public WxaFansDTO getByOpenid(String openid) {
        Assert.hasText(openid, "openid不能为空");
        Long id = cacheSupport.getIdByOpenid(openid);
        if (id == null) {
            return null;
        }
        return cacheSupport.getById(id);
    }

    /**
     * Loads each fan by id with one query per id, in the order the id query returned them; an
     * unknown unionid gives an empty list.
     */
    public List<WxaFansDTO> getsByUnionid(String unionid) {
        Assert.hasText(unionid, "unionid不能为空");
        List<WxaFansDTO> fans = Lists.newArrayList();
        List<Long> ids = cacheSupport.getIdsByUnionid(unionid);
        if (ids.isEmpty()) {
            return fans;
        }
        return ids.stream()
                .map(id -> cacheSupport.getById(id))
                .collect(Collectors.toList());
    }

    @Override
    public Long create(WxaFansDTO fans) {
        Assert.notNull(fans, "小程序用户不能为空");
        WxaFansPO po = wxaFansConverter.toWxaFansPO(fans);
        fansMapper.insert(po);
        // Copies the generated id back into the caller's DTO so the DTO can be used for later
        // updates.
        fans.setId(po.getId());
        return po.getId();
    }

    public void update(WxaFansDTO fans) {
        Assert.notNull(fans, "小程序用户不能为空");
        Assert.notNull(fans.getId(), "小程序用户id不能为空");
        fansMapper.updateById(wxaFansConverter.toWxaFansPO(fans));
    }

    public WxaFansDTO get(Long id) {
        Assert.notNull(id, "openid不能为空");
        return cacheSupport.getById(id);
    }

    /**
     * Rejects a fan whose memberId is already non-blank. Otherwise it registers a member for the
     * given mobile and records on the fan the member id, the mobile, the registered flag and, when
     * a current HTTP request exists, the client IP. The final update goes by the fan's id, so the
     * DTO must already carry the id of its database row.
     */
    @Override
    @Tx
    public WxaFansDTO bindMobile(WxaFansDTO fans, WxaRegisterByEncryptMobileDTO memberRegister) {
        Assert.notNull(fans,"粉丝不能为空");
        Assert.hasText(memberRegister.getMobile(), "手机号不能为空");
        if(StringUtils.isNotBlank(fans.getMemberId())){
            throw new ServiceException(MyExceptionCode.youreAlreadyMember);
        }
        MemberRegisterRequestDTO registerRequest = new MemberRegisterRequestDTO();
        registerRequest.setMobile(memberRegister.getMobile());
        ThirdMemberDTO member = thirdMemberService.register(registerRequest);
        fans.setMemberId(member.getMemberId());
        fans.setRegistered(true);
        fans.setMobile(memberRegister.getMobile());
        fans.setRegistered(true);
        fans.setMemberId(member.getMemberId());
        HttpServletRequest request = SpringContextUtils.getRequest();
        // With no current request, the register IP is left unchanged.
        if (request != null) {
            fans.setRegisterIp(IpUtil.getRealIp(request));
        }
        fans.setOpenid(fans.getOpenid());
        fans.setUnionid(fans.getUnionid());
        cacheSupport.updateFans(fans);
        return fans;
    }

    public List<WxaFansPO> getsByMemberId(@NonNull Long  memberId) {
        return fansMapper.selectList(new QueryWrapper<WxaFansPO>().eq("member_id", memberId));
    }

    /**
     * Unlike getByOpenid, this runs the mapper's own statement as a single query and skips the
     * id-then-row lookup through cacheSupport.
     */
    public WxaFansDTO getFansByOpenid(@NonNull String openid) {

        WxaFansDTO fans = fansMapper.getByOpenid(openid);

        return fans;
    }

    /**
     * A missing fan raises fansNotFound; a fan with no member link is left as it is, so a repeated
     * call does nothing more.
     */
    @Tx
    public void unbind(@NonNull Long  fansId) {
        WxaFansPO fans = fansMapper.selectById(fansId);
        if (fans == null) {
            throw new ServiceException(MyExceptionCode.fansNotFound);
        }
        if (fans.getMemberId() != null) {
            cacheSupport.unbind(fans);
        }
    }

    @Override
    public void updateSessionKey(@NonNull Long  fansId, String sessionKey) {
        // The key is the prefix plus the fan id, e.g. fan 42 gives
        // TOTAL_SMART:WXAUSER_SESSION_KEYS:42; each call overwrites the value and restarts the
        // 30-day expiry.
        redisTemplate.opsForValue().set(
                "TOTAL_SMART:WXAUSER_SESSION_KEYS:" + fansId.toString(),
                sessionKey,
                30L,
                TimeUnit.DAYS);
    }

    @Override
    public String getSessionKey(@NonNull Long  fansId) {
        // Returns null once the key has expired or was never set; the value is cast back to the
        // String that updateSessionKey stored.
        return (String) redisTemplate.opsForValue().get("TOTAL_SMART:WXAUSER_SESSION_KEYS:" + fansId.toString());
    }
}
