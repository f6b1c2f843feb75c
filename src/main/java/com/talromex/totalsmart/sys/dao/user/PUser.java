/*
 * Persistence-side user that adds no fields to its enterprise entity base.
 */
package com.talromex.totalsmart.sys.dao.user;

import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;

public class PUser extends PEnterpriseEntity {
	private static final long serialVersionUID = 1L;
}
