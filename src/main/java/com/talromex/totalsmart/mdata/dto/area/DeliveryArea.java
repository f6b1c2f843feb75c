/*
 * Transfer form of a delivery area with code and name, mirroring the TDeliveryArea row without
 * table mapping.
 */
package com.talromex.totalsmart.mdata.dto.area;

import com.talromex.totalsmart.sys.commons.entity.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DeliveryArea extends Entity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
}
