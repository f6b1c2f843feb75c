/*
 * Maps Product to PProduct and back, copying the flat properties one by one. The nested create and
 * last-modify records are converted through helper methods. Each operate-info helper passes its
 * operator to an operator helper, so a record is rebuilt two levels deep instead of being shared
 * between the two objects. Every method returns null for null input, and each call builds new
 * objects.
 */
package com.talromex.totalsmart.mdata.dao.product;

import com.talromex.totalsmart.mdata.dto.product.Product;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

@Component
public class ProductConverterImpl implements ProductConverter {

    @Override
    public Product convert(final PProduct pProduct) {
        if (pProduct == null) {
            return null;
        }

        Product product = new Product();

        product.setUuid(pProduct.getUuid());
        // The create and last-modify records go through the same helper, so both get identical
        // null handling.
        product.setCreateInfo(pOperateInfoToOperateInfo(pProduct.getCreateInfo()));
        product.setLastModifyInfo(pOperateInfoToOperateInfo(pProduct.getLastModifyInfo()));
        // Both the nested audit records and the flat creator and modifier fields are carried, so
        // either form is present on the result.
        product.setVersion(pProduct.getVersion());
        product.setCreated(pProduct.getCreated());
        product.setCreatorId(pProduct.getCreatorId());
        product.setCreator(pProduct.getCreator());
        product.setLastModified(pProduct.getLastModified());
        product.setLastModifierId(pProduct.getLastModifierId());
        product.setLastModifier(pProduct.getLastModifier());
        product.setEnterprise(pProduct.getEnterprise());
        product.setCode(pProduct.getCode());
        product.setName(pProduct.getName());
        // Enabled is read through an is-style getter, unlike isNew below, which uses a get-style
        // accessor.
        product.setEnabled(pProduct.isEnabled());
        product.setBarcode(pProduct.getBarcode());
        product.setSpecification(pProduct.getSpecification());
        product.setImage(pProduct.getImage());
        product.setRemark(pProduct.getRemark());
        product.setSecondCode(pProduct.getSecondCode());
        product.setQpc(pProduct.getQpc());
        product.setQpcStr(pProduct.getQpcStr());
        product.setMeasureUnit(pProduct.getMeasureUnit());
        product.setBrandName(pProduct.getBrandName());
        product.setManufactory(pProduct.getManufactory());
        product.setIsNew(pProduct.getIsNew());
        product.setCategoryUuid(pProduct.getCategoryUuid());

        return product;
    }

    @Override
    public PProduct convert(final Product product) {
        if (product == null) {
            return null;
        }

        PProduct pProduct = new PProduct();

        // The properties appear in a different order here, but the same 26 properties are copied
        // as in the other direction. A new property must be added to both methods.
        pProduct.setUuid(product.getUuid());
        pProduct.setCreateInfo(operateInfoToPOperateInfo(product.getCreateInfo()));
        pProduct.setLastModifyInfo(operateInfoToPOperateInfo(product.getLastModifyInfo()));
        pProduct.setVersion(product.getVersion());
        pProduct.setCreated(product.getCreated());
        pProduct.setCreatorId(product.getCreatorId());
        pProduct.setCreator(product.getCreator());
        pProduct.setLastModified(product.getLastModified());
        pProduct.setLastModifierId(product.getLastModifierId());
        pProduct.setLastModifier(product.getLastModifier());
        pProduct.setEnterprise(product.getEnterprise());
        pProduct.setCode(product.getCode());
        pProduct.setName(product.getName());
        pProduct.setEnabled(product.isEnabled());
        pProduct.setSecondCode(product.getSecondCode());
        pProduct.setBarcode(product.getBarcode());
        pProduct.setSpecification(product.getSpecification());
        pProduct.setImage(product.getImage());
        pProduct.setQpc(product.getQpc());
        pProduct.setQpcStr(product.getQpcStr());
        pProduct.setMeasureUnit(product.getMeasureUnit());
        pProduct.setBrandName(product.getBrandName());
        pProduct.setManufactory(product.getManufactory());
        pProduct.setIsNew(product.getIsNew());
        pProduct.setCategoryUuid(product.getCategoryUuid());
        pProduct.setRemark(product.getRemark());

        return pProduct;
    }

    /**
     * Copies an operator's id and name into a new Operator. A null operator stays null.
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
     * Builds an OperateInfo holding the time and a converted operator. A null record stays null.
     */
    protected OperateInfo pOperateInfoToOperateInfo(POperateInfo pOperateInfo) {
        if (pOperateInfo == null) {
            return null;
        }

        OperateInfo operateInfo = new OperateInfo();

        operateInfo.setTime(pOperateInfo.getTime());
        // Delegating here means a null operator inside a non-null record becomes null, not an
        // empty Operator.
        operateInfo.setOperator(pOperatorToOperator(pOperateInfo.getOperator()));

        return operateInfo;
    }

    /**
     * Reverse of pOperatorToOperator: the id and name go back into a new POperator.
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
     * Reverse of pOperateInfoToOperateInfo, used for both createInfo and lastModifyInfo when
     * building the entity.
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
}
