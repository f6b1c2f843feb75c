/*
 * Order data object that adds device, store, price package, coupon and order type fields to the
 * shared base order, with Lombok generating all accessors.
 */
package com.talromex.totalsmart.order.dto.iot;

import com.talromex.totalsmart.order.dto.SmartBaseOrder;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class SmartIotOrder extends SmartBaseOrder{
	private static final long serialVersionUID = -8399484024523260457L;
	/* 独有属性 */
	private UCN device;									// 设备
	private String storeCode;							// 门店代码
	private String storeName;							// 门店名称
	private String pricePackageUuid;					// 订单价格uuid
	private String pricePackageName;					// 价格名称
	private String serviceType;							// 服务类型
	private String belongOrg;							// 所属组织
	private String couponCancleState;					// 取消优惠券状态
	private Integer couponCancleTimes;					// 取消优惠券次数
	private String couponNo;
	private Boolean enabelDeviceFalg;					// 是否开启设备
	private String typeCode;							// 订单类型代码
	private String typeName;							// 订单类型名称
	private BigDecimal price;							// 实付总金额
}
