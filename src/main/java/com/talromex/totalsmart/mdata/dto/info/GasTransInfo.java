/*
 * Links a store and item to their supply: type, depot, fueler, a provider as plain text and a
 * primitive level that defaults to zero.
 */
package com.talromex.totalsmart.mdata.dto.info;

import com.talromex.totalsmart.sys.commons.entity.Entity;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GasTransInfo extends Entity {
    private static final long serialVersionUID = 1L;

    private UCN store;
    private UCN item;
    private TransInfoType type;
    private UCN depot;
    private String provider;
    private UCN fueler;
    private int level;
}
