/*
 * Update request for a mini program account: the fields inherited from WxaAccountDTO plus the Long
 * id of the account to change.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "修改微信小程序账号")
public class UpdateWxaAccountDTO extends WxaAccountDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账号ID")
    private Long id;
}
