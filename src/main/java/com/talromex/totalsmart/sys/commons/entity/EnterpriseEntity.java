/*
 * Standard entity plus an enterprise string; inject copies the standard fields through the
 * superclass first, then takes the enterprise from any enterprise-scoped source.
 */
package com.talromex.totalsmart.sys.commons.entity;

import lombok.Data;

@Data
public class EnterpriseEntity extends StandardEntity implements IsEnterpriseEntity<OperateInfo> {
    private static final long serialVersionUID = 924571663492424122L;

    private String enterprise;

    public void inject(IsEnterpriseEntity source) {
        super.inject(source);
        this.enterprise = source.getEnterprise();
    }

}
