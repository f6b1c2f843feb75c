package com.talromex.totalsmart.sys.commons.entity;

/**
 * 是一个独立的没有依赖的实体
 * 
 */
public interface IsEntity extends HasUuid {

}
