/*
 * Reads area rows through the injected AreaMapper, building each query as a MyBatis-Plus lambda
 * wrapper on PArea fields; the list methods sort by code ascending.
 */
package com.talromex.totalsmart.mdata.dao;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.talromex.totalsmart.mdata.dao.area.AreaDao;
import com.talromex.totalsmart.mdata.dao.area.PArea;
import com.talromex.totalsmart.mdata.dao.mapper.AreaMapper;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 区域档案数据访问层实现类
 *
 */
@Repository
public class AreaDaoImpl extends BasicDao implements AreaDao {

    @Autowired
    private AreaMapper areaMapper;

    @Override
    public List<PArea> getAll() {
        return areaMapper.selectList(new LambdaQueryWrapper<PArea>().orderByAsc(PArea::getCode));
    }

    @Override
    public PArea getByCode(String code) {
        // When several rows share the code, the first one the mapper returns is kept; no match
        // gives null.
        return areaMapper.selectList(new LambdaQueryWrapper<PArea>().eq(PArea::getCode, code)).stream().findFirst()
                .orElse(null);
    }

    @Override
    public List<PArea> getChildren(String upperCode) {
        // Children are the rows whose upperCode equals the argument, so a code with no children
        // gives an empty list.
        return areaMapper.selectList(
                new LambdaQueryWrapper<PArea>().eq(PArea::getUpperCode, upperCode).orderByAsc(PArea::getCode));
    }
}
