/*
 * Jackson deserializer that reads the current token as a string and returns a new Organization
 * whose only field set is uuid.
 */
package com.talromex.totalsmart.mdata.dto.store;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.talromex.totalsmart.sys.service.organization.Organization;

import java.io.IOException;

public class StoreCompanyJsonDeserializer extends JsonDeserializer<Organization> {

    @Override
    public Organization deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException, JsonProcessingException {

        // Jackson returns null for a JSON null or a non-scalar token, which gives an Organization
        // with a null uuid.
        String value = jp.getValueAsString();

        Organization organization = new Organization();
        organization.setUuid(value);

        return organization;
    }

}
