package com.talromex.totalsmart.mdata.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.mdata.dao.store.PStore;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 门店Mapper
 */
@Repository
public interface StoreMapper extends BaseMapper<PStore> {
  /**
   * 查询
   *
   * @param filter 过滤器
   */
  List<Store> query(IPage<?> page, @Param("filter") QueryDefinition2 filter);
}
