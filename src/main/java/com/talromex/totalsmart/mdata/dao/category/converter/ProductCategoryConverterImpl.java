/*
 * Converts product categories between the ProductCategory transfer object and the persistent
 * PProductCategory, and is registered as a Spring component. Both convert methods build a new
 * target and copy every field with one getter-setter pair, in the same order. Protected helpers
 * rebuild the creation and last-modification operate-info records, and each helper in turn
 * rebuilds the nested operator. The flat created, creator and lastModified fields are copied as
 * they stand, so neither set of fields is derived from the other. A null source at any level maps
 * to null.
 */
package com.talromex.totalsmart.mdata.dao.category.converter;

import com.talromex.totalsmart.mdata.dao.category.PProductCategory;
import com.talromex.totalsmart.mdata.dto.category.ProductCategory;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

@Component
public class ProductCategoryConverterImpl implements ProductCategoryConverter {

    @Override
    public PProductCategory convert(ProductCategory src) {
        // A null input gives null rather than an empty entity, so a caller can pass an absent
        // category straight through.
        if (src == null) {
            return null;
        }

        PProductCategory pProductCategory = new PProductCategory();

        pProductCategory.setUuid(src.getUuid());
        pProductCategory.setCreateInfo(operateInfoToPOperateInfo(src.getCreateInfo()));
        pProductCategory.setLastModifyInfo(operateInfoToPOperateInfo(src.getLastModifyInfo()));
        pProductCategory.setVersion(src.getVersion());
        // These flat audit fields are copied alongside createInfo and lastModifyInfo, and nothing
        // here links the two sets, so changing one set leaves the other as it was.
        pProductCategory.setCreated(src.getCreated());
        pProductCategory.setCreatorId(src.getCreatorId());
        pProductCategory.setCreator(src.getCreator());
        pProductCategory.setLastModified(src.getLastModified());
        pProductCategory.setLastModifierId(src.getLastModifierId());
        pProductCategory.setLastModifier(src.getLastModifier());
        pProductCategory.setEnterprise(src.getEnterprise());
        pProductCategory.setCode(src.getCode());
        pProductCategory.setName(src.getName());
        pProductCategory.setLevel(src.getLevel());
        // The parent is carried by its uuid only, so no parent object is loaded or converted here.
        pProductCategory.setParentUuid(src.getParentUuid());
        // The enabled value is read through the isEnabled accessor, not getEnabled.
        pProductCategory.setEnabled(src.isEnabled());

        return pProductCategory;
    }

    @Override
    public ProductCategory convert(PProductCategory src) {
        // A null entity gives a null ProductCategory, the same as in the write direction.
        if (src == null) {
            return null;
        }

        ProductCategory productCategory = new ProductCategory();

        productCategory.setUuid(src.getUuid());
        productCategory.setCreateInfo(pOperateInfoToOperateInfo(src.getCreateInfo()));
        productCategory.setLastModifyInfo(pOperateInfoToOperateInfo(src.getLastModifyInfo()));
        productCategory.setVersion(src.getVersion());
        productCategory.setCreated(src.getCreated());
        productCategory.setCreatorId(src.getCreatorId());
        productCategory.setCreator(src.getCreator());
        productCategory.setLastModified(src.getLastModified());
        productCategory.setLastModifierId(src.getLastModifierId());
        productCategory.setLastModifier(src.getLastModifier());
        productCategory.setEnterprise(src.getEnterprise());
        productCategory.setCode(src.getCode());
        productCategory.setName(src.getName());
        productCategory.setLevel(src.getLevel());
        productCategory.setParentUuid(src.getParentUuid());
        productCategory.setEnabled(src.isEnabled());

        return productCategory;
    }

    /**
     * Copies only id and operName into a new POperator; a null operator gives null, so records
     * without an operator still convert.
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
     * Builds a new POperateInfo with the same time and a converted operator; a null record stays
     * null.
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
     * Mirror of operatorToPOperator for the read direction.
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
     * Inverse of operateInfoToPOperateInfo; a record with a null operator keeps its time and gets
     * a null operator.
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
