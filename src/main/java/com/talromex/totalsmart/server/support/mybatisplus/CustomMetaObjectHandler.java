/*
 * Plugs into MyBatis-Plus automatic field filling, which calls one hook before each insert and one
 * before each update; both hooks here leave the entity unchanged.
 */
package com.talromex.totalsmart.server.support.mybatisplus;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import org.apache.ibatis.reflection.MetaObject;

/**
 * 填充处理器
 */
public class CustomMetaObjectHandler implements MetaObjectHandler {
    private static final String CREATOR_NAME = "creatorName";
    private static final String CREATOR_ID = "creatorId";
    private static final String CREATE_TIME = "createTime";
    private static final String ORG_ID = "orgId";
    private static final String VERSION = "version";
    private static final String TENANT_ID = "tenant_id";

    /**
     * Receives the entity's metadata before an insert; setting nothing leaves every field as the
     * caller set it.
     */
    @Override
    public void insertFill(MetaObject metaObject) {
    }

    @Override
    public void updateFill(MetaObject metaObject) {

    }
}
