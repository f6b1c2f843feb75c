/*
 * Maps a persistent account title to its transfer object for Spring's Converter contract,
 * returning null for null input.
 */
package com.talromex.totalsmart.mdata.dao.accounttitle;

import com.talromex.totalsmart.mdata.dto.accounttitle.Accounttitle;

import org.springframework.core.convert.converter.Converter;

public class AccounttitleConverter implements Converter<PAccounttitle, Accounttitle>{

	@Override
	public Accounttitle convert(PAccounttitle source) {
		if ( source == null ) {
            return null;
        }
		final Accounttitle target=new Accounttitle();
		// inject receives the whole source; the two setters below then copy the enabled flag and
		// name explicitly.
		target.inject(source);
		target.setEnabled(source.isEnabled());
		target.setName(source.getName());

		return target;
	}

}
