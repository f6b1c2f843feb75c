/*
 * Converts devices between the PDevice persistence form and the Device DTO in both directions by
 * copying each field one to one. The create and last-modify records are rebuilt through helpers
 * that convert the operate info and then its operator, so the nested objects are new instances of
 * the target type. Every method returns null for null input, so a missing operate info or operator
 * passes through as null instead of failing.
 */
package com.talromex.totalsmart.device.service.impl.device;

import com.talromex.totalsmart.device.dao.device.PDevice;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

@Component
public class DeviceConverterImpl implements DeviceConverter {

    @Override
    public Device toDTO(PDevice device) {
        // Null in gives null out, so callers converting an optional result need no check of their
        // own.
        if (device == null) {
            return null;
        }

        Device device1 = new Device();

        device1.setUuid(device.getUuid());
        // Audit info is converted rather than assigned, because the DTO and persistence forms use
        // different OperateInfo types.
        device1.setCreateInfo(pOperateInfoToOperateInfo(device.getCreateInfo()));
        device1.setLastModifyInfo(pOperateInfoToOperateInfo(device.getLastModifyInfo()));
        // Version and the flat audit fields are copied alongside the nested operate info, so both
        // forms of the audit data are carried over.
        device1.setVersion(device.getVersion());
        device1.setCreated(device.getCreated());
        device1.setCreatorId(device.getCreatorId());
        device1.setCreator(device.getCreator());
        device1.setLastModified(device.getLastModified());
        device1.setLastModifierId(device.getLastModifierId());
        device1.setLastModifier(device.getLastModifier());
        device1.setCode(device.getCode());
        device1.setName(device.getName());
        device1.setState(device.getState());
        device1.setType(device.getType());

        return device1;
    }

    @Override
    public PDevice toPO(Device device) {
        if (device == null) {
            return null;
        }

        PDevice pDevice = new PDevice();

        pDevice.setUuid(device.getUuid());
        // Mirrors toDTO field for field. A field added to Device or PDevice has to be added to
        // both methods to survive a round trip.
        pDevice.setCreateInfo(operateInfoToPOperateInfo(device.getCreateInfo()));
        pDevice.setLastModifyInfo(operateInfoToPOperateInfo(device.getLastModifyInfo()));
        pDevice.setVersion(device.getVersion());
        pDevice.setCreated(device.getCreated());
        pDevice.setCreatorId(device.getCreatorId());
        pDevice.setCreator(device.getCreator());
        pDevice.setLastModified(device.getLastModified());
        pDevice.setLastModifierId(device.getLastModifierId());
        pDevice.setLastModifier(device.getLastModifier());
        pDevice.setCode(device.getCode());
        pDevice.setName(device.getName());
        pDevice.setState(device.getState());
        pDevice.setType(device.getType());

        return pDevice;
    }

    protected Operator pOperatorToOperator(POperator pOperator) {
        if (pOperator == null) {
            return null;
        }

        Operator operator = new Operator();

        operator.setId(pOperator.getId());
        operator.setOperName(pOperator.getOperName());

        return operator;
    }

    protected OperateInfo pOperateInfoToOperateInfo(POperateInfo pOperateInfo) {
        if (pOperateInfo == null) {
            return null;
        }

        OperateInfo operateInfo = new OperateInfo();

        operateInfo.setTime(pOperateInfo.getTime());
        // Operator conversion happens inside the operate-info conversion, so a null operator
        // leaves the time set and the operator null.
        operateInfo.setOperator(pOperatorToOperator(pOperateInfo.getOperator()));

        return operateInfo;
    }

    protected POperator operatorToPOperator(Operator operator) {
        if (operator == null) {
            return null;
        }

        POperator pOperator = new POperator();

        pOperator.setId(operator.getId());
        pOperator.setOperName(operator.getOperName());

        return pOperator;
    }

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
