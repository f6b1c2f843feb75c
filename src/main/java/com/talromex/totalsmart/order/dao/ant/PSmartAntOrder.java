/*
 * Maps one order row of TSmartAntOrder through MyBatis-Plus, with the uuid key inherited from the
 * base persistent entity. Amounts, prices and quantity are BigDecimal so they keep exact values.
 * Many fields mirror the shared order bean, but the status is named state here, so a copy by
 * property name between the two does not carry the status across.
 */
package com.talromex.totalsmart.order.dao.ant;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.order.dto.SmartOrderStatus;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 蚂蚁加油订单
 */
@TableName("TSmartAntOrder")
@EqualsAndHashCode(callSuper = true)
@Data
public class PSmartAntOrder extends PEntity {
	private static final long serialVersionUID = -5227186236519837641L;

	private SmartOrderStatus state;
	private String organizationUuid;
	private String billNo;
	private String tradeNo;
	private String errMsg;
	/**
	 * Spelled creatTime both here and in the shared order bean, so a name-based copy matches it.
	 */
	private Date creatTime;
	private Date finishTime;
	private Date lastModified;
	private BigDecimal payTotal;
	private BigDecimal realPay;
	private BigDecimal couponPay;
	private String channal;
	private String alipayUserId;
	private String unionId;
	private String memberChannel;
	private String mobile;
	private String name;
	private String storeUuid;
	private String storeCode;
	private String storeName;
	private String itemUuid;
	private String itemCode;
	private String itemName;
	private BigDecimal salePrice;
	private String nozzleCode;
	private String gunName;
	private String couponNo;
	private String belongOrg;
	private BigDecimal quantity;
	private String synEps;
	private String synNote;
	private String couponCancleState;
	/**
	 * A boxed Integer, so a row with no recorded count reads back as null rather than 0.
	 */
	private Integer couponCancleTimes;
	private String aliappAuthAppId;
	/**
	 * These boxed Boolean flags can be null as well as true or false, so check for null before
	 * unboxing them.
	 */
	private Boolean invoiceFlag;
	private Boolean synMemberOrderFlag;
}
