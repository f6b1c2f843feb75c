/*
 * Pairs one Area with its child areas; Lombok generates the accessors, and the children list
 * starts empty rather than null.
 */
package com.talromex.totalsmart.mdata.dto.area;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 单位的分级数据
 */
@Data
public class AreaMap implements Serializable {
    private static final long serialVersionUID = 7730931203291293688L;
    /**
     * 单位本身
     */
    private Area area;

    /**
     * 下级单位
     */
    private List<Area> childrenUnits = new ArrayList<>();
}
