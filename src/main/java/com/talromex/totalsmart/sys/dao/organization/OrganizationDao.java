package com.talromex.totalsmart.sys.dao.organization;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Data access for organizations, which are linked to their parent by upper id and grouped by path.
 */
public interface OrganizationDao {

	/**
	 * 根据uuid查询部门
	 * 
	 * @param uuid 部门id
	 * @return 部门信息
	 */
	Organization get(String uuid);

	/**
	 * 根据部门名称获取部门.
	 * 
	 * @param name 部门名称
	 * @return 部门信息
	 */
	Organization getByName(String name);

	/**
	 * 根据uuid批量获取对应信息
	 * 
	 * @param uuids id列表
	 * @return id 对应 部门的map
	 */
	Map<String, Organization> gets(Collection<String> uuids);

	/**
	 * 根据部门号批量获取部门
	 * 
	 * @param enterprise 企业
	 * @param codes      部门号
	 * @return 部门列表
	 */
	List<Organization> getsByCode(String enterprise, Collection<String> codes);

	/**
	 * 查询某部门path下有几个叶子部门
	 * 
	 * @param path 部门路径
	 * @return 叶子部门数量
	 * @throws ThorServiceException 业务异常
	 */
	Integer getLeafsByPath(String path) throws ThorServiceException;

	/**
	 * 根据 部门号 查询部门
	 * 
	 * @param code 部门号
	 * @return 部门
	 * @throws ThorServiceException 业务异常
	 */
	Organization getByCode(String code) throws ThorServiceException;

	/**
	 * 保存部门
	 * 
	 * @param org         部门信息
	 * @param currentUser 操作人
	 * @return 部门id
	 * @throws ThorServiceException 业务异常
	 */
	String save(Organization org, OperateInfo currentUser) throws ThorServiceException;

	/**
	 * Paged query driven by the given definition's filter, paging and orders.
	 */
	QueryResult<Organization> query(QueryDefinition2 queryDefinition);

	/**
	 * 根据业务授权码获取部门信息
	 * 
	 * @param authentication 业务授权码
	 * @return 部门信息
	 */
	Organization getByAuthentication(String authentication);

	/**
	 * 根据地理位置查询门店
	 * 
	 * @param enterprise 企业
	 * @param minLng     最小经度
	 * @param maxLng     最大经度
	 * @param minLat     最小纬度
	 * @param maxLat     最大纬度
	 * @return List<Organization>
	 */
	List<Organization> location(String enterprise, String minLng, String maxLng, String minLat, String maxLat);

	/**
	 * 根据地理位置查询门店key value
	 * 
	 * @param enterprise 企业
	 * @param topLng     一角的经度
	 * @param topLat     一角的纬度
	 * @param bottomLng  对角的经度
	 * @param bottomLat  对角的纬度
	 * @return List<Map<String, String>>
	 */
	List<Map<String, String>> queryByMap(String enterprise, String topLng, String topLat, String bottomLng, String bottomLat);

	/**
	 * 查询部门/门店
	 * 
	 * @param name 名称
	 * @return 部门/门店
	 */
	List<Organization> getByNameLike(String name);

	/**
	 * 根据部门路径查询所属下一级部门的叶子节点
	 * 
	 * @param enterpriseUuid 企业id
	 * @param path           部门路径
	 * @return 叶子节点部门
	 */
	List<Organization> getLeafUpperOrgByPath(String enterpriseUuid, String path);

	/**
	 * 根据部门路径查询所属下的所有叶子节点
	 * 
	 * @param enterpriseUuid 企业id
	 * @param path           部门路径
	 * @return 叶子节点部门
	 */
	List<Organization> getLeafOrgByPath(String enterpriseUuid, String path);

	/**
	 * 根据上级部门查询下级部门
	 * 
	 * @param upperUuid   上级id
	 * @param isLeafOrgs  是否是门店
	 * @return 下级部门
	 */
	List<Organization> getByUpper(String upperUuid, Boolean isLeafOrgs);

}
