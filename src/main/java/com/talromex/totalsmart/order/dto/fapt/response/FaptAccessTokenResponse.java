/*
 * Maps the XML reply to a token request through XStream aliases. The ROOT element becomes this
 * bean, its HEAD becomes the response head, and its BODY becomes the access-token holder.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.Data;

import java.io.Serializable;

/**
 * 获取令牌的应答：ROOT下的HEAD与BODY
 */
@Data
@XStreamAlias("ROOT")
public class FaptAccessTokenResponse implements Serializable {
	private static final long serialVersionUID = -2446291573346417839L;
	@XStreamAlias("HEAD")
	private FaptResponseHead head;
	@XStreamAlias("BODY")
	private FaptResponseAccessToken accessToken;
}
