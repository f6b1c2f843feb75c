/*
 * Holds one IoT order row that MyBatis-Plus maps to table TSmartIotOrder: payment amounts and
 * result, order state, customer and coupon data, and the device and store it belongs to. Lombok
 * generates the accessors, toString, and equals/hashCode that also compare the PEntity base
 * fields. Device and store are kept as three flat columns each (uuid, code, name). The device and
 * store accessors pack those columns into a UCN and unpack a UCN back into them.
 */
package com.talromex.totalsmart.order.dao.iot;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.talromex.totalsmart.order.dto.SmartOrderStatus;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.PEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 物联网订单
 */
@TableName("TSmartIotOrder")
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class PSmartIotOrder extends PEntity {
    private static final long serialVersionUID = 1998562918594642135L;

    /**
     * 订单ID
     */
    private String billNo;
    /**
     * 交易单号
     */
    private String tradeNo;
    /**
     * 扣款状态
     */
    private Boolean success;
    /**
     * 错误信息
     */
    private String errMsg;
    /**
     * 创建时间
     */
    private Date creatTime;
    /**
     * 完成时间
     */
    private Date finishTime;
    /**
     * 最后修改时间
     */
    private Date lastModified;
    /**
     * 总价
     */
    private BigDecimal payTotal;
    /**
     * 实付
     */
    private BigDecimal realPay;
    /**
     * 优惠
     */
    private BigDecimal couponPay;
    /**
     * 渠道
     */
    private String channal;
    /**
     * 应用id
     */
    private String appId;
    /**
     * 用户id
     */
    private String unionId;
    /**
     * 会员渠道
     */
    private String memberChannel;
    /**
     * 用户电话
     */
    private String mobile;
    /**
     * 用户名
     */
    private String name;

    /**
     * 订单状态
     */
    private SmartOrderStatus state;

    /**
     * 所属商户
     */
    private String belongOrg;
    /**
     * 优惠券券码
     */
    private String couponNo;
    /**
     * 所属站点
     */
    private String organizationUuid;

    /**
     * 设备ID
     */
    private String deviceUuid;
    /**
     * 设备编码
     */
    private String deviceCode;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 商户ID
     */
    private String storeUuid;
    /**
     * 商户编码
     */
    private String storeCode;
    /**
     * 商户名称
     */
    private String storeName;
    /**
     * 优惠券 取消状态
     */
    private String couponCancleState;
    /**
     * 取消券 重试次数
     */
    private Integer couponCancleTimes;
    /**
     * 支付宝用户id
     */
    private String alipayUserId;
    /**
     * 是否需要开票标识
     */
    private Boolean invoiceFlag;
    /**
     * 是否同步会员标识
     */
    private Boolean synMemberOrderFlag;
    /**
     *
     *是否通电
     */

    private Boolean enabelDeviceFalg;

    /**
     *价格套餐id
     */
    private String pricePackageUuid;
    /**
     * 价格套餐名称
     */
    private String pricePackageName;

    /**
     *服务类型
     */
    private String serviceType;

    /**
     * Jackson skips this derived UCN, so JSON carries only the flat
     * deviceUuid/deviceCode/deviceName fields.
     */
    @JsonIgnore
    public UCN getDevice() {
        // deviceUuid alone decides presence: with a null uuid this returns null even if code or
        // name are set. Otherwise each call builds a fresh UCN, so editing the returned object
        // does not change this entity.
        return deviceUuid == null ? null : new UCN(deviceUuid, deviceCode, deviceName);
    }

    public void setDevice(UCN device) {
        // A null device clears all three columns together. A UCN with a null uuid still copies its
        // code and name, but getDevice will then return null.
        deviceUuid = device == null ? null : device.getUuid();
        deviceCode = device == null ? null : device.getCode();
        deviceName = device == null ? null : device.getName();
    }

    @JsonIgnore
    public UCN getStore() {
        // Same rule as getDevice: a null storeUuid yields null regardless of storeCode and
        // storeName.
        return storeUuid == null ? null : new UCN(storeUuid, storeCode, storeName);
    }

    public void setStore(UCN store) {
        // A null store nulls uuid, code and name together, so the three store columns never keep
        // values from two different stores.
        storeUuid = store == null ? null : store.getUuid();
        storeCode = store == null ? null : store.getCode();
        storeName = store == null ? null : store.getName();
    }


}
