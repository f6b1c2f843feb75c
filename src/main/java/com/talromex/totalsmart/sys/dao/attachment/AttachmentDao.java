/*
 * Empty data-access type for attachments that declares no methods.
 */
package com.talromex.totalsmart.sys.dao.attachment;

public interface AttachmentDao {

}
