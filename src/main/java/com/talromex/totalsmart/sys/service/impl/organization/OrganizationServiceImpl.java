/*
 * Implements the organization service on top of OrganizationDao, UserDao and OptionDao. Writes go
 * through save, enable and disable, which run under @Tx; save checks that the code is unique and,
 * for updates, that the version matches. Reads build QueryDefinition2 conditions from a caller's
 * condition object and reshape the DAO rows into maps or lighter DTOs. The tree methods load a
 * flat list of enabled organizations, sort it by path, pick a root and link children recursively,
 * by parent uuid or by parent path. The location methods turn a coordinate and distance into a
 * bounding box and pick the nearest match.
 */
package com.talromex.totalsmart.sys.service.impl.organization;

import com.fuxun.experiment.commons.annotation.Tx;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryOrder;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.Assert;
import com.talromex.totalsmart.sys.commons.util.CollectionUtil;
import com.talromex.totalsmart.sys.commons.util.ConverterUtil;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;
import com.talromex.totalsmart.sys.commons.util.StringUtil;
import com.talromex.totalsmart.sys.commons.util.ValueText;
import com.talromex.totalsmart.sys.commons.validation.BeanValidator;
import com.talromex.totalsmart.sys.dao.option.OptionDao;
import com.talromex.totalsmart.sys.dao.organization.OrganizationDao;
import com.talromex.totalsmart.sys.dao.organization.SAreaConverter;
import com.talromex.totalsmart.sys.dao.organization.SOrganizationConverter;
import com.talromex.totalsmart.sys.dao.user.UserDao;
import com.talromex.totalsmart.sys.service.message.MessageService;
import com.talromex.totalsmart.sys.service.option.Option;
import com.talromex.totalsmart.sys.service.organization.Organization;
import com.talromex.totalsmart.sys.service.organization.OrganizationCondition;
import com.talromex.totalsmart.sys.service.organization.OrganizationService;
import com.talromex.totalsmart.sys.service.organization.OrganizeAndRoleServerMsgs;
import com.talromex.totalsmart.sys.service.organization.SOrganization;
import com.talromex.totalsmart.sys.service.organization.ShortOrganization;
import com.talromex.totalsmart.sys.service.user.User;
import com.talromex.totalsmart.sys.util.MapDistince;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Error texts come from a fresh copy of OrganizeAndRoleServerMsgs.defaultMsg, made on each call
 * through getMessages.
 */
public class OrganizationServiceImpl implements OrganizationService {

	@Autowired
	private MessageService messageService;

	/**
	 * Read only by getStoreTypes, which uses it to fetch the enterprise's "storeType" option.
	 */
	@Autowired
	private OptionDao optionDao;
	@Autowired
	public OrganizationDao organizationDao;
	@Autowired
	public UserDao userDao;

	/**
	 * Creates or updates an organization and returns what OrganizationDao.save returns. A blank
	 * uuid is treated as a create; a non-blank uuid must match a stored row with the same version.
	 */
	@Override
	@Tx
	public String save(Organization organization, OperateInfo operateInfo)
			throws ThorServiceException {
		Assert.assertArgumentNotNull(organization, "organization");
		Assert.assertArgumentNotNull(operateInfo, "operateInfo");
		Map<String, String> messages = this.getMessages();
		Organization existing = this.organizationDao.getByCode(organization
				.getCode());
		// Another row with the same code but a different uuid fails the save. A row found here
		// with the caller's own uuid is the record being updated, so it passes.
		if (existing != null
				&& !existing.getUuid().equals(organization.getUuid()))
			throw new ThorServiceException(
					messages.get(OrganizeAndRoleServerMsgs.organizationsAlreadyModification),
					new Object[] { organization.getCode() });
		// resetPath runs before BeanValidator, so any value it changes is validated with the rest
		// of the bean.
		organization.resetPath();
		BeanValidator.validate(organization);
		if (!StringUtil.isNullOrBlank(organization.getUuid())) {
			existing = this.organizationDao.get(organization.getUuid());
			if (existing == null)
				throw new ThorServiceException(
						messages.get(OrganizeAndRoleServerMsgs.specifiedOrganizationExist) + organization.getUuid());
			// This is an optimistic version check. ObjectUtils.notEqual treats two nulls as equal,
			// so a stored version of 3 and an incoming version of 2 throw, while null and null
			// pass.
			if (ObjectUtils.notEqual(existing.getVersion(), organization.getVersion()))
				throw new ThorServiceException(
						messages.get(OrganizeAndRoleServerMsgs.specifiedOrganizationUsers));
		}
		return this.organizationDao.save(organization, operateInfo);
	}

