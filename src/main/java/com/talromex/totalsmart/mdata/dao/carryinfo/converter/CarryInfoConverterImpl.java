/*
 * Copies CarryInfo objects to PCarryInfo and back, one field at a time, and is registered as a
 * Spring component. Each public convert call builds a fresh target and copies the plain fields
 * with one getter-setter pair each. The create and last-modify records are handed to protected
 * helpers, which rebuild the nested operate-info and operator objects level by level, so those
 * nested instances are never shared between the two sides. A null at any level, whether the whole
 * source, an operate-info or its operator, gives null at the same place in the result.
 */
package com.talromex.totalsmart.mdata.dao.carryinfo.converter;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.mdata.dao.carryinfo.PCarryInfo;
import com.talromex.totalsmart.mdata.dto.carryinfo.CarryInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

@Component
public class CarryInfoConverterImpl implements CarryInfoConverter {

    @Override
    public PCarryInfo convert(CarryInfo src) {
        // A null source gives a null result rather than an empty PCarryInfo, so callers must check
        // the result for null.
        if (src == null) {
            return null;
        }

        PCarryInfo pCarryInfo = new PCarryInfo();

        pCarryInfo.setUuid(src.getUuid());
        // The create and last-modify records become new POperateInfo objects instead of passing
        // the references along.
        pCarryInfo.setCreateInfo(operateInfoToPOperateInfo(src.getCreateInfo()));
        pCarryInfo.setLastModifyInfo(operateInfoToPOperateInfo(src.getLastModifyInfo()));
        pCarryInfo.setVersion(src.getVersion());
        pCarryInfo.setEnterprise(src.getEnterprise());
        pCarryInfo.setBillnumber(src.getBillnumber());
        pCarryInfo.setDepot(src.getDepot());
        pCarryInfo.setStore(src.getStore());
        pCarryInfo.setFueler(src.getFueler());
        pCarryInfo.setItem(src.getItem());
        pCarryInfo.setCarrier(src.getCarrier());
        pCarryInfo.setPrice(src.getPrice());
        pCarryInfo.setLevel(src.getLevel());

        return pCarryInfo;
    }

    @Override
    public CarryInfo convert(PCarryInfo src) {
        // The read direction uses the same null rule: a null entity maps to a null CarryInfo.
        if (src == null) {
            return null;
        }

        CarryInfo carryInfo = new CarryInfo();

        carryInfo.setUuid(src.getUuid());
        carryInfo.setVersion(src.getVersion());
        // A record whose operator is null keeps its time and gets a null operator.
        carryInfo.setCreateInfo(pOperateInfoToOperateInfo(src.getCreateInfo()));
        carryInfo.setLastModifyInfo(pOperateInfoToOperateInfo(src.getLastModifyInfo()));
        carryInfo.setEnterprise(src.getEnterprise());
        carryInfo.setBillnumber(src.getBillnumber());
        carryInfo.setDepot(src.getDepot());
        carryInfo.setStore(src.getStore());
        carryInfo.setFueler(src.getFueler());
        carryInfo.setItem(src.getItem());
        carryInfo.setCarrier(src.getCarrier());
        carryInfo.setPrice(src.getPrice());
        carryInfo.setLevel(src.getLevel());

        return carryInfo;
    }

    /**
     * Copies only id and operName; a null operator gives null, so a record without an operator
     * still converts.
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
     * Turns OperateInfo into its persistent form. Time is copied and the operator is converted by
     * operatorToPOperator.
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
     * Mirror of operatorToPOperator for the read direction, copying id and operName into a new
     * Operator.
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
     * Inverse of operateInfoToPOperateInfo, with the same null handling at each level.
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
