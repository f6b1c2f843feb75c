/*
 * Converts transfer logs field by field between the persisted PTransferLog and the service
 * TransferLog. The main difference between the two shapes is the transferred object: toDTO gathers
 * three flat columns into a new UCN, and toPO reads them back out through null-safe getter chains.
 * Create and last-modify info, with their operators, are rebuilt as new objects on each side. The
 * flat created, creator and lastModified audit fields are copied separately, and nothing ties the
 * two sets together.
 */
package com.talromex.totalsmart.sys.dao.transferlog.converter;

import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;
import com.talromex.totalsmart.sys.dao.transferlog.PTransferLog;
import com.talromex.totalsmart.sys.service.transferlog.TransferLog;

import org.springframework.stereotype.Component;

@Component
public class TransferLogConverterImpl implements TransferLogConverter {

	/**
	 * A null input gives null. Otherwise every listed field is copied straight across, with the
	 * audit info and the transfer object built by the helpers below.
	 */
	@Override
    public TransferLog toDTO(PTransferLog po) {
        if ( po == null ) {
            return null;
        }

        TransferLog transferLog = new TransferLog();

        // Always a non-null UCN for a non-null log, even when all three columns are null. So
        // converting a log that has no transfer object to a PO and back returns an empty UCN
        // instead of null.
        transferLog.setTransferObj( pTransferLogToUCN( po ) );
        transferLog.setUuid( po.getUuid() );
        transferLog.setCreateInfo( pOperateInfoToOperateInfo( po.getCreateInfo() ) );
        transferLog.setLastModifyInfo( pOperateInfoToOperateInfo( po.getLastModifyInfo() ) );
        transferLog.setVersion( po.getVersion() );
        // These flat creation and modification fields are copied independently of createInfo and
        // lastModifyInfo; neither set is derived from the other here.
        transferLog.setCreated( po.getCreated() );
        transferLog.setCreatorId( po.getCreatorId() );
        transferLog.setCreator( po.getCreator() );
        transferLog.setLastModified( po.getLastModified() );
        transferLog.setLastModifierId( po.getLastModifierId() );
        transferLog.setLastModifier( po.getLastModifier() );
        transferLog.setEnterprise( po.getEnterprise() );
        transferLog.setOtherSide( po.getOtherSide() );
        transferLog.setType( po.getType() );
        transferLog.setSuccess( po.isSuccess() );
        transferLog.setSuccessMsg( po.getSuccessMsg() );
        transferLog.setErrorCode( po.getErrorCode() );
        transferLog.setErrorMsg( po.getErrorMsg() );
        transferLog.setOrderId( po.getOrderId() );

        return transferLog;
    }

    /**
     * Same field set as toDTO, in reverse. The transfer object's three parts come from the
     * poTransferObj helpers, so a missing transferObj leaves all three columns null.
     */
    @Override
    public PTransferLog toPO(TransferLog po) {
        if ( po == null ) {
            return null;
        }

        PTransferLog pTransferLog = new PTransferLog();

        pTransferLog.setTransferObjUuid( poTransferObjUuid( po ) );
        pTransferLog.setTransferObjCode( poTransferObjCode( po ) );
        pTransferLog.setTransferObjName( poTransferObjName( po ) );
        pTransferLog.setUuid( po.getUuid() );
        pTransferLog.setCreateInfo( operateInfoToPOperateInfo( po.getCreateInfo() ) );
        pTransferLog.setLastModifyInfo( operateInfoToPOperateInfo( po.getLastModifyInfo() ) );
        pTransferLog.setVersion( po.getVersion() );
        pTransferLog.setCreated( po.getCreated() );
        pTransferLog.setCreatorId( po.getCreatorId() );
        pTransferLog.setCreator( po.getCreator() );
        pTransferLog.setLastModified( po.getLastModified() );
        pTransferLog.setLastModifierId( po.getLastModifierId() );
        pTransferLog.setLastModifier( po.getLastModifier() );
        pTransferLog.setEnterprise( po.getEnterprise() );
        pTransferLog.setOtherSide( po.getOtherSide() );
        pTransferLog.setType( po.getType() );
        pTransferLog.setSuccess( po.isSuccess() );
        pTransferLog.setSuccessMsg( po.getSuccessMsg() );
        pTransferLog.setErrorCode( po.getErrorCode() );
        pTransferLog.setErrorMsg( po.getErrorMsg() );
        pTransferLog.setOrderId( po.getOrderId() );

        return pTransferLog;
	}

    /**
     * Packs the three flat transfer-object columns into one UCN, copying each value whether or not
     * it is null.
     */
    protected UCN pTransferLogToUCN(PTransferLog pTransferLog) {
        if ( pTransferLog == null ) {
            return null;
        }

        UCN uCN = new UCN();

        uCN.setUuid( pTransferLog.getTransferObjUuid() );
        uCN.setCode( pTransferLog.getTransferObjCode() );
        uCN.setName( pTransferLog.getTransferObjName() );

        return uCN;
    }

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
     * Time is passed through as is. The operator is rebuilt by pOperatorToOperator, and a null
     * operator stays null inside the returned OperateInfo.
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

    /**
     * Walks from the log to transferObj to uuid, returning null at the first missing link. For
     * example, a log whose transferObj is null yields null without calling getUuid.
     */
    private String poTransferObjUuid(TransferLog transferLog) {
        if ( transferLog == null ) {
            return null;
        }
        UCN transferObj = transferLog.getTransferObj();
        if ( transferObj == null ) {
            return null;
        }
        String uuid = transferObj.getUuid();
        if ( uuid == null ) {
            return null;
        }
        return uuid;
    }

    /**
     * Same null-safe walk as poTransferObjUuid, ending at the code.
     */
    private String poTransferObjCode(TransferLog transferLog) {
        if ( transferLog == null ) {
            return null;
        }
        UCN transferObj = transferLog.getTransferObj();
        if ( transferObj == null ) {
            return null;
        }
        String code = transferObj.getCode();
        if ( code == null ) {
            return null;
        }
        return code;
    }

    /**
     * Same null-safe walk, ending at the name.
     */
    private String poTransferObjName(TransferLog transferLog) {
        if ( transferLog == null ) {
            return null;
        }
        UCN transferObj = transferLog.getTransferObj();
        if ( transferObj == null ) {
            return null;
        }
        String name = transferObj.getName();
        if ( name == null ) {
            return null;
        }
        return name;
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
     * Reverse of pOperateInfoToOperateInfo. The operator goes through operatorToPOperator, which
     * keeps only the id and the operator name.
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
