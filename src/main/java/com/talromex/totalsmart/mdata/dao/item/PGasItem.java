/*
 * Row of TGasItem with code, name, state, antTag, and the owning organization stored both as
 * belongOrg and as belongOrgPath.
 */
package com.talromex.totalsmart.mdata.dao.item;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.mdata.dto.item.GasItemState;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 加油单品。
 */
@TableName("TGasItem")
@Data
@EqualsAndHashCode(callSuper = true)
public class PGasItem extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String belongOrg;
    private String belongOrgPath;
    private String antTag;
    private GasItemState state;
}
