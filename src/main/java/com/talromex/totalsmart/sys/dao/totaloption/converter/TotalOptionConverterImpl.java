/*
 * Copies enterprise options field by field between the persisted entity and the service-level
 * object, building fresh target objects at each level. toDto and toPo share the helpers below,
 * which rebuild the nested create and last-modify info and their operator. As a result, neither
 * side ends up holding the other side's audit objects. A null input at any level yields null
 * rather than an empty object.
 */
package com.talromex.totalsmart.sys.dao.totaloption.converter;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;
import com.talromex.totalsmart.sys.dao.totaloption.PTotalOption;
import com.talromex.totalsmart.sys.service.totaloption.TotalOption;

import org.springframework.stereotype.Component;

@Component
public class TotalOptionConverterImpl implements TotalOptionConverter {

	/**
	 * Sets only the uuid, version, audit info, enterprise, bill number and the three option
	 * fields; anything else on the new TotalOption keeps its default.
	 */
	@Override
    public TotalOption toDto(PTotalOption po) {
        if ( po == null ) {
            return null;
        }

        TotalOption totalOption = new TotalOption();

        totalOption.setUuid( po.getUuid() );
        totalOption.setVersion( po.getVersion() );
        totalOption.setCreateInfo( pOperateInfoToOperateInfo( po.getCreateInfo() ) );
        totalOption.setLastModifyInfo( pOperateInfoToOperateInfo( po.getLastModifyInfo() ) );
        totalOption.setEnterprise( po.getEnterprise() );
        totalOption.setBillnumber( po.getBillnumber() );
        totalOption.setOptionKey( po.getOptionKey() );
        totalOption.setOptionValue( po.getOptionValue() );
        totalOption.setOptionRemark( po.getOptionRemark() );

        return totalOption;
    }

	/**
	 * Mirror of toDto over the same field set, so a toDto followed by toPo carries exactly these
	 * fields.
	 */
	@Override
    public PTotalOption toPo(TotalOption po) {
        if ( po == null ) {
            return null;
        }

        PTotalOption pTotalOption = new PTotalOption();

        pTotalOption.setUuid( po.getUuid() );
        pTotalOption.setCreateInfo( operateInfoToPOperateInfo( po.getCreateInfo() ) );
        pTotalOption.setLastModifyInfo( operateInfoToPOperateInfo( po.getLastModifyInfo() ) );
        pTotalOption.setVersion( po.getVersion() );
        pTotalOption.setEnterprise( po.getEnterprise() );
        pTotalOption.setBillnumber( po.getBillnumber() );
        pTotalOption.setOptionKey( po.getOptionKey() );
        pTotalOption.setOptionValue( po.getOptionValue() );
        pTotalOption.setOptionRemark( po.getOptionRemark() );

        return pTotalOption;
    }

    /**
     * Copies only the id and the operator name into a new Operator.
     */
    protected Operator pOperatorToOperator(POperator pOperator) {
        if ( pOperator == null ) {
            return null;
        }

        Operator operator = new Operator();

        operator.setId( pOperator.getId() );
        operator.setOperName( pOperator.getOperName() );

        return operator;
    }

    /**
     * The time value is handed over as is, while the operator is rebuilt through
     * pOperatorToOperator. A null operator stays null inside a non-null OperateInfo.
     */
    protected OperateInfo pOperateInfoToOperateInfo(POperateInfo pOperateInfo) {
        if ( pOperateInfo == null ) {
            return null;
        }

        OperateInfo operateInfo = new OperateInfo();

        operateInfo.setTime( pOperateInfo.getTime() );
        operateInfo.setOperator( pOperatorToOperator( pOperateInfo.getOperator() ) );

        return operateInfo;
    }

    protected POperator operatorToPOperator(Operator operator) {
        if ( operator == null ) {
            return null;
        }

        POperator pOperator = new POperator();

        pOperator.setId( operator.getId() );
        pOperator.setOperName( operator.getOperName() );

        return pOperator;
    }

    /**
     * Reverse of pOperateInfoToOperateInfo, producing persistence-side POperateInfo and POperator
     * objects from the service-side ones.
     */
    protected POperateInfo operateInfoToPOperateInfo(OperateInfo operateInfo) {
        if ( operateInfo == null ) {
            return null;
        }

        POperateInfo pOperateInfo = new POperateInfo();

        pOperateInfo.setTime( operateInfo.getTime() );
        pOperateInfo.setOperator( operatorToPOperator( operateInfo.getOperator() ) );

        return pOperateInfo;
    }
}