	@Override
	public QueryResult<Organization> query(QueryDefinition2 definition)
			throws IllegalArgumentException {
		Assert.assertArgumentNotNull(definition, "definition");
		return this.organizationDao.query(definition);
	}

	/**
	 * Returns one page of enabled organizations for an enterprise, each reduced to a map of uuid,
	 * code and name. The condition is dereferenced without a null check, so callers must always
	 * pass one.
	 */
	@Override
	public QueryResult<Map<String, String>> query(String enterprise, OrganizationCondition condition) {
		// A blank enterprise returns an empty result without querying the DAO.
		if (StringUtil.isNullOrBlank(enterprise)) {
			return new QueryResult<>();
		}
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enterpriseEquals", enterprise);
		definition.addCondition("enabled", true);
		if (!StringUtil.isNullOrBlank(condition.getCode())) {
			definition.addCondition("codeLike", condition.getCode());
		}
		if (!StringUtil.isNullOrBlank(condition.getCodeOrName())) {
			definition.addCondition("codeNameLike", condition.getCodeOrName());
		}
		if (!StringUtil.isNullOrBlank(condition.getIsLeaf())) {
			// The isLeaf text is converted with StringUtil.toBoolean, so only non-blank text adds
			// the filter.
			definition.addCondition("isLeaf", StringUtil.toBoolean(condition.getIsLeaf()));
		}
		if (!StringUtil.isNullOrBlank(condition.getName())) {
			definition.addCondition("nameLike", condition.getName());
		}
		if (!StringUtil.isNullOrBlank(condition.getPath())) {
			definition.addCondition("pathLike", condition.getPath());
		}
		if (!StringUtil.isNullOrBlank(condition.getStoreType())) {
			definition.addCondition("storeTypeEquals", condition.getStoreType());
		}
		if (condition.getLevel() != null) {
			definition.addCondition("levelEquals", condition.getLevel());
		}
		// Limits the results to what the given user may see. A user with no organization list is
		// limited to organizations whose path is like the user's own organization's path;
		// otherwise the results are limited to the uuids of the listed organizations.
		if (!StringUtil.isNullOrBlank(condition.getUserUuid())) {
			// Loads belongOrg and organizations.organization with the user, because both branches
			// below read them.
			User user = this.userDao.get(condition.getUserUuid(), Arrays.asList("belongOrg", "organizations.organization"));
			if (user.getOrganizations().isEmpty()) {
				definition.addCondition("pathLike", user.getBelongOrg().getPath());
			} else {
				List<String> organizationUuids = new ArrayList<>();
				for (Organization organization : user.getOrganizations()) {
					organizationUuids.add(organization.getUuid());
				}
				definition.addCondition("uuidIn", organizationUuids);
			}
		}
		// Orders supplied by the caller replace the default; with none supplied, results are
		// sorted by code ascending.
		if (condition.getQueryOrders() != null && !condition.getQueryOrders().isEmpty()) {
			for (QueryOrder order : condition.getQueryOrders()) {
				definition.addOrder(order.getField(), order.getDirection());
			}
		} else {
			definition.addOrder("code", QueryOrderDirection.asc);
		}
		definition.setPageNumber(condition.getPageNumber());
		definition.setPageSize(condition.getPageSize());
		QueryResult<Organization> queryResult = organizationDao.query(definition);
		QueryResult<Map<String, String>> organizations = new QueryResult<>();
		// Only the paging is copied across; the records are rebuilt below as maps.
		organizations.setPaging(queryResult.getPaging());
		for (Organization organization : queryResult.getRecords()) {
			Map<String, String> m = new HashMap<>();
			m.put("uuid", organization.getUuid());
			m.put("code", organization.getCode());
			m.put("name", organization.getName());
			organizations.getRecords().add(m);
		}
		return organizations;
	}

