/*
 * Read-only lookups of area records: all of them, one by code, or a parent's direct children.
 */
package com.talromex.totalsmart.mdata.dao.area;

import java.util.List;

/**
 * 区域档案数据访问，按编码排序。
 */
public interface AreaDao {

    List<PArea> getAll();

    PArea getByCode(String code);

    /**
     * 直接下级区域。
     */
    List<PArea> getChildren(String upperCode);
}
