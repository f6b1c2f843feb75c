/*
 * Reads per-enterprise total options through a MyBatis-Plus mapper and converts each persisted
 * PTotalOption row into a TotalOption DTO with TotalOptionConverter. The class also acts as the
 * OptionDao, so getOption and getAll expose the same rows as the Option type. Generic CRUD comes
 * from CrudDaoSupport, which reaches the table through the mapper returned by getMapper.
 */
package com.talromex.totalsmart.sys.service.impl.totaloption;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.talromex.totalsmart.common.dao.common.CrudDaoSupport;
import com.talromex.totalsmart.sys.dao.mapper.TotalOptionMapper;
import com.talromex.totalsmart.sys.dao.option.OptionDao;
import com.talromex.totalsmart.sys.dao.totaloption.PTotalOption;
import com.talromex.totalsmart.sys.dao.totaloption.TotalOptionDao;
import com.talromex.totalsmart.sys.dao.totaloption.converter.TotalOptionConverter;
import com.talromex.totalsmart.sys.service.option.Option;
import com.talromex.totalsmart.sys.service.totaloption.TotalOption;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TotalOptionDaoImpl extends CrudDaoSupport<PTotalOption> implements TotalOptionDao, OptionDao {

	@Autowired
	private TotalOptionMapper totalOptionMapper;
	@Autowired
	private TotalOptionConverter totalOptionConverter;

	@Override
	public TotalOption getTotalOption(String enterprise, String key) {
		// Filters on both enterprise and option key. If several rows match, the first row the
		// query returns is used. With no match, null is handed to the converter.
		PTotalOption pTotalOption = totalOptionMapper
				.selectList(new LambdaQueryWrapper<PTotalOption>().eq(PTotalOption::getEnterprise, enterprise)
						.eq(PTotalOption::getOptionKey, key))
				.stream().findFirst().orElse(null);
		return totalOptionConverter.toDto(pTotalOption);
	}

	@Override
	public Option getOption(String enterprise, String key) {
		// The TotalOption result is returned as an Option, so this is the same single-key lookup.
		return getTotalOption(enterprise, key);
	}

	@Override
	public List<Option> getAll(String enterprise) {
		// Every row of the enterprise is converted one by one. An enterprise with no rows gives an
		// empty list.
		return totalOptionMapper.selectList(new LambdaQueryWrapper<PTotalOption>().eq(PTotalOption::getEnterprise, enterprise))
				.stream().map(totalOptionConverter::toDto).collect(Collectors.toList());
	}

	@Override
	protected BaseMapper<PTotalOption> getMapper() {
		// This mapper backs all of the CRUD methods inherited from CrudDaoSupport.
		return totalOptionMapper;
	}

}