	@Override
	public Organization get(String uuid) throws ThorServiceException {
		Assert.assertArgumentNotNull(uuid, "uuid");

		return this.organizationDao.get(uuid);
	}

	@Override
	public Organization getByCode(String code) throws ThorServiceException {
		Assert.assertArgumentNotNull(code, "code");

		return this.organizationDao.getByCode(code);
	}

	@Override
	public Organization getByAuthentication(String authentication)
			throws ThorServiceException {
		Assert.assertArgumentNotNull(authentication, "authentication");
		Map<String, String> messages = this.getMessages();

		Organization organization = this.organizationDao
				.getByAuthentication(authentication);
		if (organization == null)
			throw new ThorServiceException(
					messages.get(OrganizeAndRoleServerMsgs.specifiedAuthenticationCode), new Object[] { authentication });
		return organization;
	}

	/**
	 * Disabling is idempotent. An organization that is already disabled returns before save, so
	 * nothing is written.
	 */
	@Override
	@Tx
	public void disable(String uuid, OperateInfo operateInfo)
			throws ThorServiceException {
		Assert.assertArgumentNotNull(uuid, "uuid");
		Assert.assertArgumentNotNull(operateInfo, "operateInfo");
		Map<String, String> messages = this.getMessages();

		Organization existing = this.organizationDao.get(uuid);
		if (existing == null)
			throw new ThorServiceException(
			messages.get(OrganizeAndRoleServerMsgs.specifiedOrganizationExist)
					+ uuid);
		// The early return also means operateInfo is not recorded when the state is unchanged.
		if (!existing.isEnabled())
			return;
		existing.setEnabled(false);
		this.organizationDao.save(existing, operateInfo);

	}

	/**
	 * Mirrors disable: an organization that is already enabled returns without a save.
	 */
	@Override
	@Tx
	public void enable(String uuid, OperateInfo operateInfo)
			throws ThorServiceException {
		Assert.assertArgumentNotNull(uuid, "uuid");
		Assert.assertArgumentNotNull(operateInfo, "operateInfo");
		Map<String, String> messages = this.getMessages();

		Organization existing = this.organizationDao.get(uuid);
		if (existing == null)
			throw new ThorServiceException(
					messages.get(OrganizeAndRoleServerMsgs.specifiedOrganizationExist)
							+ uuid);
		if (existing.isEnabled())
			return;
		existing.setEnabled(true);
		this.organizationDao.save(existing, operateInfo);

	}

	/**
	 * Builds a single tree from every enabled organization across all enterprises.
	 */
	@Override
	public SOrganization getTree() throws ThorServiceException {
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enabled", true);
		List<Organization> organizations = this.organizationDao.query(
				definition).getRecords();
		// The flat list is sorted by path before the root is chosen and before the children are
		// filtered out of this same list.
		Collections.sort(organizations, new Comparator<Organization>() {
			@Override
			public int compare(Organization o1, Organization o2) {
				return o1.getPath().compareTo(o2.getPath());
			}
		});
		SOrganization root = null;
		// The root is the first organization in path order that has no upper. If several have
		// none, only the first becomes the root, and the others and their subtrees are left out.
		for (Organization org : organizations) {
			if (org.getUpper() == null) {
				root = SOrganizationConverter.getInstance().convert(org);
				break;
			}
		}
		buildChildren(root, organizations);
		return root;
	}

