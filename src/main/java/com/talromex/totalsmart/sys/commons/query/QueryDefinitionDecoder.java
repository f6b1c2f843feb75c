/*
 * Builds a SQLSubquery from a QueryDefinition. The decoder is set up once with a master entity,
 * select fields, join entities and pluggable condition and order decoders. Each decode copies that
 * setup into a fresh SQLSubquery, then passes each usable condition and order to the matching
 * decoder, which appends where or order text. Select fields and joins pile up across addSelect and
 * addJoinEntity calls and are reused by every later decode.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 查询定义解释器
 * </p>
 * 
 *
 */
public class QueryDefinitionDecoder {

	private Class masterEntityClass;
	private String masterEntityAlias;
	private QueryConditionDecoder conditionDecoder;
	private QueryOrderDecoder orderDecoder;

	public QueryDefinitionDecoder() {
		super();
	}

	public QueryDefinitionDecoder(Class entityClass, String alias) {
		this();
		this.masterEntityClass = entityClass;
		this.masterEntityAlias = alias;
	}

	private List<String> selectClauses = new ArrayList<String>();
	private List<JoinEntity> joinEntities = new ArrayList<JoinEntity>();

	public Class getMasterEntityClass() {
		return masterEntityClass;
	}

	public String getMasterEntityAlias() {
		return masterEntityAlias;
	}

	public void setMasterEntity(Class entityClass, String alias) {
		this.masterEntityClass = entityClass;
		this.masterEntityAlias = alias;
	}

	public void addJoinEntity(JoinEntity joinEntity) {
		joinEntities.add(joinEntity);
	}

	public QueryConditionDecoder getConditionDecoder() {
		return conditionDecoder;
	}

	public void setConditionDecoder(QueryConditionDecoder conditionDecoder) {
		this.conditionDecoder = conditionDecoder;
	}

	public QueryOrderDecoder getOrderDecoder() {
		return orderDecoder;
	}

	public void setOrderDecoder(QueryOrderDecoder orderDecoder) {
		this.orderDecoder = orderDecoder;
	}

	public void addSelect(String... fields) {
		for (String field : fields) {
			selectClauses.add(field);
		}

	}


	/**
	 * Returns null for a null definition. Both decoder checks run before anything is built, so a
	 * definition with conditions but no conditionDecoder fails at once with
	 * UnsupportedOperationException, while one with no conditions and no orders needs neither
	 * decoder.
	 */
	public SQLSubquery decode(QueryDefinition definition) {

		if (definition == null) {
			return null;
		}

		if (definition.getConditions().size() > 0 && conditionDecoder == null) {
			throw new UnsupportedOperationException(MessageFormat.format(
					"必须提供有效的属性{0}。", "conditionDecoder"));
		}

		if (definition.getOrders().size() > 0 && orderDecoder == null) {
			throw new UnsupportedOperationException(MessageFormat.format(
					"必须提供有效的属性{0}。", "orderDecoder"));
		}

		SQLSubquery subquery = new SQLSubquery();
		// The subquery keeps its own list, so later addSelect calls on this decoder do not change
		// a subquery already returned.
		subquery.addSelect(selectClauses.toArray(new String[0]));
		subquery.setMasterEntityAlias(this.masterEntityAlias);
		subquery.setMasterEntityClass(this.masterEntityClass);
		for (JoinEntity joinEntity : joinEntities) {
			subquery.addJoinEntity(joinEntity);
		}

		for (QueryCondition condition : definition.getConditions()) {
			// Null conditions and conditions without an operation are skipped silently instead of
			// being rejected.
			if (condition == null || condition.getOperation() == null) {
				continue;
			}
			conditionDecoder.decodeCondition(condition, subquery);
		}

		for (QueryOrder order : definition.getOrders()) {
			// Orders that are null or have no field are likewise skipped.
			if (order == null || order.getField() == null) {
				continue;
			}
			orderDecoder.decodeOrder(order, subquery);
		}
		return subquery;
	}

}
