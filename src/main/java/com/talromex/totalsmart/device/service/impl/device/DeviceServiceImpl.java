/*
 * Looks up devices by UUID or code through DeviceDao, turns the IoT cloud's live state for a
 * device into an IotResponse, and enables devices in the cloud for a price package. get and
 * getByCode both go through query and take the first record, and the status and enable methods use
 * them. Enabling checks that the device, the package and, in enableDevice, the order exist before
 * any remote call. Only after the cloud call does enableDevice flag the order and save it.
 */
package com.talromex.totalsmart.device.service.impl.device;

import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.talromex.totalsmart.device.dao.device.DeviceDao;
import com.talromex.totalsmart.device.dao.device.PDevice;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.device.EnumDeviceType;
import com.talromex.totalsmart.device.dto.device.IotResponse;
import com.talromex.totalsmart.device.dto.iot.IotCloudDeviceStateResponse;
import com.talromex.totalsmart.device.dto.iot.IotCloudEnableDeviceResponse;
import com.talromex.totalsmart.device.dto.iot.IotStatusMap;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.device.service.device.DeviceService;
import com.talromex.totalsmart.device.service.iot.IotCloudService;
import com.talromex.totalsmart.device.service.pricepkg.PricePackageService;
import com.talromex.totalsmart.order.dao.iot.PSmartIotOrder;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderConverter;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderDao;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;

import java.util.Objects;