	@Override
	public SOrganization getTree(final String enterprise) throws ThorServiceException {
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enabled", true);
		definition.addCondition("enterpriseEquals", enterprise);
		List<Organization> organizations = this.organizationDao.query(
				definition).getRecords();
		Collections.sort(organizations, new Comparator<Organization>() {
			@Override
			public int compare(Organization o1, Organization o2) {
				return o1.getPath().compareTo(o2.getPath());
			}
		});
		SOrganization root = null;
		for (Organization org : organizations) {
			if (org.getUpper() == null) {
				root = SOrganizationConverter.getInstance().convert(org);
				break;
			}
		}
		buildChildren(root, organizations);
		return root;
	}

	/**
	 * Like getTree(enterprise), but only non-leaf organizations are loaded, so leaf nodes never
	 * appear in the tree.
	 */
	@Override
	public SOrganization getIsNotLeafTree(final String enterprise) throws ThorServiceException {
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enabled", true);
		definition.addCondition("enterpriseEquals", enterprise);
		definition.addCondition("isLeaf", false);
		List<Organization> organizations = this.organizationDao.query(
				definition).getRecords();
		Collections.sort(organizations, new Comparator<Organization>() {
			@Override
			public int compare(Organization o1, Organization o2) {
				return o1.getPath().compareTo(o2.getPath());
			}
		});
		SOrganization root = null;
		for (Organization org : organizations) {
			if (org.getUpper() == null) {
				root = SOrganizationConverter.getInstance().convert(org);
				break;
			}
		}
		buildChildren(root, organizations);
		return root;
	}

	/**
	 * Uses the same filters as getIsNotLeafTree, but nodes are built by SAreaConverter and linked
	 * through buildAreaChildren, which matches on the parent's path instead of its uuid.
	 */
	@Override
	public SOrganization getAreaTree(String enterprise) throws ThorServiceException {
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enabled", true);
		definition.addCondition("isLeaf", false);
		definition.addCondition("enterpriseEquals", enterprise);
		List<Organization> organizations = this.organizationDao.query(
				definition).getRecords();
		Collections.sort(organizations, new Comparator<Organization>() {
			@Override
			public int compare(Organization o1, Organization o2) {
				return o1.getPath().compareTo(o2.getPath());
			}
		});
		SOrganization root = null;
		for (Organization org : organizations) {
			if (org.getUpper() == null) {
				root = SAreaConverter.getInstance().convert(org);
				break;
			}
		}
		buildAreaChildren(root, organizations);
		return root;
	}

	/**
	 * Fills upper's children depth-first. At each level it scans the whole candidate list for rows
	 * whose upper uuid equals upper.getId(), so a tree of n nodes costs about n×n comparisons.
	 */
	private void buildChildren(final SOrganization upper,
			List<Organization> candidate) throws ThorServiceException {
		assert upper != null;
		assert candidate != null;

		List<Organization> children = (List) CollectionUtil.filterBy(candidate,
				new CollectionUtil.Filter<Organization>() {
					@Override
					public boolean match(Organization org) {
						if (org.getUpper() == null)
							return false;
						// Links only where SOrganizationConverter's id compares equal to the uuid.
						// ObjectUtils.equals also counts two nulls as equal.
						return ObjectUtils.equals(upper.getId(), org.getUpper().getUuid());
					}
				});
		// A node with no matches keeps whatever children value the converter gave it, and the
		// recursion stops there.
		if (children.isEmpty())
			return;

		upper.setChildren(ConverterUtil.convert(children,
				SOrganizationConverter.getInstance()));
		for (SOrganization child : upper.getChildren()) {
			buildChildren(child, candidate);
		}
	}

