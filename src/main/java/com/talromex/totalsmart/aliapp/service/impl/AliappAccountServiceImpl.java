/*
 * Loads and saves Alipay mini-program account records through the MyBatis-Plus mapper and hands
 * callers DTOs built by the converter. Lookups by organization and type, or by appid, run a list
 * query and keep the first row. Lookups by uuid go straight to the primary key. Writes turn the
 * DTO back into a PO and update it by id.
 */
package com.talromex.totalsmart.aliapp.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fuxun.experiment.commons.annotation.Tx;
import com.talromex.totalsmart.aliapp.converter.AliappAccountConverter;
import com.talromex.totalsmart.aliapp.dao.mapper.AliappAccountMapper;
import com.talromex.totalsmart.aliapp.dao.po.AliappAccountPO;
import com.talromex.totalsmart.aliapp.dao.po.AliappAccountType;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;
import com.talromex.totalsmart.aliapp.service.AliappAccountService;

import lombok.NonNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class AliappAccountServiceImpl implements AliappAccountService {
    @Autowired
    private AliappAccountMapper accountDao;
    @Autowired
    private AliappAccountConverter accountCconverter;

    /**
     * Matches on both organization uuid and account type. If several rows match, whichever the
     * database returns first is used, since the query sets no ordering. If none match, null is
     * passed to the converter.
     */
    public AliappAccountDTO getByOrganizationUuid(@NonNull String orgUuid, @NonNull AliappAccountType type) {
        AliappAccountPO account = this.accountDao.selectList(
                        new LambdaQueryWrapper<AliappAccountPO>()
                                .eq(AliappAccountPO::getOrganizationUuid, orgUuid)
                                .eq(AliappAccountPO::getType, type))
                .stream().findFirst().orElse(null);
        return this.accountCconverter.toDto(account);
    }

    /**
     * The uuid check comes before conversion because updateById locates the row by that key.
     * Without a uuid the update would have no row to target.
     */
    @Tx
    public void update(@NonNull AliappAccountDTO account) {
        Assert.notNull(account, "账户不能为空");
        Assert.notNull(account.getUuid(), "账户ID不能为空");
        AliappAccountPO po = this.accountCconverter.toPo(account);
        this.accountDao.updateById(po);
    }

    /**
     * Primary-key lookup; an unknown uuid gives a null PO, which is then passed to the converter.
     */
    public AliappAccountDTO getByUuid(@NonNull String uuid) {
        AliappAccountPO account = this.accountDao.selectById(uuid);
        return this.accountCconverter.toDto(account);
    }

    /**
     * Filters on appid alone and takes the first row returned; with no match the converter
     * receives null.
     */
    @Override
    public AliappAccountDTO getByAppid(@NonNull String appid) {
        AliappAccountPO account = this.accountDao.selectList(
                new LambdaQueryWrapper<AliappAccountPO>()
                        .eq(AliappAccountPO::getAppid, appid))
                .stream().findFirst().orElse(null);
        return this.accountCconverter.toDto(account);
    }

}
