/*
 * Reads option settings per enterprise by checking arguments first and passing only the calls that
 * pass those checks to the injected OptionDao.
 */
package com.talromex.totalsmart.sys.service.impl.option;

import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.dao.option.OptionDao;
import com.talromex.totalsmart.sys.service.option.Option;
import com.talromex.totalsmart.sys.service.option.OptionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class OptionServiceImpl implements OptionService {

	@Autowired
	private OptionDao optionDao;
	
	@Override
	public Option getOption(String enterprise, String key) {
		// A key flagged by isNullOrBlank returns null without touching the DAO. The enterprise is
		// passed on unchecked.
		if(StringUtil.isNullOrBlank(key)){
			return null;
		}
		
		return optionDao.getOption(enterprise, key);
	}

	@Override
	public List<Option> getAll(String enterprise) {
		// A flagged enterprise returns null rather than an empty list, so callers must null-check
		// the result.
		if(StringUtil.isNullOrBlank(enterprise)){
			return null;
		}
		
		return optionDao.getAll(enterprise);
	}

	
}
