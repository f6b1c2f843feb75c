/*
 * Describes a fuel tank keyed by the uuid from the base entity. It links a store and an item
 * through code-name references and records the capacity as an exact decimal.
 */
package com.talromex.totalsmart.mdata.dto.tank;

import com.talromex.totalsmart.sys.commons.entity.Entity;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 油罐。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GasTank extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private UCN store;
    private UCN item;
    private BigDecimal capacity;
}
