/*
 * Contract for turning a QueryDefinition2 into a MyBatis-Plus Page of T records.
 */
package com.talromex.totalsmart.sys.commons.query2;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * 查询定义分页译码器。用于将查询定义转换为分页对象。
 *
 */
public interface QueryDefinitionPageDecoder<T> {

    Page<T> toPage(QueryDefinition2 queryDefinition);

}