	/**
	 * 生成行政区导航树.
	 */
	private void buildAreaChildren(final SOrganization upper,
			List<Organization> candidate) throws ThorServiceException {
		assert upper != null;
		assert candidate != null;

		List<Organization> children = (List) CollectionUtil.filterBy(candidate,
				new CollectionUtil.Filter<Organization>() {
					@Override
					public boolean match(Organization org) {
						if (org.getUpper() == null)
							return false;
						// Unlike buildChildren, the node id is compared with the parent's path, so
						// links exist only where SAreaConverter's ids equal those path strings.
						return ObjectUtils.equals(upper.getId(), org.getUpper().getPath());
					}
				});
		if (children.isEmpty())
			return;

		upper.setChildren(ConverterUtil.convert(children,
				SAreaConverter.getInstance()));
		for (SOrganization child : upper.getChildren()) {
			buildAreaChildren(child, candidate);
		}
	}

	/**
	 * Returns one page of enabled organizations for an enterprise as ShortOrganization rows,
	 * always ordered by code. The caller's order settings are ignored here.
	 */
	@Override
	public QueryResult<ShortOrganization> queryLowerOrgs(String enterprise,
			OrganizationCondition condition) throws ThorServiceException {
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enterpriseEquals", enterprise);
		// 组织编码或组织名称
		if (!StringUtil.isNullOrBlank(condition.getCodeOrName()))
			definition.addCondition("codeNameLike", condition.getCodeOrName());
		// 组织编码
		if (!StringUtil.isNullOrBlank(condition.getCode()))
			definition.addCondition("codeLike", condition.getCode());
		// 组织名称
		if (!StringUtil.isNullOrBlank(condition.getName()))
			definition.addCondition("nameLike", condition.getName());
		// 上级组织
		if (!StringUtil.isNullOrBlank(condition.getPath()))
			definition.addCondition("pathLike", condition.getPath());
		definition.addCondition("enabled", true);
		definition.addOrder("code");
		definition.setPageNumber(condition.getPageNumber());
		definition.setPageSize(condition.getPageSize());
		QueryResult<Organization> queryResult = this.organizationDao
				.query(definition);
		QueryResult<ShortOrganization> rqueryResult = new QueryResult<ShortOrganization>();
		List<ShortOrganization> rresult = new ArrayList<ShortOrganization>();
		for (Organization org : queryResult.getRecords()) {
			ShortOrganization orgUCN = new ShortOrganization();
			orgUCN.setUuid(org.getUuid());
			orgUCN.setCode(org.getCode());
			orgUCN.setName(org.getName());
			if (org.getUpper() != null) {
				// upper holds the parent's code, not its uuid, and is left unset for a top-level
				// organization.
				orgUCN.setUpper(org.getUpper().getCode());
			}

			// level is copied only when present, so the DTO keeps its own default for
			// organizations without a level.
			if (org.getLevel() != null)
				orgUCN.setLevel(org.getLevel());
			orgUCN.setPath(org.getPath());
			rresult.add(orgUCN);
		}

		// All paging fields are copied so the caller sees the same page and count figures that the
		// DAO returned.
		rqueryResult.setPage(queryResult.getPage());
		rqueryResult.setPageCount(queryResult.getPageCount());
		rqueryResult.setPageSize(queryResult.getPageSize());
		rqueryResult.setPaging(queryResult.getPaging());
		rqueryResult.setRecordCount(queryResult.getRecordCount());
		rqueryResult.setRecords(rresult);
		return rqueryResult;
	}

	/**
	 * Reads the enterprise's "storeType" option as a JSON array of ValueText. A blank enterprise
	 * or a missing option gives an empty list rather than null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ValueText> getStoreTypes(String enterprise) {
		if(StringUtil.isNullOrBlank(enterprise)){
			return new ArrayList<>();
		}
		Option option = this.optionDao.getOption(enterprise, "storeType");
		if(option==null){
			return new ArrayList<>();
		}
		return JsonUtil.jsonToArrayList(option.getOptionValue(), ValueText.class);
	}

	/**
	 * Returns a new HashMap copied from the default messages, so callers get their own map each
	 * time.
	 */
	private Map<String, String> getMessages() {
		Map<String, String> messages = new HashMap<String, String>();
		messages.putAll(OrganizeAndRoleServerMsgs.defaultMsg);
		return messages;
	}

