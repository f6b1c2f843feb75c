/*
 * A persistent type that adds no columns beyond the uuid key inherited from the base entity.
 */
package com.talromex.totalsmart.member.dao.changepasswordlog;

import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

public class PChangePasswordLog extends PEntity {
	private static final long serialVersionUID = 1L;
}
