/*
 * Holds named feature switches in a private map. enable stores TRUE under the name, disable
 * removes the entry, and isEnabled reports true only when the stored value equals TRUE, so a
 * feature that was never enabled reads as off.
 */
package com.talromex.totalsmart.sys.commons.validation;

import com.talromex.totalsmart.sys.commons.util.Assert;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证配置。<br>
 * 
 * 使用{@link #enable(String)}启用某种类型的验证，使用{@link #disable(String)}停用某种类型的验证。
 * 
 */
public class ValidateConfig {

	/**
	 * 使用“JAXB属性名”。
	 */
	public static final String USE_JAXB_PROPERTY_NAME = "USE_JAXB_PROPERTY_NAME";

	/**
	 * 使能。
	 * 
	 * @param featureName
	 *            特征名称。例如{@link #USE_JAXB_PROPERTY_NAME}。
	 */
	public void enable(String featureName) {
		// A null name is rejected by Assert before the map is touched.
		Assert.assertArgumentNotNull(featureName, "featureName");

		map.put(featureName, Boolean.TRUE);
	}

	/**
	 * 停用。
	 * 
	 * @param featureName
	 *            特征名称。例如{@link #USE_JAXB_PROPERTY_NAME}。
	 */
	public void disable(String featureName) {
		Assert.assertArgumentNotNull(featureName, "featureName");

		// The entry is removed rather than set to FALSE, and disabling a name that was never
		// enabled does nothing.
		map.remove(featureName);
	}

	/**
	 * 是否启用。
	 * 
	 * @param featureName
	 *            特征名称。例如{@link #USE_JAXB_PROPERTY_NAME}。
	 * @return 若启用，返回<tt>true</tt>；否则，返回<tt>false</tt>。
	 */
	public boolean isEnabled(String featureName) {
		Assert.assertArgumentNotNull(featureName, "featureName");

		Object v = map.get(featureName);
		// An absent name gives null and therefore false.
		return v != null && Boolean.TRUE.equals(v);
	}

	/**
	 * The map is keyed by feature name, and within this class only enable writes to it, always
	 * with Boolean.TRUE.
	 */
	private Map<String, Object> map = new HashMap<String, Object>();

}
