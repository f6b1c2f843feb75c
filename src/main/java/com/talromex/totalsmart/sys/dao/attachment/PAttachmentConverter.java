/*
 * Maps a service-level Attachment back to the stored record, mirroring AttachmentConverter's field
 * list, and returns null for null input.
 */
package com.talromex.totalsmart.sys.dao.attachment;

import com.talromex.totalsmart.sys.service.attachment.Attachment;

import org.springframework.core.convert.converter.Converter;

public class PAttachmentConverter implements Converter<Attachment, PAttachment> {

	@Override
	public PAttachment convert(Attachment source) {
		if (source == null) {
			return null;
		}

		PAttachment target = new PAttachment();

		// This runs first, so the setters below take priority for any field it also fills.
		target.inject(source);

		target.setEntityType(source.getEntityType());
		target.setEntityUuid(source.getEntityUuid());
		target.setFileName(source.getFileName());
		target.setFileUrl(source.getFileUrl());
		target.setLastModified(source.getLastModified());
		target.setThumbnailFileName(source.getThumbnailFileName());

		return target;
	}

}
