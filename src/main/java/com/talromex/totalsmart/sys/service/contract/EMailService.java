/*
 * Member-less interface usable only as a type.
 */
package com.talromex.totalsmart.sys.service.contract;

public interface EMailService {

}
