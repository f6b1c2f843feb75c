/*
 * Carries the fans record returned to the client after an Alipay login.
 */
package com.talromex.totalsmart.aliapp.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 支付宝登录返回
 */
@Data
public class AliappLoginResponse implements Serializable {

	private static final long serialVersionUID = -403581064013302696L;

	private AliappFansDTO fans; // 关注者信息

}
