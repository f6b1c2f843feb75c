/*
 * A persistent fuel price type that adds no fields of its own to the standard base entity.
 */
package com.talromex.totalsmart.price.dao.po;

import com.talromex.totalsmart.sys.commons.jpa.entity.PStandardEntity;

/**
 * 油品价格
 */
public class PFuelPrice extends PStandardEntity {
    private static final long serialVersionUID = 1L;
}
