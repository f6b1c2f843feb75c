/*
 * Serves gas item lookups over REST under /rest/mdata/gasitem by forwarding each request to the
 * injected GasItemService and returning its result as is. One endpoint takes a posted
 * QueryDefinition2 and returns a QueryResult. The others look items up by store, or by store plus
 * an optional gun. The class keeps no state beyond the service reference; its string constants
 * hold condition and sort keys.
 */
package com.talromex.totalsmart.mdata.controller.item;

import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.mdata.service.item.GasItemService;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/rest/mdata/gasitem")
public class GasItemController {
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    public static final String CONDITION_NAME_EQUALS = "nameEquals";
    public static final String CONDITION_NAME_LIKE = "nameLike";
    public static final String CONDITION_BELONGORGPATH_LIKE = "belongOrgPathLike";
    public static final String CONDITION_STATE_EQUALS = "stateEquals";

    public static final String ORDER_BY_CODE = "code";
    public static final String ORDER_BY_NAME = "name";
    
    /**
     * Set by Spring field injection after construction; every endpoint delegates to it, so the
     * controller cannot serve requests without it.
     */
    @Autowired
    private GasItemService gasItemService;
    
    /**
     * The request body is bound to a QueryDefinition2 and passed to the service without any checks
     * here; the service's QueryResult is returned unchanged.
     */
    @JsonPostMapping(path="/queryDefinition")
    public QueryResult<GasItem> queryDefinition(@RequestBody QueryDefinition2 definition) {
    	return this.gasItemService.query(definition);
    }
    
    
    /**
     * 根据站点获得商品
     * @param storeUuid 站点标识
     * @return 商品清单
     */
    @JsonGetMapping(path = "/getsByStore/{storeUuid}")
    public List<GasItem> getsByStore(@PathVariable(name = "storeUuid") String storeUuid) {
        return this.gasItemService.getsByStore(storeUuid);
    }
    
    /**
     * Returns one GasItem, not a list. gunUuid is optional, so when the query string omits it
     * Spring binds null, and that null goes on to the service.
     */
    @JsonGetMapping(path="/getsByStoreAndGun/{storeUuid}")
    public GasItem getByStoreAndGun(@PathVariable(name="storeUuid") String storeUuid,
            @RequestParam(value="gunUuid",required = false) String gunUuid) {
        return this.gasItemService.getByStoreAndGun(storeUuid, gunUuid);
    }
    

}
