/*
 * Empty attachment data-access class whose behavior comes only from BasicDao.
 */
package com.talromex.totalsmart.sys.dao.attachment;

import com.talromex.totalsmart.sys.commons.jpa.base.BasicDao;

public class AttachmentDaoImpl extends BasicDao implements AttachmentDao {

	
}
