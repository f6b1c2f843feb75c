/*
 * Row of TDeliveryArea with just a code and name on the basic entity base; Lombok supplies
 * accessors and equality including inherited fields.
 */
package com.talromex.totalsmart.mdata.dao.area;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TDeliveryArea")
@Data
@EqualsAndHashCode(callSuper = true)
public class PDeliveryArea extends PEntity {
    private static final long serialVersionUID = 1L;

    private String code;
    private String name;
}
