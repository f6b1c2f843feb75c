/*
 * Flat request form of two optional filters plus paging. buildQueryDefinition2 converts it into a
 * QueryDefinition2 whose conditions use the CONDITION_ constants as operation strings.
 */
package com.talromex.totalsmart.sys.commons.squery;

import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.CollectionUtil;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * 简单查询条件
 */
@Setter
@Getter
public class SimpleQueryCondition implements Serializable {
    private static final long serialVersionUID = -6318620764913458987L;

    public static final String CONDITION_ENTERPRISE_EQUALS = "enterpriseEquals"; // 单位等于
    public static final String CONDITION_AUTHORIZEDORG_IN = "authorizedOrgIn"; // 单位在授权单位清单中

    private String enterpriseEquals; // 单位等于

    private String authorizedOrgIn; // 授权单位清单。可以使用逗号分隔多个

    private int pageNumber; // 页码，从0开始
    private int pageSize; // 每页记录条目

    public QueryDefinition2 buildQueryDefinition2() {
        QueryDefinition2 definition = new QueryDefinition2();

        // Null, empty or whitespace-only filters add no condition at all.
        if (!StringUtils.isBlank(enterpriseEquals)) {
            definition.addCondition(CONDITION_ENTERPRISE_EQUALS, enterpriseEquals);
        }

        if (!StringUtils.isBlank(authorizedOrgIn)) {
            // The whole string goes in as one parameter here; only getAuthorizedOrgInList converts
            // it, through CollectionUtil.
            definition.addCondition(CONDITION_AUTHORIZEDORG_IN, authorizedOrgIn);
        }

        // The page number is passed through unchanged and is still zero-based;
        // QueryDefinition2.toPage adds one.
        definition.setPageNumber(pageNumber);
        definition.setPageSize(pageSize);

        return definition;
    }

    public List<String> getAuthorizedOrgInList() {
        return CollectionUtil.toList(authorizedOrgIn);
    }
}
