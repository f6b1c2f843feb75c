/*
 * Jackson deserializer that turns a single JSON string into an Organization holding only that
 * uuid, the inverse of BelongOrgJsonSerializer.
 */
package com.talromex.totalsmart.sys.service.user;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.io.IOException;

public class BelongOrgJsonDeserializer extends JsonDeserializer<Organization>{

	@Override
	public Organization deserialize(JsonParser jp, DeserializationContext ctxt)
			throws IOException, JsonProcessingException {
		// getValueAsString returns null for non-scalar tokens such as objects, and the
		// organization then gets a null uuid.
		String value = jp.getValueAsString();
		Organization organization = new Organization();
		organization.setUuid(value);
		return organization;
	}

}
