/*
 * A serializable reply bean in which an XStream alias maps the OPENID element onto openId.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.Data;

import java.io.Serializable;

@Data
public class FaptResponseOpenId implements Serializable {
	private static final long serialVersionUID = -4005829125036310622L;
	@XStreamAlias("OPENID")
	private String openId;
}
