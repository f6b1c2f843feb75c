/*
 * Declares the MyBatis mapper for gun items. It inherits base CRUD on PGasItem and adds two custom
 * selects that return GasItem rows directly, one paged by a query definition and one by store and
 * gun.
 */
package com.talromex.totalsmart.mdata.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.mdata.dao.item.PGasItem;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface GasItemMapper extends BaseMapper<PGasItem> {
    /**
     * 查询
     *
     * @param filter 过滤器
     */
    List<GasItem> query(IPage<?> page, @Param("filter") QueryDefinition2 filter);

    /**
     * Returns a list, so no row or several rows may come back for one store and gun pair.
     */
    List<GasItem> getByStoreAndGun(@Param("storeUuid") String storeUuid, @Param("gunUuid") String gunUuid);
}
