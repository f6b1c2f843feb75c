/*
 * Reads and writes organizations through the MyBatis-Plus OrganizationMapper, converting between
 * POrganization rows and Organization objects. Most lookups build a LambdaQueryWrapper and pass it
 * to first or list, which run selectList and convert the rows. The two coordinate searches share
 * inBox to build a longitude and latitude range. Saving fills the enterprise and operator info
 * from the caller before it chooses insert or update by whether a uuid is present.
 */
package com.talromex.totalsmart.sys.dao.organization;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.ConverterUtil;
import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.dao.mapper.OrganizationMapper;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class OrganizationDaoImpl extends BasicDao implements OrganizationDao {

	@Autowired
	private OrganizationMapper organizationMapper;

	@Override
	public Organization get(String uuid) {
		return convert(organizationMapper.selectById(uuid));
	}

	@Override
	public Organization getByName(String name) {
		return first(new LambdaQueryWrapper<POrganization>().eq(POrganization::getName, name));
	}

	/**
	 * Results are keyed by uuid, and ids with no row are simply absent. Null or empty input
	 * returns an empty map without querying.
	 */
	@Override
	public Map<String, Organization> gets(Collection<String> uuids) {
		Map<String, Organization> result = new HashMap<>();
		if (uuids == null || uuids.isEmpty()) {
			return result;
		}
		for (POrganization po : organizationMapper.selectBatchIds(uuids)) {
			result.put(po.getUuid(), convert(po));
		}
		return result;
	}

	@Override
	public List<Organization> getsByCode(String enterprise, Collection<String> codes) {
		// An empty code list returns at once, so no query with an empty IN list is sent.
		if (codes == null || codes.isEmpty()) {
			return new ArrayList<>();
		}
		return list(new LambdaQueryWrapper<POrganization>().eq(POrganization::getEnterprise, enterprise)
				.in(POrganization::getCode, codes));
	}

	/**
	 * Counts leaf rows whose path starts with the given path. For example, "01/" counts leaves at
	 * any depth under "01/", including that organization itself if it is a leaf.
	 */
	@Override
	public Integer getLeafsByPath(String path) {
		return organizationMapper.selectCount(new LambdaQueryWrapper<POrganization>()
				.likeRight(POrganization::getPath, path).eq(POrganization::getIsLeaf, true));
	}

	@Override
	public Organization getByCode(String code) {
		return first(new LambdaQueryWrapper<POrganization>().eq(POrganization::getCode, code));
	}

	@Override
	public String save(Organization org, OperateInfo currentUser) {
		// The enterprise falls back to the current user's only when the organization carries none,
		// while the last-modify info is set on every save.
		POrganization po = POrganizationConverter.getInstance().convert(org);
		if (StringUtil.isNullOrBlank(po.getEnterprise())) {
			po.setEnterprise(currentUser.getEnterprise());
		}
		po.setLastModifyInfo(POperateInfo.newInstance(currentUser));
		// A blank uuid means a new row: it is cleared to null and gets create info before the
		// insert. Otherwise the row is updated by id. The uuid on the entity after the write is
		// returned.
		if (StringUtil.isNullOrBlank(po.getUuid())) {
			po.setUuid(null);
			po.setCreateInfo(POperateInfo.newInstance(currentUser));
			organizationMapper.insert(po);
		} else {
			organizationMapper.updateById(po);
		}
		return po.getUuid();
	}

	@Override
	public QueryResult<Organization> query(QueryDefinition2 queryDefinition) {
		// The decoder turns the definition into a page, the mapper's query fills it, and
		// QueryResult pairs that page with the converted rows.
		IPage<POrganization> page = OrganizationQueryDecoder.getInstance().toPage(queryDefinition);
		return new QueryResult<>(page, convert(organizationMapper.query(page, queryDefinition)));
	}

	@Override
	public Organization getByAuthentication(String authentication) {
		return first(new LambdaQueryWrapper<POrganization>().eq(POrganization::getAuthentication, authentication));
	}

	/**
	 * 经纬度落在[minLng, maxLng]、[minLat, maxLat]内的组织（OrganizationServiceImpl.location传入的是范围）。
	 */
	@Override
	public List<Organization> location(String enterprise, String minLng, String maxLng, String minLat,
			String maxLat) {
		return list(inBox(enterprise, minLng, maxLng, minLat, maxLat));
	}

	/**
	 * 两角点（topLng, topLat）、（bottomLng, bottomLat）所围范围内的组织，每项含uuid、code、name、longitude、latitude。
	 */
	@Override
	public List<Map<String, String>> queryByMap(String enterprise, String topLng, String topLat, String bottomLng,
			String bottomLat) {
		List<Map<String, String>> result = new ArrayList<>();
		// Corners may come in any order because inBox takes min and max. For example, topLng 121.5
		// and bottomLng 121.3 both give the range 121.3 to 121.5.
		for (POrganization po : organizationMapper
				.selectList(inBox(enterprise, topLng, bottomLng, topLat, bottomLat))) {
			Map<String, String> m = new HashMap<>();
			m.put("uuid", po.getUuid());
			m.put("code", po.getCode());
			m.put("name", po.getName());
			// Coordinates are written with toPlainString, and a null coordinate stays null in the
			// map.
			m.put("longitude", StringUtil.toString(po.getLongitude()));
			m.put("latitude", StringUtil.toString(po.getLatitude()));
			result.add(m);
		}
		return result;
	}

	@Override
	public List<Organization> getByNameLike(String name) {
		return list(new LambdaQueryWrapper<POrganization>().like(POrganization::getName, name));
	}

	@Override
	public List<Organization> getLeafUpperOrgByPath(String enterpriseUuid, String path) {
		return convert(organizationMapper.getLeafUpperOrgByPath(enterpriseUuid, path));
	}

	/**
	 * Prefix match on path, restricted to one enterprise and to leaf rows; this is the list
	 * counterpart of getLeafsByPath.
	 */
	@Override
	public List<Organization> getLeafOrgByPath(String enterpriseUuid, String path) {
		return list(new LambdaQueryWrapper<POrganization>().eq(POrganization::getEnterprise, enterpriseUuid)
				.likeRight(POrganization::getPath, path).eq(POrganization::getIsLeaf, true));
	}

	/**
	 * A null isLeafOrgs drops the leaf filter and returns every child of the upper organization,
	 * while true or false keeps only leaves or only non-leaves.
	 */
	@Override
	public List<Organization> getByUpper(String upperUuid, Boolean isLeafOrgs) {
		return list(new LambdaQueryWrapper<POrganization>().eq(POrganization::getUpper, upperUuid)
				.eq(isLeafOrgs != null, POrganization::getIsLeaf, isLeafOrgs));
	}

	/**
	 * Each coordinate must be a non-blank decimal string, because the bounds are taken with min
	 * and max on the parsed values. A blank enterprise omits the enterprise filter, so the box
	 * then spans all enterprises.
	 */
	private LambdaQueryWrapper<POrganization> inBox(String enterprise, String lng1, String lng2, String lat1,
			String lat2) {
		BigDecimal lngA = StringUtil.toBigDecimal(lng1), lngB = StringUtil.toBigDecimal(lng2);
		BigDecimal latA = StringUtil.toBigDecimal(lat1), latB = StringUtil.toBigDecimal(lat2);
		return new LambdaQueryWrapper<POrganization>()
				.eq(!StringUtil.isNullOrBlank(enterprise), POrganization::getEnterprise, enterprise)
				.between(POrganization::getLongitude, lngA.min(lngB), lngA.max(lngB))
				.between(POrganization::getLatitude, latA.min(latB), latA.max(latB));
	}

	/**
	 * Loads every matching row and keeps the first, with no ordering set. When nothing matches,
	 * null is handed to the converter.
	 */
	private Organization first(LambdaQueryWrapper<POrganization> query) {
		return convert(organizationMapper.selectList(query).stream().findFirst().orElse(null));
	}

	private List<Organization> list(LambdaQueryWrapper<POrganization> query) {
		return convert(organizationMapper.selectList(query));
	}

	private Organization convert(POrganization po) {
		return OrganizationConverter.getInstance().convert(po);
	}

	private List<Organization> convert(List<POrganization> pos) {
		return ConverterUtil.convert(pos, OrganizationConverter.getInstance());
	}
}
