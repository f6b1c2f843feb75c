/*
 * Builds a new authorization record from one notification detail by copying both app ids, the
 * authorization time, both tokens, the user id and the agent app id; a null detail gives null.
 */
package com.talromex.totalsmart.aliapp.converter;

import com.talromex.totalsmart.aliapp.dao.po.AliappAppAuthInfoPO;
import com.talromex.totalsmart.aliapp.dto.AppAuthNotifyMessage;

import org.springframework.stereotype.Component;

@Component
public class AliappAppAuthInfoConverterImpl implements AliappAppAuthInfoConverter {

	@Override
	public AliappAppAuthInfoPO toPO(AppAuthNotifyMessage.AppAuthDetail authDetail) {
		if ( authDetail == null ) {
			return null;
		}

		AliappAppAuthInfoPO aliappAppAuthInfoPO = new AliappAppAuthInfoPO();

		// Only these seven properties are set, and every other property of the new record keeps
		// its default.
		aliappAppAuthInfoPO.setAuthAppId( authDetail.getAuthAppId() );
		aliappAppAuthInfoPO.setAppId( authDetail.getAppId() );
		aliappAppAuthInfoPO.setAuthTime( authDetail.getAuthTime() );
		aliappAppAuthInfoPO.setAppAuthToken( authDetail.getAppAuthToken() );
		aliappAppAuthInfoPO.setAppRefreshToken( authDetail.getAppRefreshToken() );
		aliappAppAuthInfoPO.setUserId( authDetail.getUserId() );
		aliappAppAuthInfoPO.setAgentAppId( authDetail.getAgentAppId() );

		return aliappAppAuthInfoPO;
	}
}
