/*
 * Row of TArea with code and name; following upperCode from row to row walks up to a top-level
 * area.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 区域，upperCode为上级区域的代码，顶级区域为空。
 */
@TableName("TArea")
@Data
@EqualsAndHashCode(callSuper = true)
public class PArea extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String upperCode;
}
