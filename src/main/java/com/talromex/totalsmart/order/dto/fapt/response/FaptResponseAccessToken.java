/*
 * Holds the BODY of a token reply. An XStream alias maps the ACCESS_TOKEN element onto
 * accessToken.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.Data;

import java.io.Serializable;

@Data
public class FaptResponseAccessToken implements Serializable {
	private static final long serialVersionUID = 6903532876190127408L;
	@XStreamAlias("ACCESS_TOKEN")
	private String accessToken;
}
