/* Stand-in for the maker's library (not served by any registry): the settings of a WeChat Pay v3 merchant. */
package com.talromex.experiment.wechatpay.v3.config;

public interface WxPayConfigV3 {
    String getAppId();

    String getMchId();

    String getMchKey();

    String getKeyPath();

    String getMchPrivateKey();

    String getMchCertificateSn();

    String getWxPublicKey();

    String getV3ApiKey();
}
