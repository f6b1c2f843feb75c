/* Stand-in for the maker's library (not served by any registry): holds the v3 merchant settings. */
package com.talromex.experiment.wechatpay.v3.service.impl;

import com.talromex.experiment.wechatpay.v3.config.WxPayConfigV3;
import com.talromex.experiment.wechatpay.v3.service.WxPayServiceV3;

public class WxPayServiceV3Impl implements WxPayServiceV3 {
    private WxPayConfigV3 config;

    @Override
    public void setConfig(WxPayConfigV3 config) {
        this.config = config;
    }
}
