/*
 * Supplies the system description as an FSystem through one no-argument getter.
 */
package com.talromex.totalsmart.sys.dao.system;

import com.talromex.totalsmart.sys.service.system.FSystem;

public interface SystemDao {

	FSystem getSystem();
}
