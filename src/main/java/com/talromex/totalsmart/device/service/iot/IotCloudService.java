package com.talromex.totalsmart.device.service.iot;

import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.iot.IotCloudDeviceStateResponse;
import com.talromex.totalsmart.device.dto.iot.IotCloudEnableDeviceResponse;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

/**
 * 与物联网 云 开放给商家端 的接口
 * 用于下层远程设备的 状态等操作
 *
 */
public interface IotCloudService {

	/**
	 * 检查设备状态
	 * @param device 要检查的设备
	 * @return
	 * @throws ThorServiceException
	 */
	IotCloudDeviceStateResponse checkStatus(Device device) throws ThorServiceException;

	/**
	 * 启用设备
	 * @param device 要启用的设备
	 * @param pkg 要绑定的价格套餐
	 * @return
	 * @throws ThorServiceException
	 */
	IotCloudEnableDeviceResponse enableCloudDevice(Device device, PricePackage pkg) throws ThorServiceException;
}
