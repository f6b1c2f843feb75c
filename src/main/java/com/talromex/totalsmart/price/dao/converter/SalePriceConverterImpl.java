/*
 * Converts sale prices between the DTO and the persistence object by copying each field by hand.
 * toPO and toDTO copy the same scalar fields. They route the create and last-modify records
 * through helper methods, which in turn convert the nested operator. At each level a null input
 * maps to null.
 */
package com.talromex.totalsmart.price.dao.converter;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.price.dao.po.PSalePrice;
import com.talromex.totalsmart.price.dto.SalePrice;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

/**
 * Converts between SalePrice and PSalePrice.
 */
@Component
public class SalePriceConverterImpl implements SalePriceConverter {

    @Override
    public PSalePrice toPO(SalePrice source) {
        // A null source yields null, not an empty object. Every helper below follows the same
        // rule.
        if (source == null) {
            return null;
        }

        PSalePrice pSalePrice = new PSalePrice();

        pSalePrice.setUuid(source.getUuid());
        // The create and modify records are rebuilt as persistence types, not assigned directly,
        // because the DTO and PO use different classes for them.
        pSalePrice.setCreateInfo(operateInfoToPOperateInfo(source.getCreateInfo()));
        pSalePrice.setLastModifyInfo(operateInfoToPOperateInfo(source.getLastModifyInfo()));
        pSalePrice.setVersion(source.getVersion());
        pSalePrice.setStore(source.getStore());
        pSalePrice.setItem(source.getItem());
        pSalePrice.setSalePrice(source.getSalePrice());
        pSalePrice.setBelongOrg(source.getBelongOrg());
        pSalePrice.setAliItemId(source.getAliItemId());

        return pSalePrice;
    }

    @Override
    public SalePrice toDTO(PSalePrice source) {
        if (source == null) {
            return null;
        }

        // Mirror of toPO: the same nine fields are copied, with the operate info converted back to
        // DTO types.
        SalePrice salePrice = new SalePrice();

        salePrice.setUuid(source.getUuid());
        salePrice.setVersion(source.getVersion());
        salePrice.setCreateInfo(pOperateInfoToOperateInfo(source.getCreateInfo()));
        salePrice.setLastModifyInfo(pOperateInfoToOperateInfo(source.getLastModifyInfo()));
        salePrice.setStore(source.getStore());
        salePrice.setItem(source.getItem());
        salePrice.setSalePrice(source.getSalePrice());
        salePrice.setBelongOrg(source.getBelongOrg());
        salePrice.setAliItemId(source.getAliItemId());

        return salePrice;
    }

    /**
     * Copies only the operator's id and name. Called from operateInfoToPOperateInfo.
     */
    protected POperator operatorToPOperator(Operator operator) {
        if (operator == null) {
            return null;
        }

        POperator pOperator = new POperator();

        pOperator.setId(operator.getId());
        pOperator.setOperName(operator.getOperName());

        return pOperator;
    }

    /**
     * Copies the time and converts the operator. An info with a null operator yields a PO whose
     * operator is null.
     */
    protected POperateInfo operateInfoToPOperateInfo(OperateInfo operateInfo) {
        if (operateInfo == null) {
            return null;
        }

        POperateInfo pOperateInfo = new POperateInfo();

        pOperateInfo.setTime(operateInfo.getTime());
        pOperateInfo.setOperator(operatorToPOperator(operateInfo.getOperator()));

        return pOperateInfo;
    }

    /**
     * Reverse of operatorToPOperator, copying the id and name back.
     */
    protected Operator pOperatorToOperator(POperator pOperator) {
        if (pOperator == null) {
            return null;
        }

        Operator operator = new Operator();

        operator.setId(pOperator.getId());
        operator.setOperName(pOperator.getOperName());

        return operator;
    }

    /**
     * Reverse of operateInfoToPOperateInfo, carrying only the time and the operator.
     */
    protected OperateInfo pOperateInfoToOperateInfo(POperateInfo pOperateInfo) {
        if (pOperateInfo == null) {
            return null;
        }

        OperateInfo operateInfo = new OperateInfo();

        operateInfo.setTime(pOperateInfo.getTime());
        operateInfo.setOperator(pOperatorToOperator(pOperateInfo.getOperator()));

        return operateInfo;
    }

}
