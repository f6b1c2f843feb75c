/*
 * Holds one key_name and value pair of extended shop information.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import lombok.Data;

/**
 * 支付宝门店扩展信息。
 */
@Data
public class AliShopExtInfo {
    private String key_name;
    private String value;
}
