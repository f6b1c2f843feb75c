/*
 * Translates product units between the PProductUnit entity and the ProductUnit object, copying
 * each field by name. Both directions copy the uuid, version, enterprise, name, enabled flag and
 * the flat audit fields, and rebuild the nested create and last-modify records through the
 * protected helpers. Those helpers go two levels deep: an operate-info record maps its time and
 * passes its operator to the operator helper, which copies id and operName. Every method returns
 * null for null input, so a missing audit record or operator stays null instead of becoming an
 * empty object.
 */
package com.talromex.totalsmart.mdata.dao.unit;

import com.talromex.totalsmart.mdata.dto.unit.ProductUnit;
import com.talromex.totalsmart.sys.commons.entity.OperateInfo;
import com.talromex.totalsmart.sys.commons.entity.Operator;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperateInfo;
import com.talromex.totalsmart.sys.commons.jpa.entity.POperator;

import org.springframework.stereotype.Component;

@Component
public class ProductUnitConverterImpl implements ProductUnitConverter {

	@Override
	public PProductUnit convert(ProductUnit source) {
		if (source == null) {
			return null;
		}

		PProductUnit pProductUnit = new PProductUnit();

		pProductUnit.setUuid(source.getUuid());
		// Each nested info becomes a newly built POperateInfo, so the entity and the source do not
		// share these record objects.
		pProductUnit.setCreateInfo(operateInfoToPOperateInfo(source.getCreateInfo()));
		pProductUnit.setLastModifyInfo(operateInfoToPOperateInfo(source.getLastModifyInfo()));
		pProductUnit.setVersion(source.getVersion());
		// The flat created and creator fields are copied separately from the nested createInfo, so
		// each keeps whatever value the source held.
		pProductUnit.setCreated(source.getCreated());
		pProductUnit.setCreatorId(source.getCreatorId());
		pProductUnit.setCreator(source.getCreator());
		pProductUnit.setLastModified(source.getLastModified());
		pProductUnit.setLastModifierId(source.getLastModifierId());
		pProductUnit.setLastModifier(source.getLastModifier());
		pProductUnit.setEnterprise(source.getEnterprise());
		pProductUnit.setName(source.getName());
		pProductUnit.setEnabled(source.isEnabled());

		return pProductUnit;
	}

	@Override
	public ProductUnit convert(PProductUnit source) {
		if (source == null) {
			return null;
		}

		ProductUnit productUnit = new ProductUnit();

		productUnit.setUuid(source.getUuid());
		productUnit.setCreateInfo(pOperateInfoToOperateInfo(source.getCreateInfo()));
		productUnit.setLastModifyInfo(pOperateInfoToOperateInfo(source.getLastModifyInfo()));
		productUnit.setVersion(source.getVersion());
		productUnit.setCreated(source.getCreated());
		productUnit.setCreatorId(source.getCreatorId());
		productUnit.setCreator(source.getCreator());
		productUnit.setLastModified(source.getLastModified());
		productUnit.setLastModifierId(source.getLastModifierId());
		productUnit.setLastModifier(source.getLastModifier());
		productUnit.setEnterprise(source.getEnterprise());
		productUnit.setName(source.getName());
		productUnit.setEnabled(source.isEnabled());

		return productUnit;
	}

	/**
	 * Copies only id and operName, so any other operator data is not carried over.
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
	 * Builds a new record from the time and the converted operator. For example, an info with a
	 * time but no operator yields a POperateInfo with that time and a null operator.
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
	 * The reverse of operatorToPOperator, copying the same two fields.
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
	 * The reverse of operateInfoToPOperateInfo, which convert(PProductUnit) uses for both audit
	 * records.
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
