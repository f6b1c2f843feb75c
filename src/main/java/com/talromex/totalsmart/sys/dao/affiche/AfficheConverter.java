/*
 * Turns a persistence PAffiche into a service-layer Affiche by calling inject with the whole
 * source and then copying the notice fields one by one. The submit and cancel info come from
 * PAffiche's getters, which rebuild them from flat columns. A null source yields null.
 */
package com.talromex.totalsmart.sys.dao.affiche;

import com.talromex.totalsmart.common.util.converter.Converter;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.service.affiche.Affiche;

public class AfficheConverter implements Converter<PAffiche, Affiche> {
	public Affiche convert(PAffiche source) {
		if (source == null) {
			return null;
		}

		Affiche target = new Affiche();

		// inject runs before the explicit setters, so any field that both touch ends up with the
		// value from the setters below.
		target.inject(source);
		target.setContent(source.getContent());
		target.setPriority(source.getPriority());
		target.setState(source.getState());
		target.setTitle(source.getTitle());
		target.setAttachmentId(source.getAttachmentId());
		target.setSubmitInfo(OperateInfo.newInstance(source.getSubmitInfo()));
		target.setCancelInfo(OperateInfo.newInstance(source.getCancelInfo()));

		return target;
	}

	@Override
	public Affiche convert(PAffiche source, String... fetchParts) {
		return null;
	}
}
