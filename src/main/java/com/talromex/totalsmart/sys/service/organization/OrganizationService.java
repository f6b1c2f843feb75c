/*
 * Declares the organization operations: saving with operator info, paged querying by definition or
 * by condition, and lookups by uuid, code or authorization code. It also covers enabling and
 * disabling, several tree shapes returned as SOrganization nodes, and coordinate-based searches.
 */
package com.talromex.totalsmart.sys.service.organization;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.ValueText;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 组织（部门/门店）
 */
public interface OrganizationService {

	String save(Organization organization, OperateInfo operateInfo) throws ThorServiceException;

	QueryResult<Organization> query(QueryDefinition2 definition) throws IllegalArgumentException;

	/**
	 * This overload returns rows as string maps for one enterprise, whereas the definition-based
	 * query returns Organization objects.
	 */
	QueryResult<Map<String, String>> query(String enterprise, OrganizationCondition condition);

	Organization get(String uuid) throws ThorServiceException;

	Organization getByCode(String code) throws ThorServiceException;

	Organization getByAuthentication(String authentication) throws ThorServiceException;

	void disable(String uuid, OperateInfo operateInfo) throws ThorServiceException;

	void enable(String uuid, OperateInfo operateInfo) throws ThorServiceException;

	SOrganization getTree() throws ThorServiceException;

	SOrganization getTree(String enterprise) throws ThorServiceException;

	SOrganization getIsNotLeafTree(String enterprise) throws ThorServiceException;

	SOrganization getAreaTree(String enterprise) throws ThorServiceException;

	QueryResult<ShortOrganization> queryLowerOrgs(String enterprise, OrganizationCondition condition)
			throws ThorServiceException;

	List<ValueText> getStoreTypes(String enterprise);

	/**
	 * Takes a point as longitude and latitude strings plus a distance as a BigDecimal, and returns
	 * a single UCN.
	 */
	UCN location(String enterprise, String longitude, String latitude, BigDecimal distince);

	/**
	 * The corner arguments match the DAO method of the same name, which accepts the two corners in
	 * either order.
	 */
	List<Map<String, String>> queryByMap(String enterprise, String topLng, String topLat, String bottomLng,
			String bottomLat);

	SOrganization getTreeByAreaId(String areUuid) throws ThorServiceException;

	List<Organization> getByNameLike(String name);
}
