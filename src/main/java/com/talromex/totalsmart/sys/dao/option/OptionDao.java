/*
 * Reads options for one enterprise, either a single one by key or every option of that enterprise.
 */
package com.talromex.totalsmart.sys.dao.option;

import com.talromex.totalsmart.sys.service.option.Option;

import java.util.List;

public interface OptionDao {

	Option getOption(String enterprise, String key);

	List<Option> getAll(String enterprise);
}
