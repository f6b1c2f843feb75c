/*
 * Jackson serializer that writes an Organization as just its uuid string, so the JSON holds a
 * reference rather than the whole object.
 */
package com.talromex.totalsmart.sys.service.user;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.io.IOException;

public class BelongOrgJsonSerializer extends JsonSerializer<Organization>{

	@Override
	public void serialize(Organization value, JsonGenerator jgen, SerializerProvider provider)
			throws IOException, JsonProcessingException {
		// Only the uuid is written; every other Organization field is dropped on output.
		jgen.writeString(value.getUuid());
	}
}
