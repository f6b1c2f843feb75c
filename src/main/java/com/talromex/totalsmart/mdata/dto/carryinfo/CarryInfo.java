/*
 * Carriage record built on the enterprise bill base, linking depot, store, fueler, item and
 * carrier as UCN references and adding a price and a nullable level.
 */
package com.talromex.totalsmart.mdata.dto.carryinfo;

import com.talromex.totalsmart.sys.commons.entity.BasicEnterpriseBill;
import com.talromex.totalsmart.sys.commons.entity.UCN;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运送信息。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CarryInfo extends BasicEnterpriseBill {
    private static final long serialVersionUID = 1L;

    private UCN depot;
    private UCN store;
    private UCN fueler;
    private UCN item;
    private UCN carrier;
    private BigDecimal price;
    private Integer level;
}
