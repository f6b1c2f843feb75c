/*
 * Header object for fastjson. Each accessor pair is annotated, so the keys Client, Time and GTAXID
 * are fixed for both writing and parsing.
 */
package com.talromex.totalsmart.order.dto.fapt;

import com.alibaba.fastjson.annotation.JSONField;

public class FaptOrderHead {
	private String client;
	private String time;
	private String GTAXID;
	
	
	@JSONField(name="Client")
	public String getClient() {
		return client;
	}
	
	@JSONField(name="Client")
	public void setClient(String client) {
		this.client = client;
	}

	@JSONField(name="Time")
	public String getTime() {
		return time;
	}

	@JSONField(name="Time")
	public void setTime(String time) {
		this.time = time;
	}

	@JSONField(name="GTAXID")
	public String getGTAXID() {
		return GTAXID;
	}

	/**
	 * Also pins the key on input, so a parsed GTAXID field lands here.
	 */
	@JSONField(name="GTAXID")
	public void setGTAXID(String gTAXID) {
		GTAXID = gTAXID;
	}
	
}
