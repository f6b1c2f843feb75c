/*
 * Implements the account converter as a Spring bean that copies a stored account record into a new
 * DTO, and a DTO back into a new record, one property at a time. Both directions cover the same
 * eighteen properties, so a round trip keeps all of them. createInfo and lastModifyInfo are never
 * assigned, in line with the interface's ignore rules.
 */
package com.talromex.totalsmart.aliapp.converter;

import com.talromex.totalsmart.aliapp.dao.po.AliappAccountPO;
import com.talromex.totalsmart.aliapp.dto.AliappAccountDTO;

import org.springframework.stereotype.Component;

@Component
public class AliappAccountConverterImpl implements AliappAccountConverter {

	@Override
	public AliappAccountDTO toDto(AliappAccountPO po) {
		// A null record yields null rather than an empty DTO, so callers must check the result.
		if ( po == null ) {
			return null;
		}

		AliappAccountDTO aliappAccountDTO = new AliappAccountDTO();

		aliappAccountDTO.setUuid( po.getUuid() );
		aliappAccountDTO.setVersion( po.getVersion() );
		aliappAccountDTO.setCreated( po.getCreated() );
		aliappAccountDTO.setCreatorId( po.getCreatorId() );
		aliappAccountDTO.setCreator( po.getCreator() );
		aliappAccountDTO.setLastModified( po.getLastModified() );
		aliappAccountDTO.setLastModifierId( po.getLastModifierId() );
		aliappAccountDTO.setLastModifier( po.getLastModifier() );
		aliappAccountDTO.setEnterprise( po.getEnterprise() );
		aliappAccountDTO.setOrganizationUuid( po.getOrganizationUuid() );
		aliappAccountDTO.setName( po.getName() );
		aliappAccountDTO.setAppid( po.getAppid() );
		// The private key, public key, Alipay public key and AES key are handed over as they are,
		// with no change between record and DTO.
		aliappAccountDTO.setPrivateKey( po.getPrivateKey() );
		aliappAccountDTO.setPublicKey( po.getPublicKey() );
		aliappAccountDTO.setAlipayPublicKey( po.getAlipayPublicKey() );
		aliappAccountDTO.setAesKey( po.getAesKey() );
		aliappAccountDTO.setIsv( po.getIsv() );
		aliappAccountDTO.setType( po.getType() );

		return aliappAccountDTO;
	}

	@Override
	public AliappAccountPO toPo(AliappAccountDTO dto) {
		// This direction follows the same rule: null in, null out.
		if ( dto == null ) {
			return null;
		}

		AliappAccountPO aliappAccountPO = new AliappAccountPO();

		// Every property outside this list, including createInfo and lastModifyInfo, keeps its
		// default value on the new record.
		aliappAccountPO.setUuid( dto.getUuid() );
		aliappAccountPO.setVersion( dto.getVersion() );
		aliappAccountPO.setCreated( dto.getCreated() );
		aliappAccountPO.setCreatorId( dto.getCreatorId() );
		aliappAccountPO.setCreator( dto.getCreator() );
		aliappAccountPO.setLastModified( dto.getLastModified() );
		aliappAccountPO.setLastModifierId( dto.getLastModifierId() );
		aliappAccountPO.setLastModifier( dto.getLastModifier() );
		aliappAccountPO.setEnterprise( dto.getEnterprise() );
		aliappAccountPO.setOrganizationUuid( dto.getOrganizationUuid() );
		aliappAccountPO.setType( dto.getType() );
		aliappAccountPO.setName( dto.getName() );
		aliappAccountPO.setAppid( dto.getAppid() );
		aliappAccountPO.setPrivateKey( dto.getPrivateKey() );
		aliappAccountPO.setPublicKey( dto.getPublicKey() );
		aliappAccountPO.setAlipayPublicKey( dto.getAlipayPublicKey() );
		aliappAccountPO.setAesKey( dto.getAesKey() );
		aliappAccountPO.setIsv( dto.getIsv() );

		return aliappAccountPO;
	}
}
