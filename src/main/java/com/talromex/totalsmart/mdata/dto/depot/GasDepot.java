/*
 * Transfer form of a gas depot with code, name, sapCode and string coordinates, mirroring the
 * TGasDepot row.
 */
package com.talromex.totalsmart.mdata.dto.depot;

import com.talromex.totalsmart.sys.commons.entity.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GasDepot extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String longitude;
    private String latitude;
    private String sapCode;
}
