/*
 * Staff position kinds, each with a Chinese display caption returned by getCaption.
 */
package com.talromex.totalsmart.sys.service.user;

import java.util.Arrays;
import java.util.List;

public enum PositionType {
	manager("管理层人员"), inspector("巡检人员"), storer("油站人员"), engineer("工程师"), purchaseMan("采购经理"), purchaser("采购员"), vendor(
			"供应商"), none("无"), hq("集团人员"), mall("商场人员"), tenant("商铺人员");
	
	private String caption;

    private PositionType(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

	/**
	 * Returns a fixed-size list of eight values that leaves out hq, mall and tenant. Arrays.asList
	 * rejects add and remove.
	 */
	public static List<PositionType> getAll() {
		List<PositionType> values = Arrays.asList(manager, inspector, storer, engineer, purchaseMan, purchaser, vendor,
				none);
		return values;
	}
	
}
