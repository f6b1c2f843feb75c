/*
 * Exposes store lookups under /rest/mdata/store: all stores, the stores under one company id, and
 * one store by code. Each endpoint passes its path value and the optional fetch_parts query
 * parameter straight to the injected StoreService and returns what it gives. The class holds no
 * state besides that service.
 */
package com.talromex.totalsmart.mdata.controller.store;

import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.mdata.service.store.StoreService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path="/rest/mdata/store")
public class StoreController {
    
    /**
     * A string key held on the controller; none of the endpoints here reads it.
     */
    public static final String CONDITION_GAS_UUID_IN = "gasUuidIn";

    /**
     * Injected by Spring; all three endpoints delegate to it.
     */
    @Autowired
    private StoreService storeService;

    /**
     * 根据归属机构获得站点
     * @param companyId 归属机构
     */
    @JsonGetMapping("/getsByCompanyId/{companyId}")
    public List<Store> getsByCompanyId(@PathVariable("companyId") String companyId,
            @RequestParam(value="fetch_parts",required=false) String fetchParts) {
        // fetchParts is null when fetch_parts is absent, since the parameter is not required, and
        // it is forwarded untouched.
        return this.storeService.getsByCompanyId(companyId,fetchParts);
    }


    /**
     * 获取所有的站点实体
     * 
     * @return 实体清单
     */
    @JsonGetMapping("/getAll")
    public List<Store> getAll(@RequestParam(value="fetch_parts",required=false) String fetchParts) {
        return this.storeService.getAll(fetchParts);
    }

    /**
     * Only this endpoint declares ThorServiceException. Nothing here catches it, so an exception
     * raised by the service's getByCode leaves the handler unchanged.
     */
    @JsonGetMapping("/getbycode/{code}")
    public Store getByCode(@PathVariable("code") String code,
                              @RequestParam(value="fetch_parts",required=false) String fetchParts) throws ThorServiceException {
        return this.storeService.getByCode(code,fetchParts);
    }


}
