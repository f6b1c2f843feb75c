/*
 * Maps a stored attachment record to the service-level Attachment field by field, and returns null
 * for null input; PAttachmentConverter does the reverse with the same six fields.
 */
package com.talromex.totalsmart.sys.dao.attachment;

import com.talromex.totalsmart.sys.service.attachment.Attachment;

import org.springframework.core.convert.converter.Converter;

public class AttachmentConverter implements Converter<PAttachment, Attachment> {

	@Override
	public Attachment convert(PAttachment source) {
		if (source == null) {
			return null;
		}

		Attachment target = new Attachment();

		// This runs before the explicit setters, so they overwrite any field it also fills.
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
