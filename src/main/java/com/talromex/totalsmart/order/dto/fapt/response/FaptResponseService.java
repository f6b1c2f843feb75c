/*
 * Maps the REPLY_CODE and REPLY_MESSAGE elements through XStream aliases. replyCode stays a
 * string, so any check on it compares text, not numbers.
 */
package com.talromex.totalsmart.order.dto.fapt.response;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import lombok.Data;

import java.io.Serializable;

/**
 * 应答结果，replyCode为"0"表示成功
 */
@Data
public class FaptResponseService implements Serializable {
	private static final long serialVersionUID = 1371205916950713314L;
	@XStreamAlias("REPLY_CODE")
	private String replyCode;
	@XStreamAlias("REPLY_MESSAGE")
	private String replyMessage;
}
