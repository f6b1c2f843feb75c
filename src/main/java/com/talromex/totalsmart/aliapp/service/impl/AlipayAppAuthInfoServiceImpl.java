/*
 * Stores Alipay app-authorization details received in authorization notifications and finds the
 * most recent one for an app pair. saveAppAuthInfo converts a notification detail into a PO and
 * inserts it, returning the entity. getLastestAuthInfo picks the newest record by authorization
 * time, and getAppAuthToken builds on it to return just the token.
 */
package com.talromex.totalsmart.aliapp.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fuxun.experiment.commons.annotation.Tx;
import com.talromex.totalsmart.aliapp.converter.AliappAppAuthInfoConverter;
import com.talromex.totalsmart.aliapp.dao.mapper.AliappAppAuthInfoMapper;
import com.talromex.totalsmart.aliapp.dao.po.AliappAppAuthInfoPO;
import com.talromex.totalsmart.aliapp.dto.AppAuthNotifyMessage;
import com.talromex.totalsmart.aliapp.service.AlipayAppAuthInfoService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AlipayAppAuthInfoServiceImpl implements AlipayAppAuthInfoService {
    private static final Logger log = LoggerFactory.getLogger(AlipayAppAuthInfoServiceImpl.class);

    @Autowired
    private AliappAppAuthInfoMapper aliappAuthorInfoDao;
    @Autowired
    private AliappAppAuthInfoConverter appAuthInfoConverter;

    @Override
    @Tx
    public AliappAppAuthInfoPO saveAppAuthInfo(@NonNull AppAuthNotifyMessage.AppAuthDetail appAuthInfo) throws ThorServiceException {
        AliappAppAuthInfoPO entity = appAuthInfoConverter.toPO(appAuthInfo);
        this.aliappAuthorInfoDao.insert(entity);
        return entity;
    }

    /**
     * Writes the given PO back by its id as-is; no conversion is applied.
     */
    @Override
    public void update(@NonNull AliappAppAuthInfoPO authInfo) throws ThorServiceException {
        this.aliappAuthorInfoDao.updateById(authInfo);
    }

    /**
     * Both app ids must match. Rows are sorted by auth time, newest first, so the first row is the
     * latest authorization. For example, of rows authorized on days 1 and 3, the day-3 row is
     * returned. With no rows the result is null.
     */
    @Override
    public AliappAppAuthInfoPO getLastestAuthInfo(@NonNull String appId, @NonNull String authAppId) {
        AliappAppAuthInfoPO appAuthInfo = this.aliappAuthorInfoDao.selectList(
                        new LambdaQueryWrapper<AliappAppAuthInfoPO>()
                                .eq(AliappAppAuthInfoPO::getAuthAppId, authAppId)
                                .eq(AliappAppAuthInfoPO::getAppId, appId)
                                .orderByDesc(AliappAppAuthInfoPO::getAuthTime))
                .stream().findFirst().orElse(null);

        return appAuthInfo;
    }

    /**
     * Gives null both when no authorization exists and when the latest one has no token.
     */
    public String getAppAuthToken(String appId, String authAppId) {
        AliappAppAuthInfoPO appAuthInfo = this.getLastestAuthInfo(appId, authAppId);
        return appAuthInfo == null ? null : appAuthInfo.getAppAuthToken();
    }

}
