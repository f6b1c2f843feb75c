/*
 * StatisticsService implementation that declares no members of its own.
 */
package com.talromex.totalsmart.sys.service.impl.app;

import com.talromex.totalsmart.sys.service.app.StatisticsService;

public class StatisticsServiceImpl implements StatisticsService {

	
}
