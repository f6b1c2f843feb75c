/*
 * Interface that declares nothing for implementers to provide.
 */
package com.talromex.totalsmart.sys.service.app;

public interface StatisticsService {

}