import lombok.NonNull;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DeviceServiceImpl implements DeviceService {
    private static final Logger log = Logger.getLogger(DeviceServiceImpl.class);
	@Autowired
	private DeviceDao deviceDao;
	@Autowired
	private SmartIotOrderConverter smartIotOrderConverter;
	@Autowired
	private IotCloudService iotCloudService;
	@Autowired
	private PricePackageService devicePricePackageService;
	@Autowired
	private SmartIotOrderDao smartIotOrderDao;


	/**
	 * Returns the first record matching the UUID condition, or null when none match; if several
	 * match, only the first in the DAO's order comes back.
	 */
	public Device get(@NonNull String uuid) {
		QueryDefinition2 qd = new QueryDefinition2();
		qd.addCondition(CONDITION_UUID_EQUALS, uuid);
		QueryResult<Device> pr = query(qd);
		return pr.getRecords().isEmpty() ? null : pr.getRecords().get(0);
	}

	@Override
	public Device getByCode(@NonNull String code) {
		QueryDefinition2 qd = new QueryDefinition2();
		qd.addCondition(CONDITION_CODE_EQUALS, code);
		QueryResult<Device> pr = query(qd);
		return pr.getRecords().isEmpty() ? null : pr.getRecords().get(0);
	}

	/**
	 * Rejects a code already held by another device. With code "A" stored on device u1,
	 * checkCode("A", u1) passes as an edit of that device, while checkCode("A", u2) or
	 * checkCode("A", null) throws; a code no device holds passes.
	 */
	private void checkCode(@NonNull String code,String uuid) {
		PDevice device = deviceDao.getUniqueByProperty(PDevice::getCode, code);
		if (device != null && !Objects.equals(device.getUuid(), uuid)) {
			throw new IllegalArgumentException("设备编号重复");
		}
	}

	@Override
	public QueryResult<Device> query(@NonNull QueryDefinition2 definition) {
		return deviceDao.query(definition);
	}


	@Override
	public IotResponse checkDeviceStatus(String code) throws ThorServiceException {
        Device device = getByCode(code);
        if(device==null) {
            throw new ThorServiceException("找不到指定的设备");
        }
        IotCloudDeviceStateResponse	cloudRes=iotCloudService.checkStatus(device);
        if(cloudRes!=null&&!cloudRes.getSuccess()) {
            throw new ThorServiceException(cloudRes.getErrormessage());
        }
        String msgCode=null;
        String state=null;
        IotResponse iotResponse = new IotResponse();
        // Wash devices combine the cloud status with the message code; other types only tell
        // "online" apart from anything else.
        if(device.getType().equals(EnumDeviceType.WASH)) {
            state=(cloudRes!=null&&cloudRes.getData()!=null)?cloudRes.getData().getStatus():"offline";
            iotResponse.setStatus(state);
            if(cloudRes!=null&&cloudRes.getData()!=null&&cloudRes.getData().getMessage()!=null) {
                msgCode=cloudRes.getData().getMessage();
                // msgCode keeps the raw code for the branches below, while the response gets its
                // looked-up text.
                iotResponse.setMessage(IotStatusMap.statusMsg.get(msgCode));
            }
            // This chain replaces the status set above. Online with M4 gives "ready", online with
            // any other code gives "online", "work" stays "work", and all else becomes "offline",
            // including online with no message code.
            if(msgCode!=null&&"M4".equals(msgCode)&&"online".equals(state)) {
                iotResponse.setStatus("ready");
            }else if((msgCode!=null&&!"M4".equals(msgCode)&&"online".equals(state))){
                iotResponse.setStatus("online");
            }else if("work".equals(state)){
                iotResponse.setStatus("work");
            }else {
                iotResponse.setStatus("offline");
            }
            return iotResponse;
        }else {
            // Only an exact "online" status counts as ready; any other status, or a missing reply
            // or data, reports "offline".
            if(cloudRes!=null&&cloudRes.getData()!=null&&"online".equals(cloudRes.getData().getStatus())) {
                iotResponse.setStatus("ready");
            }else {
                iotResponse.setStatus("offline");
            }
            iotResponse.setMessage(cloudRes!=null&&cloudRes.getErrormessage()!=null?deCodeBase64(cloudRes.getErrormessage()):null);
            // The final message is the data's message decoded from Base64, or null when there is
            // no reply or no data.
            iotResponse.setMessage(cloudRes!=null&&cloudRes.getData()!=null?deCodeBase64(cloudRes.getData().getMessage()):null);
            return iotResponse;
        }

    }

    /**
     * Returns null for null input and also, after logging, when decoding throws; the charset-named
     * calls declare a checked exception.
     */
    private String deCodeBase64(String base64Str) {
        String result=null;
        if(base64Str==null) {
            return null;
        }
        try {
              result = new String(Base64.decodeBase64(base64Str.getBytes("UTF-8")), "UTF-8");
        }catch (Exception e) {
            log.error("base64 error",e);
        }
        return result;
    }

    /**
     * Device, package and order are checked in that order, each with its own message, before the
     * cloud is contacted. A reply with success false throws with the mapped text of its data
     * message, or with its error message when there is no data, and leaves the order unflagged; a
     * null reply passes and the order is still flagged.
     */
    @Override
    public void enableDevice(String deviceUuid,String packageUuid,String orderId) throws ThorServiceException {
        Device device = get(deviceUuid);
        if(device==null) {
            throw new ThorServiceException("找不到指定的设备");
        }
        PricePackage pricePackage=devicePricePackageService.get(packageUuid);
        if(pricePackage==null) {
            throw new ThorServiceException("找不到指定的套餐");
        }
        PSmartIotOrder porder=smartIotOrderDao.get(orderId);
        if(porder==null) {
            throw new ThorServiceException("订单不存在");
        }
        IotCloudEnableDeviceResponse cloudRes=iotCloudService.enableCloudDevice(device,pricePackage);
        if(cloudRes!=null&&!cloudRes.getSuccess()) {
            throw new ThorServiceException(cloudRes.getData() != null ? IotStatusMap.statusMsg.get(cloudRes.getData().getMessage()) : cloudRes.getErrormessage());
        }
        porder.setEnabelDeviceFalg(true);
        // The order loaded from the DAO goes through the converter before saveOrUpdate writes it
        // back.
        smartIotOrderDao.saveOrUpdate(smartIotOrderConverter.convert(porder));
    }
    
	/**
	 * Same checks and cloud call as enableDevice, with no order to look up or flag, so nothing is
	 * saved locally.
	 */
	public void enableAotuDevice(String deviceUuid,String packageUuid) throws ThorServiceException {
    	Device device = get(deviceUuid);
        if(device==null) {
            throw new ThorServiceException("找不到指定的设备");
        }
        PricePackage pricePackage=devicePricePackageService.get(packageUuid);
        if(pricePackage==null) {
            throw new ThorServiceException("找不到指定的套餐");
        }
        IotCloudEnableDeviceResponse cloudRes=iotCloudService.enableCloudDevice(device,pricePackage);
        if(cloudRes!=null&&!cloudRes.getSuccess()) {
            throw new ThorServiceException(cloudRes.getData() != null ? IotStatusMap.statusMsg.get(cloudRes.getData().getMessage()) : cloudRes.getErrormessage());
        }
	}

}
