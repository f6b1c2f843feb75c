/* Stand-in for the maker's library (not served by any registry): WeChat Pay v3 calls; the program calls none. */
package com.talromex.experiment.wechatpay.v3.service;

import com.talromex.experiment.wechatpay.v3.config.WxPayConfigV3;

public interface WxPayServiceV3 {
    void setConfig(WxPayConfigV3 config);
}
