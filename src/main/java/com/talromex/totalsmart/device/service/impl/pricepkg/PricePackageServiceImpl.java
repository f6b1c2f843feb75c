/*
 * Serves price package lookups: each getter builds a QueryDefinition2 holding one condition and
 * passes it through query, which hands the definition unchanged to the DAO, so every lookup shares
 * one data path.
 */
package com.talromex.totalsmart.device.service.impl.pricepkg;

import com.talromex.totalsmart.device.dao.pricepkg.PricePackageDao;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.device.service.pricepkg.PricePackageService;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import lombok.NonNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PricePackageServiceImpl implements PricePackageService{

	/**
	 * Spring injects the DAO; it is the only source of records in this class.
	 */
	@Autowired
	private PricePackageDao pricePkgDao;

	@Override
	public PricePackage get(@NonNull String uuid) {
		QueryDefinition2 qd = new QueryDefinition2();
		qd.addCondition(CONDITION_UUID_EQUALS, uuid);
		
        QueryResult<PricePackage> pr = query(qd);
        
        // Null when nothing matches; otherwise only the first record is returned.
        return pr.getRecords().isEmpty() ? null : pr.getRecords().get(0);
	}

	public PricePackage getByCode(@NonNull String code) {
		QueryDefinition2 qd = new QueryDefinition2();
		qd.addCondition(CONDITION_CODE_EQUALS, code);
		
        QueryResult<PricePackage> pr = query(qd);
        
        // Null when no package has this code; extra matches are ignored.
        return pr.getRecords().isEmpty() ? null : pr.getRecords().get(0);
	}

	public List<PricePackage> getByDevice(@NonNull String deviceUuid) {
		QueryDefinition2 qd = new QueryDefinition2();
		// Matches on the device's uuid, so one device can yield several packages.
		qd.addCondition(CONDITION_DEVICE_UUID_EQUALS, deviceUuid);
		
        QueryResult<PricePackage> pr = query(qd);
        
        // Empty when the device has no packages.
        return pr.getRecords();
	}

	/**
	 * All three getters funnel through here, so changing how queries run means changing only this
	 * call.
	 */
	@Override
	public QueryResult<PricePackage> query(@NonNull QueryDefinition2 definition) {
		return pricePkgDao.query(definition);
	}
	
}
