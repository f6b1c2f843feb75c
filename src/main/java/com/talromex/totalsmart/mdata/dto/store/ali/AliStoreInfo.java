/*
 * Pairs a shop id with its store id and role id.
 */
package com.talromex.totalsmart.mdata.dto.store.ali;

import lombok.Data;

@Data
public class AliStoreInfo {
	private String shop_id;
	private String store_id;
	private String ip_role_id;
}
