/*
 * Collects the parts of an HQL-style query and renders them as text: select fields, a master
 * entity with alias, joined entities, where conditions with named parameters, and order terms.
 * toSQL joins select, from, where and order in that order. toCountSQL swaps the select for
 * count(*) and drops the ordering. Parameters gathered with the conditions are exposed through
 * getParameters for the caller to bind.
 */
package com.talromex.totalsmart.sys.commons.query;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLSubquery {

	

	private List<String> selectClauses = new ArrayList<String>();
	private Class masterEntityClass;
	private String masterEntityAlias;
	private List<JoinEntity> joinEntities = new ArrayList<JoinEntity>();
	
	private List<String> whereClause = new ArrayList<String>();
	private List<String> orderClause = new ArrayList<String>();
	/**
	 * Keyed by parameter name without the colon; a later value for the same name overwrites the
	 * earlier one.
	 */
	private Map<String,Object> parameters = new HashMap<String,Object>();

	
	/**
	 * 主实体类
	 * @return
	 */
	public Class getMasterEntityClass() {
		return masterEntityClass;
	}
	public void setMasterEntityClass(Class masterEntityClass) {
		this.masterEntityClass = masterEntityClass;
	}
	
	/**
	 * 主实体别名
	 * @return
	 */
	public String getMasterEntityAlias() {
		return masterEntityAlias;
	}
	public void setMasterEntityAlias(String masterEntityAlias) {
		this.masterEntityAlias = masterEntityAlias;
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}
	
	public void addSelect(String... fields) {
		for(String field : fields) {
			selectClauses.add(field);
		}
		
	}
	
	public void addJoinEntity(JoinEntity joinEntity) {
		joinEntities.add(joinEntity);
	}
	
	/**
	 * 匹配命名参数
	 */
    private static final Pattern namedParameterPattern = Pattern.compile(":(\\w+)");
	/**
	 * Each :name found in the condition, left to right, takes the next value from parameterValue,
	 * so values must follow the order of the names. For example, "a.x = :x and a.y = :y" with (1,
	 * 2) maps x to 1 and y to 2. More names than values throws ArrayIndexOutOfBoundsException, and
	 * extra values are ignored.
	 */
	public void appendConditionEx(String condition, Object... parameterValue) {
		Matcher m = namedParameterPattern.matcher(condition);
		int count = 0;
		while(m.find()) {
			
			String key = m.group(1);
			parameters.put(key, parameterValue[count++]);
		}
		
		whereClause.add(condition);
	}

	/**
	 * The condition text is not scanned; the parameter is stored under parameterKey exactly as
	 * given.
	 */
	public void appendCondition(String condition, String parameterKey, Object parameterValue) {
		whereClause.add(condition);
		parameters.put(parameterKey, parameterValue);
	}
	
	public void appendCondition(String condition) {
		whereClause.add(condition);
	}
	
	public void appendOrder(String order, QueryOrderDirection direction) {
		// Any direction other than desc, including null, gives asc.
		orderClause.add(order + (QueryOrderDirection.desc.equals(direction) ? " desc ":" asc "));
	}

	public String toSQL() {
		StringBuffer sb = new StringBuffer();
		sb.append(buildSelect());
		sb.append(buildFrom());
		sb.append(buildWhere());
		sb.append(buildOrder());
		return sb.toString();
	}

	public String toCountSQL() {
		StringBuffer sb = new StringBuffer();
		sb.append("select count(*) ");
		sb.append(buildFrom());
		sb.append(buildWhere());
		
		return sb.toString();
	}
	
	private StringBuffer buildSelect() {
		StringBuffer sb = new StringBuffer();
		
		// With no fields there is no select clause, and the query starts at from.
		if(selectClauses.isEmpty()) return sb;
		
		for(String field : selectClauses) {
			if(sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(field);
		}
		sb.insert(0, "select ").append(" ");
		
		return sb;
	}
	private StringBuffer buildFrom() {
		StringBuffer sb = new StringBuffer();

		// Uses the master entity's fully qualified class name, so masterEntityClass must be set
		// first. Joined entities are listed with commas, so each join is expressed only through
		// its where condition.
		sb.append("from " + masterEntityClass.getName() + " " + masterEntityAlias + " ");
		for(JoinEntity joinEntity : joinEntities) {
			sb.append(", " + joinEntity.getJoinEntityClass() + " " + joinEntity.getJoinEntityAlias() + " ");
		}
		
		return sb;
	}
	private StringBuffer buildWhere() {
		StringBuffer sb = new StringBuffer();
		
		// Join conditions come first and the added conditions after, all joined by and. For
		// example, join "a.id = b.aid" and condition "a.x = :x" give "where a.id = b.aid and a.x =
		// :x ".
		if(joinEntities.isEmpty() && whereClause.isEmpty()) return sb;
		
		for(JoinEntity joinEntity : joinEntities) {
			if(sb.length() > 0) {
				sb.append(" and ");
			}
			sb.append(joinEntity.getJoinHQL());
		}
		for(String condition : whereClause) {
			if(sb.length() > 0) {
				sb.append(" and ");
			}
			sb.append(condition);
		}
		sb.append(" ");
		sb.insert(0, "where ");
		
		
		return sb;
	}
	private StringBuffer buildOrder() {
		StringBuffer sb = new StringBuffer();
		
		if(orderClause.isEmpty()) return sb;
		
		for(String order: orderClause) {
			if(sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(order);
		}
		sb.insert(0, "order by ");
		
		return sb;
	}
	

	
}
