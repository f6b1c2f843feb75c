/*
 * MyBatis-Plus mapper for organization rows: BaseMapper supplies the standard CRUD calls, and two
 * custom queries receive their arguments under their @Param names.
 */
package com.talromex.totalsmart.sys.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.dao.organization.POrganization;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 部门/门店
 * 
 * OrganizationMapper
 *
 */

@Repository
public interface OrganizationMapper extends BaseMapper<POrganization> {

	List<POrganization> getLeafUpperOrgByPath(@Param("enterprise") String enterprise, @Param("path") String path);

	/**
	 * MyBatis-Plus pages the results through the unnamed IPage argument, and the SQL refers to the
	 * criteria as filter.
	 */
	List<POrganization> query(IPage<?> page, @Param("filter") QueryDefinition2 queryDefinition);

}
