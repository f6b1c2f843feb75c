/*
 * A persistent type that adds nothing beyond the inherited uuid key.
 */
package com.talromex.totalsmart.price.dao.po;

import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

/**
 * 待传输信息
 */
public class PWaitTransferInfo extends PEntity {
    private static final long serialVersionUID = 1L;
}
