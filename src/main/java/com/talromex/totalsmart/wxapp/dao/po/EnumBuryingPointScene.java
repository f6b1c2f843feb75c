package com.talromex.totalsmart.wxapp.dao.po;

/**
 * Page section in which a burying point action is recorded.
 */
public enum EnumBuryingPointScene {
	// 猜你喜欢-首页
	CaiNiXiHuan_ShouYe,
	// 看了又看-商详页
	KanLeYouKan_ShangXiangYe,
	// 买了又买-购物车
	MaiLeYouMai_GouWuChe,
	// 原生
	Native,
}
