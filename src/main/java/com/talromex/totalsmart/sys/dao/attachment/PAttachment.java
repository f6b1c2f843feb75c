/*
 * Persistence-side attachment record that links a stored file, by name, URL and thumbnail name, to
 * an owning entity given by type and uuid.
 */
package com.talromex.totalsmart.sys.dao.attachment;

import com.talromex.totalsmart.sys.commons.jpa.entity.PStandardEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PAttachment extends PStandardEntity {
	private static final long serialVersionUID = 1L;

	private String entityType;
	private String entityUuid;
	private String fileName;
	private String fileUrl;
	private String thumbnailFileName;
}
