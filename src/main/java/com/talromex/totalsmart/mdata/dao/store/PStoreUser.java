/*
 * Row of the TStoreUser table pairing one user UUID with one store UUID; equality and hashing also
 * compare fields inherited from PEntity.
 */
package com.talromex.totalsmart.mdata.dao.store;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName(value = "TStoreUser")
@Data
@EqualsAndHashCode(callSuper = true)
public class PStoreUser extends PEntity {
    private static final long serialVersionUID = 3900884119072951533L;

    private String userUuid;

    private String storeUuid;
}
