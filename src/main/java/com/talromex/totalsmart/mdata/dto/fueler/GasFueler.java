/*
 * Transfer form of a fueler with code, name and sapCode, mirroring the TGasFueler row.
 */
package com.talromex.totalsmart.mdata.dto.fueler;

import com.talromex.totalsmart.sys.commons.entity.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GasFueler extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
    private String sapCode;
}
