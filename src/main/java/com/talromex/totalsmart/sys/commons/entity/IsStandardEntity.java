package com.talromex.totalsmart.sys.commons.entity;

/**
 * 一个标准的实体：实体 + 创建信息 + 最后修改记录 + 数据版本(乐观锁)
 *
 * @param <T>
 */
public interface IsStandardEntity<T extends IsOperateInfo> extends IsEntity, HasCreateInfo<T>, HasUpdateInfo<T> {

    /**
     * 获得数据版本
     *
     * @return
     */
    Long getVersion();

    /**
     * 设置数据版本
     *
     * @param version
     */
    void setVersion(Long version);
}
