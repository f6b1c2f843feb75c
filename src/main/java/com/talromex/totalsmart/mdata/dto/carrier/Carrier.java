/*
 * Transfer form of a carrier with code and name, mirroring the TCarrier row without table mapping.
 */
package com.talromex.totalsmart.mdata.dto.carrier;

import com.talromex.totalsmart.sys.commons.entity.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Carrier extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
}
