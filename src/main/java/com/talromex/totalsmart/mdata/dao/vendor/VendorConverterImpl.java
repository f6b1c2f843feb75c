/*
 * Translates vendors between the PVendor entity and the Vendor object, copying each field by name.
 * Both directions carry the uuid, version, enterprise, code, name, enabled flag and the flat
 * creator and modifier fields. The nested create and last-modify records are rebuilt by the
 * protected helpers: an operate-info record keeps its time and converts its operator, which copies
 * id and operName. A null argument to any method gives null, so missing audit data stays missing
 * instead of becoming empty objects.
 */
package com.talromex.totalsmart.mdata.dao.vendor;

import com.talromex.totalsmart.mdata.dto.vendor.Vendor;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

@Component
public class VendorConverterImpl implements VendorConverter {

	@Override
	public Vendor convert(PVendor source) {
		if (source == null) {
			return null;
		}

		Vendor vendor = new Vendor();

		vendor.setUuid(source.getUuid());
		// Each audit record is rebuilt as a new OperateInfo, so the Vendor holds no reference to
		// the entity's nested objects.
		vendor.setCreateInfo(pOperateInfoToOperateInfo(source.getCreateInfo()));
		vendor.setLastModifyInfo(pOperateInfoToOperateInfo(source.getLastModifyInfo()));
		vendor.setVersion(source.getVersion());
		// The flat created and modified fields are copied on their own, not derived from the
		// nested infos, so the two can differ if the source's do.
		vendor.setCreated(source.getCreated());
		vendor.setCreatorId(source.getCreatorId());
		vendor.setCreator(source.getCreator());
		vendor.setLastModified(source.getLastModified());
		vendor.setLastModifierId(source.getLastModifierId());
		vendor.setLastModifier(source.getLastModifier());
		vendor.setEnterprise(source.getEnterprise());
		vendor.setCode(source.getCode());
		vendor.setName(source.getName());
		// Unlike the product unit, vendors also carry a code, set just above.
		vendor.setEnabled(source.isEnabled());

		return vendor;
	}

	@Override
	public PVendor convert(Vendor source) {
		if (source == null) {
			return null;
		}

		PVendor pVendor = new PVendor();

		pVendor.setUuid(source.getUuid());
		// This direction uses the helpers that build new POperateInfo and POperator objects.
		pVendor.setCreateInfo(operateInfoToPOperateInfo(source.getCreateInfo()));
		pVendor.setLastModifyInfo(operateInfoToPOperateInfo(source.getLastModifyInfo()));
		pVendor.setVersion(source.getVersion());
		pVendor.setCreated(source.getCreated());
		pVendor.setCreatorId(source.getCreatorId());
		pVendor.setCreator(source.getCreator());
		pVendor.setLastModified(source.getLastModified());
		pVendor.setLastModifierId(source.getLastModifierId());
		pVendor.setLastModifier(source.getLastModifier());
		pVendor.setEnterprise(source.getEnterprise());
		pVendor.setCode(source.getCode());
		pVendor.setName(source.getName());
		pVendor.setEnabled(source.isEnabled());

		return pVendor;
	}

	/**
	 * Copies id and operName only. A null operator inside an info record stays null.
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
	 * For example, a record with a time and a null operator becomes an OperateInfo with that time
	 * and no operator.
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
	 * The counterpart of pOperateInfoToOperateInfo for writing to the entity.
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
