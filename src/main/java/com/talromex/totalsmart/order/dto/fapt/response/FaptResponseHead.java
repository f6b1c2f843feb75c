/*
 * Holds the HEAD part of a response: XStream binds its SERVICE child element, and Lombok generates
 * accessors, equals and hashCode.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class FaptResponseHead implements Serializable{
	private static final long serialVersionUID = -2795012264184311436L;
	@XStreamAlias("SERVICE")
	private FaptResponseService service;
}
