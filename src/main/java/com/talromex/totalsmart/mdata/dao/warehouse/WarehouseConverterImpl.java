/*
 * Copies a Warehouse DTO to a PWarehouse entity and back, field by field. Each public convert
 * builds a new target and copies the scalar fields directly. It sends the two nested operation
 * records through protected helpers, which in turn convert the nested operator, so those nested
 * objects are rebuilt rather than shared. Null input at any level gives null at that level.
 */
package com.talromex.totalsmart.mdata.dao.warehouse;

import com.talromex.totalsmart.mdata.dto.warehouse.Warehouse;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, so it can be injected wherever a WarehouseConverter is needed.
 */
@Component
public class WarehouseConverterImpl implements WarehouseConverter {

    /**
     * Entity to DTO: returns null for null input, otherwise a new Warehouse whose createInfo and
     * lastModifyInfo are fresh OperateInfo objects.
     */
    @Override
    public Warehouse convert(PWarehouse source) {
        if ( source == null ) {
            return null;
        }

        Warehouse warehouse = new Warehouse();

        warehouse.setUuid( source.getUuid() );
        warehouse.setCreateInfo( pOperateInfoToOperateInfo( source.getCreateInfo() ) );
        warehouse.setLastModifyInfo( pOperateInfoToOperateInfo( source.getLastModifyInfo() ) );
        warehouse.setVersion( source.getVersion() );
        // The flat audit fields (created, creatorId, creator and the lastModified trio) are copied
        // separately from createInfo and lastModifyInfo, and nothing here keeps the two in step.
        warehouse.setCreated( source.getCreated() );
        warehouse.setCreatorId( source.getCreatorId() );
        warehouse.setCreator( source.getCreator() );
        warehouse.setLastModified( source.getLastModified() );
        warehouse.setLastModifierId( source.getLastModifierId() );
        warehouse.setLastModifier( source.getLastModifier() );
        warehouse.setEnterprise( source.getEnterprise() );
        warehouse.setCode( source.getCode() );
        warehouse.setName( source.getName() );
        warehouse.setEnabled( source.isEnabled() );

        return warehouse;
    }

    /**
     * DTO to entity, mirroring the method above step for step; for example, a Warehouse with a
     * null lastModifyInfo gives a PWarehouse with a null lastModifyInfo.
     */
    @Override
    public PWarehouse convert(Warehouse source) {
        if ( source == null ) {
            return null;
        }

        PWarehouse pWarehouse = new PWarehouse();

        pWarehouse.setUuid( source.getUuid() );
        pWarehouse.setCreateInfo( operateInfoToPOperateInfo( source.getCreateInfo() ) );
        pWarehouse.setLastModifyInfo( operateInfoToPOperateInfo( source.getLastModifyInfo() ) );
        pWarehouse.setVersion( source.getVersion() );
        pWarehouse.setCreated( source.getCreated() );
        pWarehouse.setCreatorId( source.getCreatorId() );
        pWarehouse.setCreator( source.getCreator() );
        pWarehouse.setLastModified( source.getLastModified() );
        pWarehouse.setLastModifierId( source.getLastModifierId() );
        pWarehouse.setLastModifier( source.getLastModifier() );
        pWarehouse.setEnterprise( source.getEnterprise() );
        pWarehouse.setCode( source.getCode() );
        pWarehouse.setName( source.getName() );
        pWarehouse.setEnabled( source.isEnabled() );

        return pWarehouse;
    }

    /**
     * Copies only id and operName, and returns null for a null operator, so an operation record
     * without an operator still converts.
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

    protected OperateInfo pOperateInfoToOperateInfo(POperateInfo pOperateInfo) {
        if ( pOperateInfo == null ) {
            return null;
        }

        OperateInfo operateInfo = new OperateInfo();

        operateInfo.setTime( pOperateInfo.getTime() );
        // The operator is rebuilt too, so the result shares no OperateInfo or Operator object with
        // the source.
        operateInfo.setOperator( pOperatorToOperator( pOperateInfo.getOperator() ) );

        return operateInfo;
    }

    /**
     * Reverse of pOperatorToOperator, copying the same two fields.
     */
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
     * Reverse of pOperateInfoToOperateInfo: time is passed straight through and the operator goes
     * through operatorToPOperator.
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
