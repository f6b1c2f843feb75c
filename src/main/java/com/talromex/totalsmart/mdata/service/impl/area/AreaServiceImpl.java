/*
 * Serves area master data by reading stored PArea records through AreaDao and turning each into an
 * Area dto with AreaConverter. queryMap reads all areas once and groups them by upper code in
 * memory, so every area's direct children come from that single read. isLeafArea asks the dao for
 * children, and getUpperArea looks up the area and then its parent by code.
 */
package com.talromex.totalsmart.mdata.service.impl.area;

import com.talromex.totalsmart.mdata.controller.area.AreaController;
import com.talromex.totalsmart.mdata.dao.area.AreaConverter;
import com.talromex.totalsmart.mdata.dao.area.AreaDao;
import com.talromex.totalsmart.mdata.dao.area.PArea;
import com.talromex.totalsmart.mdata.dto.area.Area;
import com.talromex.totalsmart.mdata.dto.area.AreaMap;
import com.talromex.totalsmart.mdata.service.area.AreaService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * @ClassName: AreaServiceImpl 
 * @Description: 区域服务实现类
 * 
 *
 */
@Service
public class AreaServiceImpl implements AreaService, AreaController {
    
    /**
     * Public and injected by field; stays null if this class is built with new.
     */
    @Autowired
    public AreaDao areaDao;

    @Autowired
    private AreaConverter areaConverter;

    @Override
    public List<Area> query() {
        return convert(areaDao.getAll());
    }

    /**
     * 每个区域及其直接下级区域。
     */
    @Override
    public List<AreaMap> queryMap() {
        List<PArea> areas = areaDao.getAll();
        // Areas with a null upper code are left out of the grouping because groupingBy rejects
        // null keys, but they are still mapped as entries below.
        Map<String, List<PArea>> children = areas.stream().filter(p -> p.getUpperCode() != null)
                .collect(Collectors.groupingBy(PArea::getUpperCode));
        return areas.stream().map(p -> {
            AreaMap map = new AreaMap();
            map.setArea(areaConverter.convert(p));
            // An area with no children gets an empty list: with A (no upper) and B (upper A), A's
            // list holds B and B's is empty.
            map.setChildrenUnits(convert(children.getOrDefault(p.getCode(), Collections.emptyList())));
            return map;
        }).collect(Collectors.toList());
    }

    @Override
    public boolean isLeafArea(String code) {
        return areaDao.getChildren(code).isEmpty();
    }

    @Override
    public Area getByCode(String code) {
        return areaConverter.convert(areaDao.getByCode(code));
    }

    @Override
    public Area getUpperArea(String code) {
        PArea area = areaDao.getByCode(code);
        // Gives null for an unknown code or a top-level area; otherwise getByCode converts the
        // parent found by its code.
        return area == null || area.getUpperCode() == null ? null : getByCode(area.getUpperCode());
    }

    private List<Area> convert(List<PArea> areas) {
        return areas.stream().map(areaConverter::convert).collect(Collectors.toList());
    }
}
