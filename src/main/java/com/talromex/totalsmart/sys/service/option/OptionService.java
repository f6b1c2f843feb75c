/*
 * Service-level lookup of options per enterprise, one by key or all of them, with the same
 * signatures as OptionDao.
 */
package com.talromex.totalsmart.sys.service.option;

import java.util.List;

public interface OptionService {

	Option getOption(String enterprise, String key);

	List<Option> getAll(String enterprise);
}
