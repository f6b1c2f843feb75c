/*
 * Holds the condition and order key names for device type queries as string constants under the
 * /mdata/iot/device/type mapping; the interface declares no handler methods.
 */
package com.talromex.totalsmart.device.controller.devicetype;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mdata/iot/device/type")
public interface DeviceTypeController {
    public static final String CONDITION_NAME_LIKES = "nameLikes";
    public static final String CONDITION_CODE_EQUALS = "codeEquals";
    public static final String ORDER_BY_CODE = "code";
    public static final String ORDER_BY_NAME = "name";
}
