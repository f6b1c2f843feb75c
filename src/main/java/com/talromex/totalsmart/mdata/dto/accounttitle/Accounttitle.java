/*
 * Transfer form of an account title: a name and enabled flag on the non-persistent enterprise
 * entity base.
 */
package com.talromex.totalsmart.mdata.dto.accounttitle;

import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Accounttitle extends EnterpriseEntity {
    private static final long serialVersionUID = 1L;

    private String name;
    private boolean enabled;
}
