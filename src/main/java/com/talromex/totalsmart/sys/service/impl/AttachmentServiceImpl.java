/*
 * AttachmentService implementation that declares no members of its own.
 */
package com.talromex.totalsmart.sys.service.impl;

import com.talromex.totalsmart.sys.service.attachment.AttachmentService;

public class AttachmentServiceImpl implements AttachmentService {

	
}
