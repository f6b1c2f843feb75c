package com.talromex.totalsmart.sys.dao.totaloption;

import com.talromex.totalsmart.common.dao.common.CrudDao;
import com.talromex.totalsmart.sys.service.totaloption.TotalOption;

/**
 * Lookups return the service-side TotalOption rather than the persisted PTotalOption.
 */
public interface TotalOptionDao extends CrudDao<PTotalOption> {

	/**
	 * @param enterprise 企业id
	 * @param optionKey  键
	 * @return TotalOption
	 * 
	 * 根据企业id和键获取企业配置信息
	 */
	public TotalOption getTotalOption(String enterprise, String optionKey);

}
