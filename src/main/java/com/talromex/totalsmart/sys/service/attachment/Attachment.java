/*
 * Service-side counterpart of PAttachment with the same five fields: owning entity type and uuid,
 * file name, file URL and thumbnail name.
 */
package com.talromex.totalsmart.sys.service.attachment;

import com.talromex.totalsmart.sys.commons.entity.StandardEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 附件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Attachment extends StandardEntity {
	private static final long serialVersionUID = 1L;

	private String entityType;
	private String entityUuid;
	private String fileName;
	private String fileUrl;
	private String thumbnailFileName;
}
