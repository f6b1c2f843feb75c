/*
 * XStream data holder that binds the HEAD and BODY children of a ROOT element to two fields,
 * exposed through plain getters and setters.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.Serializable;

@XStreamAlias("ROOT")
public class FaptOpenIdResponse implements Serializable{

	private static final long serialVersionUID = 2012918446765868769L;
	@XStreamAlias("HEAD")
	private FaptResponseHead head;
	/**
	 * The BODY element is bound to a field named openId, not body.
	 */
	@XStreamAlias("BODY")
	private FaptResponseOpenId openId;
	
	


	public FaptResponseHead getHead() {
		return head;
	}


	public void setHead(FaptResponseHead head) {
		this.head = head;
	}


	public FaptResponseOpenId getOpenId() {
		return openId;
	}


	public void setOpenId(FaptResponseOpenId openId) {
		this.openId = openId;
	}
	
	
	
	
}
