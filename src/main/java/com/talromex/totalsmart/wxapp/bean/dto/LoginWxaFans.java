/*
 * Login-specific subtype of WxaFansDTO that adds no fields of its own.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginWxaFans extends WxaFansDTO {

    private static final long serialVersionUID = 1L;
}
