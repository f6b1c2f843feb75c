package com.talromex.totalsmart.wxapp.dao.po;

/**
 * User actions recorded by a burying point, from exposure to purchase.
 */
public enum EnumBuryingPointActionType {
	// 曝光
	EXPOSE,
	// 点击商品
	CLICK_PRODUCT,
	// 加购
	ADD_CART,
	// 取消加购
	DELETE_CART,
	// 购买
	PURCHASE
}
