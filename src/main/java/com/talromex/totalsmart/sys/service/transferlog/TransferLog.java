/*
 * Service-side log of one transfer to another platform: the object as a UCN, the other side, the
 * transfer type, success or error details, and an order id.
 */
package com.talromex.totalsmart.sys.service.transferlog;

import com.talromex.totalsmart.sys.commons.entity.EnterpriseEntity;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 向外部平台传送数据的日志
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TransferLog extends EnterpriseEntity {
	private static final long serialVersionUID = 1L;

	private UCN transferObj;
	private OtherSide otherSide;
	private TransferType type;
	private boolean success;
	private String successMsg;
	private String errorCode;
	private String errorMsg;
	private String orderId;
}
