/*
 * Interface with no declared members for implementers.
 */
package com.talromex.totalsmart.sys.service.ipapk;

public interface IpapkService {

}
