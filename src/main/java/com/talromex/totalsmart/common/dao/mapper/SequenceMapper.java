package com.talromex.totalsmart.common.dao.mapper;

import org.apache.ibatis.annotations.Param;

/**
 * 序列号
 */
public interface SequenceMapper {
	/**
	 * 把名为name的序列加上step，返回加后的值；序列不存在时从0开始
	 */
	long nextValue(@Param("name") String name, @Param("step") int step);
}
