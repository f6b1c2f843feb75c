/*
 * Exposes device lookups and actions over REST under /rest/mdata/iot/device. Each handler passes
 * its path variables or request body straight to the injected DeviceService and returns that
 * service's result unchanged. Exceptions from the service propagate out of the handlers without
 * being caught here.
 */
package com.talromex.totalsmart.device.controller.device;

import com.fuxun.experiment.commons.rest.annotation.JsonGetMapping;
import com.fuxun.experiment.commons.rest.annotation.JsonPostMapping;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.device.IotResponse;
import com.talromex.totalsmart.device.service.device.DeviceService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设备的 Rest 服务接口
 */
@RestController
@RequestMapping("/rest/mdata/iot/device")
public class DeviceController {
    @Autowired
    private DeviceService deviceService;

    /**
     * The code comes from a single URL path segment, so a code containing a slash cannot be
     * addressed through this route.
     */
    @JsonGetMapping("/getByCode/{code}")
    public Device getByCode(@PathVariable("code") String code) throws Exception {
        return deviceService.getByCode(code);
    }

    /**
     * Paging, ordering and filtering all travel inside the one POST body rather than as URL
     * parameters.
     */
    @JsonPostMapping("/query")
    public QueryResult<Device> query(@RequestBody QueryDefinition2 definition) {
        return deviceService.query(definition);
    }

    @JsonGetMapping("/checkStatus/{code}")
    public IotResponse checkDeviceStatus(@PathVariable("code") String code) throws ThorServiceException {
        return deviceService.checkDeviceStatus(code);
    }

    /**
     * Enabling is triggered by a GET whose three path segments are passed in order as the device,
     * package and order identifiers. The handler returns nothing, so success shows only as the
     * absence of a thrown ThorServiceException.
     */
    @JsonGetMapping("/enableDevice/{deviceUuid}/{packageUuid}/{orderUuid}")
    public void enableDevice(@PathVariable("deviceUuid") String deviceUuid
            , @PathVariable("packageUuid") String packageUuid
            , @PathVariable("orderUuid") String orderUuid) throws ThorServiceException {
        deviceService.enableDevice(deviceUuid, packageUuid, orderUuid);
    }
}
