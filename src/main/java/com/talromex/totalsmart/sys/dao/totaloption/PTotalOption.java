/*
 * Persisted enterprise option record, mapped by MyBatis-Plus to the TTotalOption table, holding a
 * key, a value and a remark on top of the inherited enterprise bill fields. Equality and hashing
 * layer these three strings over the parent's own equals and hashCode. The canEqual hook keeps
 * comparisons symmetric when subclasses are involved.
 */
package com.talromex.totalsmart.sys.dao.totaloption;

import com.baomidou.mybatisplus.annotation.TableName;
import com.talromex.totalsmart.sys.commons.jpa.entity.PBasicEnterpriseBill;

/**
 * 企业配置项
 */
@TableName("TTotalOption")
public class PTotalOption extends PBasicEnterpriseBill {

	/**
	 * Fixed serial version, so serialized instances stay compatible while the field set is
	 * unchanged.
	 */
	private static final long serialVersionUID = 4661884662452210702L;

	/**
	 * 键
	 */
	private String optionKey;
	
	/**
	 * 值
	 */
	private String optionValue;

	/**
	 * 备注
	 */
	private String optionRemark;

	public String getOptionKey() {
		return optionKey;
	}

	public String getOptionValue() {
		return optionValue;
	}

	public String getOptionRemark() {
		return optionRemark;
	}


	public void setOptionKey(String optionKey) {
		this.optionKey = optionKey;
	}

	public void setOptionValue(String optionValue) {
		this.optionValue = optionValue;
	}

	public void setOptionRemark(String optionRemark) {
		this.optionRemark = optionRemark;
	}

	@Override
	public String toString() {
		// Lists only the three option fields; inherited fields such as the enterprise do not
		// appear.
		return "PTotalOption(optionKey=" + getOptionKey() + ", optionValue=" + getOptionValue() + ", optionRemark="
				+ getOptionRemark() + ")";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PTotalOption))
			return false;
		PTotalOption other = (PTotalOption) o;
		// Lets the other side veto equality: a subclass that overrides canEqual to reject a plain
		// PTotalOption makes both a.equals(b) and b.equals(a) false.
		if (!other.canEqual((Object) this))
			return false;
		// Inherited state must also match before the option fields are compared. Each field then
		// counts two nulls as equal and a null against a non-null as different.
		if (!super.equals(o))
			return false;
		Object this$optionKey = this.getOptionKey();
		Object other$optionKey = other.getOptionKey();
		if (this$optionKey == null ? other$optionKey != null : !this$optionKey.equals(other$optionKey))
			return false;
		Object this$optionValue = this.getOptionValue();
		Object other$optionValue = other.getOptionValue();
		if (this$optionValue == null ? other$optionValue != null : !this$optionValue.equals(other$optionValue))
			return false;
		Object this$optionRemark = this.getOptionRemark();
		Object other$optionRemark = other.getOptionRemark();
		if (this$optionRemark == null ? other$optionRemark != null : !this$optionRemark.equals(other$optionRemark))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof PTotalOption;
	}

	@Override
	public int hashCode() {
		// Starts from the parent hash and folds in each field as result*59+fieldHash, using 43 for
		// a null field. With all three fields null and a parent hash of 1 this gives
		// ((1*59+43)*59+43)*59+43 = 357642. Overflow wraps silently in int arithmetic.
		final int PRIME = 59;
		int result = super.hashCode();
		Object $optionKey = this.getOptionKey();
		result = result * PRIME + ($optionKey == null ? 43 : $optionKey.hashCode());
		Object $optionValue = this.getOptionValue();
		result = result * PRIME + ($optionValue == null ? 43 : $optionValue.hashCode());
		Object $optionRemark = this.getOptionRemark();
		result = result * PRIME + ($optionRemark == null ? 43 : $optionRemark.hashCode());
		return result;
	}

}