	/**
	 * Returns the organization nearest to the given point within the search area, or null when
	 * none is found.
	 */
	@Override
	public UCN location(String enterprise, String longitude, String latitude, BigDecimal distince) {

		Assert.assertArgumentNotNull(longitude, "longitude");
		Assert.assertArgumentNotNull(latitude, "latitude");
		Assert.assertArgumentNotNull(distince, "distince");
		
		// Half of distince is passed to MapDistince.getAround as text. For example, a distince of
		// 10 becomes 5.0, and the returned map supplies the minLng, maxLng, minLat and maxLat
		// bounds for the DAO.
		Map<String, String> map = MapDistince.getAround(longitude, latitude, StringUtil.toString(distince.multiply(new BigDecimal("0.5"))));
		List<Organization> organizations = this.organizationDao.location(enterprise,map.get("minLng"), map.get("maxLng"), map.get("minLat"), map.get("maxLat"));
		if(organizations.isEmpty()){
			return null;
		}else{
			// A single hit is returned without computing its distance.
			if(organizations.size()==1){
				Organization organization = organizations.get(0);
				return new UCN(organization.getUuid(), organization.getCode(), organization.getName());
			}else{
				BigDecimal minDistance = null;
				Organization o = null;
				for (Organization organization : organizations) {
					// getDistance takes latitude before longitude, the reverse of getAround's
					// order above.
					BigDecimal distance = MapDistince.getDistance(latitude, longitude, organization.getLatitude(), organization.getLongitude());
					if(minDistance==null){
						o = organization;
						minDistance = distance;
					}else{
						// Only a strictly larger distance is skipped, so when two organizations
						// are equally close, the later one in the DAO's order wins. For example,
						// distances of 2, 1 and 1 select the third organization.
						if(distance.compareTo(minDistance)>0){
							continue;
						}else{
							o = organization;
							minDistance = distance;
						}
					}
				}
				return new UCN(o.getUuid(), o.getCode(), o.getName());
			}
		}
	}

	/**
	 * Delegates a rectangle search to the DAO after null-checking the four corner values.
	 * enterprise is passed through unchecked.
	 */
	@Override
	public List<Map<String, String>> queryByMap(String enterprise, String topLng, String topLat, String bottomLng,
			String bottomLat) {
		
		Assert.assertArgumentNotNull(topLng, "topLng");
		Assert.assertArgumentNotNull(topLat, "topLat");
		Assert.assertArgumentNotNull(bottomLng, "bottomLng");
		Assert.assertArgumentNotNull(bottomLat, "bottomLat");
		
		return this.organizationDao.queryByMap(enterprise,topLng, topLat, bottomLng, bottomLat);
	}

	/**
	 * Builds the subtree under one organization, rooted at that organization.
	 */
	@Override
	public SOrganization getTreeByAreaId(String areUuid) throws ThorServiceException {
		Assert.assertArgumentNotNull(areUuid, "areUuid");
		
		Organization areaOrg = this.organizationDao.get(areUuid);
		
		QueryDefinition2 definition = new QueryDefinition2();
		definition.addCondition("enabled", true);
		// Candidates are enabled organizations whose path is like the area's path. Children are
		// then linked by uuid through buildChildren.
		definition.addCondition("pathLike", areaOrg.getPath());
		List<Organization> organizations = this.organizationDao.query(definition).getRecords();
		Collections.sort(organizations, new Comparator<Organization>() {
			@Override
			public int compare(Organization o1, Organization o2) {
				return o1.getPath().compareTo(o2.getPath());
			}
		});
		// The root is converted straight from the loaded row, so it is used even if that
		// organization itself is disabled.
		SOrganization root = SOrganizationConverter.getInstance().convert(areaOrg);
		buildChildren(root, organizations);
		return root;
	}

	/**
	 * Delegates a name search to the DAO after rejecting a null name.
	 */
	@Override
	public List<Organization> getByNameLike(String name) {
		Assert.assertArgumentNotNull(name, "name");
		
		return this.organizationDao.getByNameLike(name);
	}

}
