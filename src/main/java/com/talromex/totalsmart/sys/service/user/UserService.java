package com.talromex.totalsmart.sys.service.user;

/**
 * service interface of "operator"。
 * 
 */
public interface UserService {
}
