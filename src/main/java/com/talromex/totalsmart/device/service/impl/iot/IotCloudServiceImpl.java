/*
 * Sends device commands to the IoT cloud as JSON POST requests and parses the replies with
 * fastjson. checkStatus and enableCloudDevice each build a request carrying the device code. Each
 * posts it to the old base URL plus a fixed path, with HTTP basic auth from iot.user and
 * iot.password and a 20-second timeout. Each then logs the raw body and maps it onto a response
 * class. The three properties default to empty strings when unset. SSLClient is a separate Apache
 * HttpClient set up for TLSv1.2.
 */
package com.talromex.totalsmart.device.service.impl.iot;

import cn.hutool.http.ContentType;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.device.EnumDeviceType;
import com.talromex.totalsmart.device.dto.iot.IotCloudDeviceStateResponse;
import com.talromex.totalsmart.device.dto.iot.IotCloudEnableDevicRequest;
import com.talromex.totalsmart.device.dto.iot.IotCloudEnableDeviceResponse;
import com.talromex.totalsmart.device.dto.iot.IotCloudRequest;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.device.service.iot.IotCloudService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.util.JsonUtil;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class IotCloudServiceImpl implements IotCloudService {
    private static final Logger log = Logger.getLogger(IotCloudServiceImpl.class);
    private static final String CHECK_STATUS_URL="TotalSinochem/status";
    private static final String ENABLE_DEVICE_URL="TotalSinochem/enable";
    private static final String QUERYSENSORURL = "/sensor";
    private static final String QUERYFIELD = "/field";
    private static final String USER = "admin";
    private static final String PASSWORD = "<PASSWORD>";
    @Value("${iot.password:}")
    private String iotPassWord;
    @Value("${iot.user:}")
    private String iotUser;
    /**
     * Paths are appended with no separator, so this base URL needs its own trailing slash.
     */
    @Value("${iot.old.baseurl:}")
    private String OLD_DEVICE_BASEURL;
    @Value("${iot.baseurl:}")
    private String iotBaseUrl;
    
    public static void main(String[] args) throws ThorServiceException {
        IotCloudService service=new IotCloudServiceImpl();
        Device device=new Device();
        device.setCode("1dfc147eff110422");
        IotCloudDeviceStateResponse resp=service.checkStatus(device);
        System.out.println(JsonUtil.objectToJson(resp));
    }
    
    @Override
    public IotCloudDeviceStateResponse checkStatus(Device device) throws ThorServiceException{
       try {
        IotCloudRequest request=new IotCloudRequest();
        request.setDeviceID(device.getCode());
        // The body is the request serialized by fastjson; the timeout is in milliseconds.
        String result=HttpRequest.post(OLD_DEVICE_BASEURL+CHECK_STATUS_URL)
                    .basicAuth(iotUser, iotPassWord)
                    .timeout(20000)
                    .body(JSON.toJSON(request).toString(),ContentType.JSON.toString())
                    .execute().body();
           log.info(" iot status result:"+result);
            return JSON.parseObject(result,IotCloudDeviceStateResponse.class);
        } catch (Exception e) {
            // Any exception from the request or the parse is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public IotCloudEnableDeviceResponse enableCloudDevice(Device device, PricePackage pricePackage) throws ThorServiceException {
        try {
            IotCloudEnableDevicRequest request=new IotCloudEnableDevicRequest();
            request.setDeviceID(device.getCode());
            // Wash devices send a car-wash mode taken from the package's service type as an
            // integer, and dust collectors send license true; any other type sends only the device
            // ID.
            if(device.getType().equals(EnumDeviceType.WASH)) {
                request.setCarWashMode(Integer.valueOf(pricePackage.getServiceType()));
            }
            if(device.getType().equals(EnumDeviceType.DUST_COLLECTOR)) {
                request.setLicense(true);
            }
            String result=HttpRequest.post(OLD_DEVICE_BASEURL+ENABLE_DEVICE_URL)
                    .basicAuth(iotUser, iotPassWord)
                    .timeout(20000)
                    .body(JSON.toJSON(request).toString(),ContentType.JSON.toString())
                    .execute().body();
           log.info(" iot enable result:"+result);
            return JSON.parseObject(result,IotCloudEnableDeviceResponse.class);
        } catch (Exception e) {
            throw e;
        }
    }


    /**
     * HttpClient subclass whose https scheme on port 443 uses a TLSv1.2 socket factory.
     */
    public static class SSLClient extends org.apache.http.impl.client.DefaultHttpClient {  
        public SSLClient() throws Exception {  
            super();  
            SSLContext ctx = SSLContext.getInstance("TLSv1.2");  
            // default trust managers: server certificates are validated against the JVM trust store
            ctx.init(null, null, null);  
            // Hostname checking uses the browser-compatible verifier.
            org.apache.http.conn.ssl.SSLSocketFactory ssf = new org.apache.http.conn.ssl.SSLSocketFactory(ctx,SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);  
            org.apache.http.conn.ClientConnectionManager ccm = this.getConnectionManager();  
            org.apache.http.conn.scheme.SchemeRegistry sr = ccm.getSchemeRegistry();
            // Registering under "https" makes https requests from this client use the factory
            // built above.
            sr.register(new org.apache.http.conn.scheme.Scheme("https", 443, ssf));  
        }  
    }
}
