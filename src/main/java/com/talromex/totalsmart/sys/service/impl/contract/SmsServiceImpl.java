/*
 * SmsService implementation that declares no members of its own.
 */
package com.talromex.totalsmart.sys.service.impl.contract;

import com.talromex.totalsmart.sys.service.contract.SmsService;

public class SmsServiceImpl implements SmsService {

	
}
