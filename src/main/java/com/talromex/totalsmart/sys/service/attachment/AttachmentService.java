/*
 * Has no members, so it constrains implementers in no way.
 */
package com.talromex.totalsmart.sys.service.attachment;

public interface AttachmentService {

}
