/*
 * Prints a SmartAntOrder on its store's cloud printer. The order is loaded by bill number, and its
 * store must exist and have both a machine code and a printer key. The order is then rendered with
 * a FreeMarker template loaded once at startup, and the text is sent through YlyPrinter. The print
 * id from the reply is returned, and each failed check or step raises a PrinterException.
 */
package com.talromex.totalsmart.order.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talromex.totalsmart.mdata.dao.store.StoreDao;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.order.dao.ant.SmartAntDao;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.order.dto.print.PrinterMessage;
import com.talromex.totalsmart.order.printer.YlyPrinter;
import com.talromex.totalsmart.order.service.PrinterException;
import com.talromex.totalsmart.order.service.PrinterService;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrintServiceImpl implements PrinterService, InitializingBean {
	private static final Logger log = LoggerFactory.getLogger(PrintServiceImpl.class);

	@Autowired
	private YlyPrinter printer;

	@Autowired
	private SmartAntDao smartAntDao;
	
	@Autowired
	private StoreDao storeDao;
	
	/**
	 * afterPropertiesSet loads this template. If the template cannot be loaded it stays null,
	 * rendering then throws, and that exception is wrapped as a PrinterException.
	 */
	private Template smartAntOrderTpl;

	public String print(String machineCode, String printerKey, String content, String billNo)
			throws PrinterException {
		String print = printer.print(machineCode, printerKey, content, billNo);
		log.info("打印返回:" + print);
		// An error field of "0" counts as success; otherwise error_description becomes the
		// exception message.
		JSONObject respObj = JSON.parseObject(print);
		if (!"0".equals(respObj.getString("error"))) {
			throw new PrinterException(respObj.getString("error_description"));
		}
		// body arrives as a JSON string field, so it is parsed a second time to read the print id.
		return JSON.parseObject(respObj.getString("body")).getString("id");
	}

	@Override
	public String printSmartAntOrder(@NonNull String billNo) throws PrinterException {
		SmartAntOrder order = smartAntDao.getOrderByBillNo(billNo);
		if (order == null) {
			throw new PrinterException(MessageFormat.format("订单{0}不存在", billNo));
		}
		Store store= null;
		try {
			store=storeDao.get(order.getStoreUuid(), new ArrayList<>());
		} catch (ThorServiceException e1) {
			throw new PrinterException(e1);
		}
		if(store== null) {
			throw new PrinterException(MessageFormat.format("门店{0}不存在", order.getStoreUuid()));
		}
		if(StringUtils.isBlank(store.getYlyMachineCode())||StringUtils.isBlank(store.getYlyPrinterKey())) {
			throw new PrinterException(MessageFormat.format("门店{0}没有配置打印机", store.getName()));
		}
		PrinterMessage message = new PrinterMessage().setOrder(order);
		StringWriter sw = new StringWriter();
		try {
			smartAntOrderTpl.process(message.getModel(), sw);
		} catch (Exception e) {
			throw new PrinterException(e);
		}
		// The bill number is also sent as the origin id of the print.
		return this.print(store.getYlyMachineCode(), store.getYlyPrinterKey(), sw.toString(), order.getBillNo());
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		String encoding = "UTF-8";
		Configuration fmCfg = new Configuration(Configuration.VERSION_2_3_23);
		fmCfg.setDefaultEncoding(encoding);
		fmCfg.setClassForTemplateLoading(PrintServiceImpl.class, "/printtpl");
		// Numbers render without grouping and with at most six decimals, e.g. 1234.5 prints as
		// "1234.5" and 2.0 as "2".
		fmCfg.setNumberFormat("0.######");
		try {
			smartAntOrderTpl = fmCfg.getTemplate("smartAntOrder.ftl", encoding);
		} catch (Exception e) {
			log.error("找不到蚂蚁加油订单的打印模板", e);
		}
	}

}
