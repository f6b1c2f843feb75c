/*
 * Spring Converter going the opposite way to AfficheConverter: it builds a PAffiche from a service
 * Affiche, copies the notice fields and flattens submit and cancel info through the entity's
 * setters. It also rebuilds the publish list, creating one PAffichePublish for each entry. A null
 * source yields null.
 */
package com.talromex.totalsmart.sys.dao.affiche;

import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.dao.user.PUser;
import com.talromex.totalsmart.sys.service.affiche.Affiche;
import com.talromex.totalsmart.sys.service.affiche.AffichePublish;

import org.springframework.core.convert.converter.Converter;

public class PAfficheConverter implements Converter<Affiche, PAffiche> {
	@Override
	public PAffiche convert(Affiche source) {
		if (source == null) {
			return null;
		}

		PAffiche target = new PAffiche();
		target.inject(source);
		target.setContent(source.getContent());
		target.setPriority(source.getPriority());
		target.setState(source.getState());
		target.setTitle(source.getTitle());
		target.setAttachmentId(source.getAttachmentId());
		target.setSubmitInfo(POperateInfo.newInstance(source.getSubmitInfo()));
		target.setCancelInfo(POperateInfo.newInstance(source.getCancelInfo()));
		// The source must have a non-null publishes list, and each entry a non-null user, or this
		// loop throws NullPointerException.
		for (AffichePublish publish : source.getPublishes()) {
			PAffichePublish p = new PAffichePublish();
			p.inject(publish);
			p.setRead(publish.getRead());
			// The user is reduced to a fresh PUser carrying only the uuid, enough to reference it
			// by identity.
			p.setUser(new PUser());
			p.getUser().setUuid(publish.getUser().getUuid());
			p.setReadTime(publish.getReadTime());
			target.getPublishes().add(p);
		}

		return target;
	}
}
