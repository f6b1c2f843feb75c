/*
 * ActionService implementation that declares no members of its own.
 */
package com.talromex.totalsmart.sys.service.impl.action;

import com.talromex.totalsmart.sys.service.action.ActionService;

public class ActionServiceImpl implements ActionService {

	
}
