/*
 * Jackson serializer that writes an Organization as just its uuid string, the counterpart of
 * StoreCompanyJsonDeserializer, so a round trip keeps only the uuid.
 */
package com.talromex.totalsmart.mdata.dto.store;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.io.IOException;

public class StoreCompanyJsonSerializer extends JsonSerializer<Organization> {

    @Override
    public void serialize(Organization value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        jgen.writeString(value.getUuid());
    }
}
