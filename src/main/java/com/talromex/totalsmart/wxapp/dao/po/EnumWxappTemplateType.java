package com.talromex.totalsmart.wxapp.dao.po;

import com.baomidou.mybatisplus.annotation.IEnum;

import java.io.Serializable;

/**
 * Stored by constant name through getValue. Renaming a constant no longer matches rows already
 * saved.
 */
public enum EnumWxappTemplateType implements IEnum {
	ORDER_PAY_SUCCESS, // 订单支付成功通知
	ORDER_PAY, // 订单支付通知
	ORDER_FINISH, // 订单完成通知
	ORDER_SELF_NOTIFY, // 自提订单通知
	REFUND_SUCCESS, // 退款成功通知
	TEAM_ORDER_COMPLETE, // 拼团订单完成通知
	SCORE_CHANGE, // 积分变动提醒
	BALANCE_CHANGE, // 余额变动提醒
	RECHARGE_SUCCESS, // 充值成功通知
	COUPON_EXPIRE, // 优惠券即将到期提醒
	ORDER_SHIP, // 订单发货通知
	BARGIN_SUCCESS, // 讲价成功通知
	RAFFLE_PRIZED_NOTIFY, // 抽奖中奖通知
	CUSTOM_SERVICE_NOTIFY, // 客服通知
	;

	@Override
	public Serializable getValue() {
		return name();
	}
}
