/*
 * Transfer form of a gas item, field for field the same as the TGasItem row but on the plain
 * entity base without table mapping.
 */
package com.talromex.totalsmart.mdata.dto.item;

import com.talromex.totalsmart.sys.commons.entity.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 加油单品。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GasItem extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String belongOrg;
    private String belongOrgPath;
    private String antTag;
    private GasItemState state;
}
