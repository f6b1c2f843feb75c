/*
 * Row type for the TTransferLog table, holding one transfer record per enterprise. The transferred
 * object is flattened into uuid, code and name columns, where TransferLog holds it as a UCN.
 * success is a primitive, so it is false until set.
 */
package com.talromex.totalsmart.sys.dao.transferlog;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEnterpriseEntity;
import com.talromex.totalsmart.sys.service.transferlog.OtherSide;
import com.talromex.totalsmart.sys.service.transferlog.TransferType;

import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("TTransferLog")
@Data
@EqualsAndHashCode(callSuper = true)
public class PTransferLog extends PEnterpriseEntity {
	private static final long serialVersionUID = 1L;

	private String transferObjUuid;
	private String transferObjCode;
	private String transferObjName;
	private OtherSide otherSide;
	private TransferType type;
	private boolean success;
	private String successMsg;
	private String errorCode;
	private String errorMsg;
	private String orderId;
}
