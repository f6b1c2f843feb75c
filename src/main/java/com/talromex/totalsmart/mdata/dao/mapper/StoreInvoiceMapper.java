package com.talromex.totalsmart.mdata.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.mdata.dao.store.PStoreInvoice;

import org.springframework.stereotype.Repository;

/**
 * 门店发票配置Mapper
 */
@Repository
public interface StoreInvoiceMapper extends BaseMapper<PStoreInvoice> {
}
