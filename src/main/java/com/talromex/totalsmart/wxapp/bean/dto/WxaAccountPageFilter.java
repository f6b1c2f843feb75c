/*
 * Builds the paged query filter for accounts by extending the library PageFilter typed to
 * WxaAccountPO and adding three optional string criteria. With callSuper = true, equals and
 * hashCode also compare the inherited paging fields.
 */
package com.talromex.totalsmart.wxapp.bean.dto;

import com.fuxun.experiment.commons.rest.PageFilter;
import com.talromex.totalsmart.wxapp.dao.po.WxaAccountPO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "微信账户分页查询数据")
public class WxaAccountPageFilter extends PageFilter<WxaAccountPO> {

    private static final long serialVersionUID = -9040634393029488799L;

    @ApiModelProperty(value = "账户名称类似于")
    private String nameLike;

    @ApiModelProperty(value = "appid等于")
    private String appidEquals;

    @ApiModelProperty(value = "商户ID等于")
    private String mchIdEquals;
}
