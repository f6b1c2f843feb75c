/*
 * Manages mini-program account rows through WxaAccountMapper, and WxaAccountConverter turns DTOs
 * into WxaAccountPO before inserts and updates. Lookups by id and by appid go through the nested
 * WxaAccountCacheSupport bean, so an appid is first resolved to an id and the full row is then
 * read by that id. Paged queries hand the filter's page object to the mapper and then wrap it,
 * together with the rows, in a QueryResult.
 */
package com.talromex.totalsmart.wxapp.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.wxapp.bean.dto.UpdateWxaAccountDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountDTO;
import com.talromex.totalsmart.wxapp.bean.dto.WxaAccountPageFilter;
import com.talromex.totalsmart.wxapp.converter.WxaAccountConverter;
import com.talromex.totalsmart.wxapp.dao.mapper.WxaAccountMapper;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;
import com.talromex.totalsmart.wxapp.service.WxaAccountService;

import java.util.List;

import lombok.NonNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class WxaAccountServiceImpl implements WxaAccountService {
    @Autowired
    private WxaAccountMapper accountMapper;
    /**
     * Lazy injection gives a proxy that resolves the support bean on first use, so lookups reach
     * it as a separate Spring bean rather than as a direct self-call.
     */
    @Autowired
    @Lazy
    private WxaAccountCacheSupport cacheSupport;
    @Autowired
    private WxaAccountConverter wxaAccountConverter;


    @Component
    public static class WxaAccountCacheSupport {
        @Autowired
        private WxaAccountMapper accountMapper;

        public WxaAccountPO getById(@NonNull Long id) {
            return accountMapper.selectById(id);
        }

        /**
         * Selects only the id column; if several rows share one appid the first one returned wins,
         * and no match gives null.
         */
        public Long getIdByAppid(String appid) {
            List<WxaAccountPO> list = accountMapper.selectList(new QueryWrapper<WxaAccountPO>()
                    .eq("appid", appid)
                    .select("id"));
            return list.isEmpty() ? null : list.get(0).getId();
        }
    }

    /**
     * Returns the first row flagged as_default, or null when none is; if several are flagged, the
     * database's row order decides which one is returned.
     */
    public WxaAccountPO getDefault() {
        List<WxaAccountPO> accounts = accountMapper.selectList(new QueryWrapper<WxaAccountPO>().eq("as_default", true));
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    public void update(UpdateWxaAccountDTO account) {
        WxaAccountPO po =wxaAccountConverter.toWxaAccount(account);
        Assert.notNull(account, "账户不能为空");
        Assert.notNull(po.getId(), "账户ID不能为空");
        accountMapper.updateById(po);
    }

    public WxaAccountPO getById(@NonNull Long id) {
        return cacheSupport.getById(id);
    }

    @Override
    public WxaAccountPO getByAppid(String appid) {
        Assert.notNull(appid, "appid不能为空");
        // A null id means no account has this appid, so null is returned without a second query.
        Long id = cacheSupport.getIdByAppid(appid);
        if (id == null) {
            return null;
        }
        return cacheSupport.getById(id);
    }

    public List<WxaAccountPO> getCodeAccounts() {
        return accountMapper.selectList(new QueryWrapper<WxaAccountPO>().eq("as_code", Boolean.TRUE));
    }

    public QueryResult<WxaAccountPO> query(WxaAccountPageFilter filter) {
        Assert.notNull(filter, "查询条件不能为空");
        // The page object goes to the mapper and then into QueryResult, so the result carries the
        // paging data.
        IPage<WxaAccountPO> page =filter.toPage();
        List<WxaAccountPO> queryResults = accountMapper.query(page,filter);
        return new QueryResult<>(page, queryResults);

    }

    public void removeById(Long id) {
        Assert.notNull(id, "id不能为空");
        accountMapper.deleteById(id);
    }

    /**
     * The id is read from the PO after the insert, which relies on the mapper writing the
     * generated key back into it.
     */
    public Long create(WxaAccountDTO account) {
        WxaAccountPO po =wxaAccountConverter.toWxaAccount(account);
        accountMapper.insert(po);
        return po.getId();
    }
}
