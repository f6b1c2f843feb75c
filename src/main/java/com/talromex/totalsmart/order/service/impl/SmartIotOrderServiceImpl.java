/*
 * Creates IOT orders from Alipay mini-app requests and completes them when an Alipay payment
 * result event arrives. unifiedIotOrder validates the coupon fields, works out the amount to pay,
 * and saves the order under a new bill number. When nothing is left to pay, it finishes the order
 * at once. onApplicationEvent sends car-wash payment results to completeIotOrder, which moves a
 * created order to finished or paidfailed. On success it cancels the coupon, enables the device,
 * sends the invoice and syncs the member order; each of these helpers reloads the order by uuid
 * and refuses an unfinished one, so the status must be saved first.
 */
package com.talromex.totalsmart.order.service.impl;

import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultEvent;
import com.talromex.totalsmart.aliapp.dto.AlipayStatus;
import com.talromex.totalsmart.aliapp.dto.OrderType;
import com.talromex.totalsmart.aliapp.service.AliappFansService;
import com.talromex.totalsmart.common.util.billnumber.BillNumberTool;
import com.talromex.totalsmart.device.dto.device.Device;
import com.talromex.totalsmart.device.dto.device.EnumDeviceType;
import com.talromex.totalsmart.device.dto.pricepkg.PricePackage;
import com.talromex.totalsmart.device.service.device.DeviceService;
import com.talromex.totalsmart.device.service.pricepkg.PricePackageService;
import com.talromex.totalsmart.mdata.dao.store.PStoreInvoice;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.mdata.service.store.StoreService;
import com.talromex.totalsmart.member.dto.mbr.CancleCouponRequest;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberOrder;
import com.talromex.totalsmart.member.service.ThirdMemberService;
import com.talromex.totalsmart.order.dao.ant.PSmartAntOrder;
import com.talromex.totalsmart.order.dao.ant.SmartAntDao;
import com.talromex.totalsmart.order.dao.iot.PSmartIotOrder;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderConverter;
import com.talromex.totalsmart.order.dao.iot.SmartIotOrderDao;
import com.talromex.totalsmart.order.dto.SmartOrderStatus;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.order.dto.fapt.FaptOrder;
import com.talromex.totalsmart.order.dto.fapt.FaptOrderBody;
import com.talromex.totalsmart.order.dto.fapt.FaptOrderBodyDetail;
import com.talromex.totalsmart.order.dto.fapt.FaptOrderHead;
import com.talromex.totalsmart.order.dto.iot.SmartIotOrder;
import com.talromex.totalsmart.order.dto.iot.SmartIotUnifiedOrder;
import com.talromex.totalsmart.order.service.FaptService;
import com.talromex.totalsmart.order.service.PrinterException;
import com.talromex.totalsmart.order.service.PrinterService;
import com.talromex.totalsmart.order.service.SmartIotOrderService;
import com.talromex.totalsmart.sys.commons.entity.UCN;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
public class SmartIotOrderServiceImpl implements SmartIotOrderService,ApplicationListener<AlipayResultEvent>{
		
	private final static Logger log = LoggerFactory.getLogger(SmartIotOrderServiceImpl.class);
	
	@Autowired
	private SmartAntDao smartAntDao;	
	
	@Autowired
	private AliappFansService aliFansService;
	
	@Autowired
    private BillNumberTool billNumberTool;
	
	@Autowired
	private StoreService storeService;
	
	@Resource
	private SmartIotOrderConverter smartIotOrderConverter;
	
	@Autowired
	private FaptService faptService;
	
	@Autowired
	private PricePackageService pricePackageService;
	
	@Autowired 
	private DeviceService deviceService;
	
	/**
	 * Stores IOT orders, plus the coupon, invoice and member-sync status flags that completion
	 * writes.
	 */
	@Autowired
	private SmartIotOrderDao smartIotDao;
	
	@Autowired
	private PrinterService printerService;
	
	@Autowired
	private ThirdMemberService thirdMemberService;	
	
    /**
     * Fills an ant order's bill number only when it is empty, from a sequence keyed by the order's
     * belonging org plus "ANT"; if numbering fails, the stack trace is printed and the bill number
     * stays empty.
     */
    private void generateBillNo(SmartAntOrder pOrder) {
        if (StringUtils.isEmpty(pOrder.getBillNo())) {
            try {
				String billNumber = billNumberTool.nextBillNumber(PSmartAntOrder.class.getSimpleName(), pOrder.getBelongOrg() + "ANT");
				pOrder.setBillNo(billNumber);
			} catch (ThorServiceException e) {
				e.printStackTrace();
			}
        }
    }
	
	@Override
	public void onApplicationEvent(AlipayResultEvent e) {
        AlipayResultDTO result = e.getSource();
        if (!(OrderType.REFUEL_ORDER.equals(result.getOrderType()) || OrderType.CAR_WASH_ORDER.equals(result.getOrderType()))) {
            return;
        }
        boolean processed = false;
        if (OrderType.CAR_WASH_ORDER.equals(result.getOrderType())) {
        	log.info("开始处理iot订单的支付回调，订单号={}", result.getOrderNum());
        	// Any throwable from completion is logged here, so a failing order does not escape the
        	// listener; processed then stays false.
        	try {
        		processed = completeIotOrder(result);
        	} catch (Throwable t) {
              log.error("", t);
        	}
        }
    	// Stops unless completeIotOrder reported a newly finished order, so a repeated or failed
    	// callback triggers nothing further.
    	if (!processed) {
    		return; // 未处理，退出
    	}
    	
        try {
        	if (OrderType.REFUEL_ORDER.equals(result.getOrderType())) { // 加油订单才打印小票
        		printTicket(result.getOrderNum());             		
        	}
          
        } catch (Throwable t) {
          log.error("", t);
        }
	}
	
	/**
	 * Printer failures are logged and swallowed, while a ThorServiceException from the print
	 * service reaches the caller.
	 */
	private void printTicket(@NonNull String billNo) throws ThorServiceException {
	    try {
	        printerService.printSmartAntOrder(billNo);
	    } catch (PrinterException e) {
	        log.error("", e);
	    }
	}
	
	/**
	 * Returns true only when the callback moves a created order to finished. A missing order
	 * throws, and an order already past create returns false, which keeps a duplicate callback
	 * from repeating the side effects.
	 */
	private boolean completeIotOrder(AlipayResultDTO result) throws ThorServiceException {
				
		String orderId = null;
		// check & change status
		SmartIotOrder order = smartIotDao.getOrderByBillNo(result.getOrderNum());
		
	    if (order == null) {
			throw new ThorServiceException("订单不存在");
		}
	    
		if (!SmartOrderStatus.create.equals(order.getStatus())) {
			return false;
		}	
		// 等待付款的通知不是支付结果, 订单仍等待支付
		if (AlipayStatus.WAIT_BUYER_PAY.equals(result.getTradeStatus())) {
			return false;
		}
		
		orderId = order.getUuid();
		
		// Any trade status other than TRADE_SUCCESS marks the order paidfailed.
		if (result.getTradeStatus().equals(AlipayStatus.TRADE_SUCCESS)) {
			order.setStatus(SmartOrderStatus.finished);			
		} else {
			order.setStatus(SmartOrderStatus.paidfailed);
		}	
		
		order.setTradeNo(result.getTradeNo());
		order.setFinishTime(new Date());
		
		// Saved before the follow-up steps, because each of them reloads the order by uuid and
		// requires the finished status.
		smartIotDao.saveOrUpdate(order);
		// an unpaid order starts no device, cancels no coupon, gets no invoice
		if (!SmartOrderStatus.finished.equals(order.getStatus())) {
			return false;
		}
		// cancel coupon
		try {
			if (StringUtils.isNotBlank(order.getCouponNo())) {
				cancleIotCoupon(orderId);
			}
		} catch (Exception e) {
			log.error("处理核销劵失败", e);
		}
		
		//auto enable device 		
		try {
			String packageUuid = order.getPricePackageUuid();
			// Devices of type WASH are skipped; any other type is enabled with the paid price
			// package.
			Device device = deviceService.get(order.getDevice().getUuid());
			if (!device.getType().equals(EnumDeviceType.WASH)) {
				deviceService.enableAotuDevice(order.getDevice().getUuid(), packageUuid);
			}
		} catch (ThorServiceException e) {
			log.error("启动设备失败", e);
		}	
		
		//send invoice	
		try {
			// The invoice and member-sync flags are updated only after their call returns
			// normally, so a failed send leaves the flag unset.
			IotInvoicePrint(orderId);
			smartIotDao.updateInvoiceStatue(orderId);
		} catch (Exception e) {
			log.error("发票信息上传失败", e);
		}
		
		//syn member order
		try {
			synIotMemberOrder(orderId);
			smartIotDao.updateSynMemberStatue(orderId);
		} catch (Exception e) {
			
			log.error("iot订单同步会员失败", e);
		}
		
		return true;
		
	}
	
	/**
	 * Cancels the order's coupon through the member service. The order must exist and be finished,
	 * and a blank coupon number does nothing; the pay time sent is the order's creation time in
	 * epoch milliseconds.
	 */
	private void cancleIotCoupon(String orderId) throws Exception {
		// check status
		SmartIotOrder order = getIotOrder(orderId);
		
		if(order==null){
			throw new ThorServiceException("订单不存在");
		}
		
		if((order!=null)&&(!SmartOrderStatus.finished.equals(order.getStatus()))){
			throw new ThorServiceException("订单状态不合法");
		}
		
		if (StringUtils.isBlank(order.getCouponNo())) {
			return ;
		}
		
		CancleCouponRequest request = new CancleCouponRequest();
		request.setMobile(order.getMobile());
		request.setPay_time(String.valueOf(order.getCreatTime().getTime()));
		request.setStaff_id("ANT");
		request.setStaff_name("admin");
		request.setTicket_number(order.getCouponNo());
		request.setStation_id(order.getStoreCode());
		
		// count records retries after the first attempt. Immediate success stores 0; failing first
		// and succeeding on the third retry stores 3; failing all six attempts stores "failed"
		// with 5.
		int count = 0;
		boolean success = thirdMemberService.cancleCoupon(request);
		log.info(" iot cancel coupon success status : " + success);
		if (success) {
			smartIotDao.updateCouponCancelStatue(orderId, "success", 0);
		} else {
			// retry up to 5 times
			String result = "failed";
			for(int i = 0 ; i < 5 ; i++ ) {
				count ++;
				success = thirdMemberService.cancleCoupon(request);
				if (success) {
					result = "success";
					smartIotDao.updateCouponCancelStatue(orderId, result, count);
					break;
				}
			}
			
			if (!success) {
				smartIotDao.updateCouponCancelStatue(orderId, result, count);
			}
			
		}
			
		
	}
	
	@Override
	public SmartIotOrder getIotOrder(String uuid) {
		PSmartIotOrder pOrder = smartIotDao.get(uuid);
		return smartIotOrderConverter.convert(pOrder);
	}
	
	@Override
	public SmartIotOrder unifiedIotOrder(SmartIotUnifiedOrder order) throws Exception {
		
		// Spring's Assert throws IllegalArgumentException when any of these four required fields
		// is null.
		Assert.notNull(order.getPayTotal(),"payTotal");
		Assert.notNull(order.getAlipayUserId(), "alipayUserId");
		Assert.notNull(order.getDeviceUuid(),"deviceUuid");
		Assert.notNull(order.getPricePackageUuid(),"pricePackageUuid"); 
		
		// A coupon number and a non-zero discount must come together: a coupon with a null or zero
		// discount, or a non-zero discount with no coupon, is rejected.
		if ((order.getCouponNo()!= null ) && ((order.getDiscountPrice()==null)||(order.getDiscountPrice().compareTo(BigDecimal.ZERO)==0))) {
			throw new ThorServiceException("优惠信息错误");
		}
		
		if ((order.getCouponNo()==null) && (order.getDiscountPrice()!=null) && (order.getDiscountPrice().compareTo(BigDecimal.ZERO)!=0)) {
			throw new ThorServiceException("优惠信息错误");
		}
		
		AliappFansDTO fans = aliFansService.getByUserId(order.getAlipayUserId());	
		Store store = storeService.get(order.getStoreUuid(), "company");
		// realPay is payTotal minus the discount, rounded half up to two places; for example 20.00
		// minus 5.005 gives 14.995 and so 15.00. With no discount, realPay is payTotal unchanged.
		BigDecimal realPay = order.getDiscountPrice()!=null? order.getPayTotal().subtract(order.getDiscountPrice()).setScale(2, BigDecimal.ROUND_HALF_UP):order.getPayTotal();	
		PricePackage pricePackage = pricePackageService.get(order.getPricePackageUuid());
		Device device = deviceService.get(order.getDeviceUuid());
		
		SmartIotOrder pOrder = new SmartIotOrder();
		pOrder.setAlipayUserId(order.getAlipayUserId());
		pOrder.setMobile(fans.getMobile());
		pOrder.setStoreUuid(store.getUuid());
		pOrder.setStoreCode(store.getCode());
		pOrder.setStoreName(store.getName());
		pOrder.setPayTotal(order.getPayTotal());
		pOrder.setRealPay(realPay);
		pOrder.setCouponPay(order.getDiscountPrice());		
		pOrder.setOrganizationUuid(fans.getOrganizationUuid());
	    // belongOrg comes from the store's company code and later forms the bill number key in
	    // saveIotOrder.
	    pOrder.setBelongOrg(store.getCompany().getCode());
	    pOrder.setPricePackageUuid(order.getPricePackageUuid());
	    pOrder.setPricePackageName(pricePackage.getName());
	    pOrder.setServiceType(pricePackage.getServiceType());
	    pOrder.setDevice(new UCN(device.getUuid(),device.getCode(),device.getName()));
	    pOrder.setCouponNo(order.getCouponNo());
	    // The flag is TRUE only for WASH devices, which completion never enables automatically.
	    if (!device.getType().equals(EnumDeviceType.WASH)) {
	    	pOrder.setEnabelDeviceFalg(Boolean.FALSE);
	    } else {
	    	pOrder.setEnabelDeviceFalg(Boolean.TRUE);
	    }
	    // A zero real pay or a zero total finishes the order at creation, with a finish time, so
	    // no payment callback is awaited; otherwise the order waits in create status. For example,
	    // payTotal 20.00 with discount 20.00 gives realPay 0 and finishes here.
	    if ((realPay!=null) && (realPay.compareTo(BigDecimal.ZERO)==0) || (order.getPayTotal().compareTo(BigDecimal.ZERO)==0)) {
	    	pOrder.setStatus(SmartOrderStatus.finished);
	    	pOrder.setFinishTime(new Date());
	    } else {
	    	pOrder.setStatus(SmartOrderStatus.create);
	    }
	    
		// saveIotOrder assigns the bill number and creation time and returns the reloaded order,
		// whose uuid the steps below use.
		SmartIotOrder uOrder = saveIotOrder(pOrder);
				
		// For a zero real pay, this does the device and coupon work a payment callback would
		// otherwise do. A failure there is rethrown as one ThorServiceException even though the
		// order is already saved as finished, while member-sync failures are only logged.
		if ((realPay.compareTo(BigDecimal.ZERO) == 0)) {
			
			try {
				String packageUuid = order.getPricePackageUuid();
				if (!device.getType().equals(EnumDeviceType.WASH)) {
    				deviceService.enableAotuDevice(device.getUuid(), packageUuid);
				}
    			cancleIotCoupon(uOrder.getUuid());
    		} catch (Exception e) {
    			throw new ThorServiceException("设备启动失败或劵核销有误，请与管理员联系");
    		}
			try {
				synIotMemberOrder(uOrder.getUuid());
			} catch (Exception e) {
				
				log.error("iot订单同步会员失败", e);
			}
			
		}		
		
		return uOrder;
		
	}
	
	/**
	 * Requires the order, payTotal and organizationUuid. The bill number comes from a sequence
	 * keyed by the order's belonging org plus "IOT" and replaces any existing one.
	 */
	public SmartIotOrder saveIotOrder(SmartIotOrder order) throws Exception {
	    	
	    	Assert.notNull(order, "order");
	        Assert.notNull(order.getPayTotal(), "payTotal");      
	        Assert.notNull(order.getOrganizationUuid(), "organizationUuid");
	        
	        String billNumber = billNumberTool.nextBillNumber(PSmartIotOrder.class.getSimpleName(), order.getBelongOrg() + "IOT");
	    	order.setBillNo(billNumber);	    		    	
	    	order.setCreatTime(new Date());
	    	
	    	String uuid = smartIotDao.saveOrUpdate(order);
	    	    
	    	return getIotOrder(uuid);
	    
	}
	
    /**
     * Sends an invoice for a finished order; it throws when the order is missing or unfinished, or
     * when the store's invoice settings or the price package are absent.
     */
    private void IotInvoicePrint(String uuid) throws ThorServiceException{
		
		SmartIotOrder order = getIotOrder(uuid);
		
		if(order==null){
			throw new ThorServiceException("订单不存在");
		}
		
		if((order!=null)&&(!SmartOrderStatus.finished.equals(order.getStatus()))){
			throw new ThorServiceException("订单状态不合法");
		}
		
		// The store supplies the address and invoice printer; the separate invoice settings supply
		// credentials, store ids and tax number.
		Store store = storeService.get(order.getStoreUuid(), null);		
		PStoreInvoice invoiceStore = smartAntDao.getInvoiceStore(order.getStoreUuid());
		if (invoiceStore == null) {
			throw new ThorServiceException("门店发票参数未配置");
		}
		
		PricePackage pricePackage = pricePackageService.get(order.getPricePackageUuid());
		
		if (pricePackage == null) {
			throw new ThorServiceException("产品参数未配置");
		}
		
		//build invoice order data	
		FaptOrder invoice = buildIotInvoiceOrder(order,store,invoiceStore,pricePackage);
				
		log.info("begin send iot invoice,order id :" + uuid); 
		
		faptService.sendOrder(invoice);
		
	}
	
    /**
     * Maps an ant order to an invoice request with one detail line. Unit price and quantity come
     * from the order, total and discount from payTotal and couponPay (0 when absent), and
     * credentials and tax number from the store's invoice settings.
     */
    private FaptOrder buildInvoiceOrder(SmartAntOrder order,Store store,PStoreInvoice invoiceStore) {
    	
    	FaptOrder invoice = new FaptOrder();	
		invoice.setClientId(invoiceStore.getClient_id());
		invoice.setClientSecret(invoiceStore.getClient_secret());
		invoice.setSqm(invoiceStore.getSqm());		
		FaptOrderBody body = new FaptOrderBody();
		body.setStore_id(invoiceStore.getInvoiceStoreId());
		body.setAgent_id(invoiceStore.getInvoiceAgentId());
		body.setAgent_secret(invoiceStore.getInvoiceAgentSecret());
		body.setAction(FaptOrderBody.ACTION_SAVEORDER);
		List<FaptOrderBodyDetail> orderList = new ArrayList<FaptOrderBodyDetail>();
		FaptOrderBodyDetail detail = new FaptOrderBodyDetail();		
		detail.setXssj(formatDate(order.getFinishTime()));
		detail.setXsid(order.getTradeNo());
		detail.setYsdh(order.getTradeNo());
		detail.setKhsh(invoiceStore.getTaxNumber());
		detail.setXxzj(order.getPayTotal().toString());
		detail.setDmid(invoiceStore.getInvoiceStoreCode());
		detail.setBz("");
		detail.setMxid(order.getUuid());
		// Leading zeros are stripped from the product code, so "000123" becomes "123".
		detail.setHwid(order.getItemCode().replaceAll("^(0+)", ""));
		detail.setSpmc(order.getItemName());
		detail.setDj(order.getSalePrice().toString());
		detail.setSpsl(order.getQuantity().toString());
		detail.setZj(order.getPayTotal().toString());
		detail.setZk(order.getCouponPay()!=null?order.getCouponPay().toString():"0");
		if (store.getAddress() != null) {
		    detail.setDz(store.getAddress());
		}
		detail.setSyy(store.getInvoicePrinter());
		detail.setXcy("");		
		orderList.add(detail);
		body.setOrderList(orderList);
				
		invoice.setBody(body);	
		
		FaptOrderHead head = new FaptOrderHead();
		head.setClient(order.getStoreName());		
		head.setTime(formatDate(order.getFinishTime()));
		head.setGTAXID(invoiceStore.getTaxNumber());	
				
		invoice.setHead(head);
		
		return invoice;
    	
    }
	
    /**
     * Same invoice layout as for ant orders, but the product code and name come from the price
     * package, and the line is always one unit priced at payTotal.
     */
    private FaptOrder buildIotInvoiceOrder(SmartIotOrder order,Store store,PStoreInvoice invoiceStore,PricePackage pricePackage) {
    	
    	FaptOrder invoice = new FaptOrder();	
		invoice.setClientId(invoiceStore.getClient_id());
		invoice.setClientSecret(invoiceStore.getClient_secret());
		invoice.setSqm(invoiceStore.getSqm());		
		FaptOrderBody body = new FaptOrderBody();
		body.setStore_id(invoiceStore.getInvoiceStoreId());
		body.setAgent_id(invoiceStore.getInvoiceAgentId());
		body.setAgent_secret(invoiceStore.getInvoiceAgentSecret());
		body.setAction(FaptOrderBody.ACTION_SAVEORDER);
		List<FaptOrderBodyDetail> orderList = new ArrayList<FaptOrderBodyDetail>();
		FaptOrderBodyDetail detail = new FaptOrderBodyDetail();		
		detail.setXssj(formatDate(order.getFinishTime()));
		detail.setXsid(order.getTradeNo());
		detail.setYsdh(order.getTradeNo());
		detail.setKhsh(invoiceStore.getTaxNumber());
		detail.setXxzj(order.getPayTotal().toString());
		detail.setDmid(invoiceStore.getInvoiceStoreCode());
		detail.setBz("");
		detail.setMxid(order.getUuid());
		detail.setHwid(pricePackage.getInvoiceProductCode().replaceAll("^(0+)", ""));
		detail.setSpmc(pricePackage.getInvoiceProductName());
		detail.setDj(order.getPayTotal().toString());
		detail.setSpsl("1");
		detail.setZj(order.getPayTotal().toString());
		detail.setZk(order.getCouponPay()!=null?order.getCouponPay().toString():"0");
		if (store.getAddress() != null) {
		    detail.setDz(store.getAddress());
		}
		detail.setSyy(store.getInvoicePrinter());
		detail.setXcy("");		
		orderList.add(detail);
		body.setOrderList(orderList);
				
		invoice.setBody(body);	
		
		FaptOrderHead head = new FaptOrderHead();
		head.setClient(order.getStoreName());		
		head.setTime(formatDate(order.getFinishTime()));
		head.setGTAXID(invoiceStore.getTaxNumber());	
				
		invoice.setHead(head);
		
		return invoice;
    	
    }
	
    /**
     * A new formatter is made per call, since SimpleDateFormat is not thread-safe; any formatting
     * failure, such as a null date, returns null.
     */
    private String formatDate(Date date){
		String dateString = null;
		try {
			SimpleDateFormat datetimeFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");
			dateString = datetimeFormat.format(date);
		} catch (Exception e) {
		}

		return dateString;
	}
    
    /**
     * Pushes a finished order to the member service as a single-item sale. The original amount is
     * payTotal, the discounted amount is realPay, the coupon amount goes in fee_oil, and the price
     * package supplies the item code and price; trade, settle and partner times all use the
     * creation time in epoch milliseconds.
     */
    private void synIotMemberOrder(String orderId) throws Exception {
		
		SmartIotOrder order = getIotOrder(orderId);
		
		if(order==null){
			throw new ThorServiceException("订单不存在");
		}
		
		if((order!=null)&&(!SmartOrderStatus.finished.equals(order.getStatus()))){
			throw new ThorServiceException("订单状态不合法");
		}
		
		PricePackage pricePackage = pricePackageService.get(order.getPricePackageUuid());
		
		
		ThirdMemberOrder memberOrder = new ThirdMemberOrder();
		memberOrder.setApp_id(10100);
		memberOrder.setStation_no(order.getStoreCode());
		memberOrder.setCounter_no("99");		
		memberOrder.setTrade_time(String.valueOf(order.getCreatTime().getTime()));
        memberOrder.setSettle_time(String.valueOf(order.getCreatTime().getTime()));
        memberOrder.setData_source(3);
        memberOrder.setPhone(order.getMobile());
        memberOrder.setTicket_no(order.getBillNo());
        memberOrder.setPay_channel(6);
        memberOrder.setPay_channel(117);
        memberOrder.setOrig_amount(order.getPayTotal());
        memberOrder.setDis_amount(order.getRealPay());
        memberOrder.setRound_amount(BigDecimal.ZERO);
        memberOrder.setFee_point(BigDecimal.ZERO);
        memberOrder.setFee_retail(BigDecimal.ZERO);
        memberOrder.setFee_oil(order.getCouponPay());
        memberOrder.setPoint(0);
        memberOrder.setFee_info("IOT订单");
        memberOrder.setSerial_no(order.getBillNo());
        memberOrder.setStaff_no("99");
        memberOrder.setStaff_name("SJJY");
        memberOrder.setClass_knots("1");
        memberOrder.setDay_knots("1");
        memberOrder.setMonth_knots("1");
        memberOrder.setPartnerserial_no(order.getTradeNo());
        memberOrder.setPartnertra_time(String.valueOf(order.getCreatTime().getTime()));
        memberOrder.setTrade_type(0);
        memberOrder.setGood_type(0);
        memberOrder.setGood_name(order.getPricePackageName());
        memberOrder.setGood_no(pricePackage.getCode());
        memberOrder.setGood_quantity(new BigDecimal(1));
        memberOrder.setOrig_price(pricePackage.getPrice());
        memberOrder.setDis_price(pricePackage.getPrice());
        memberOrder.setOther_fee(BigDecimal.ZERO);
        memberOrder.setMachine_no("1");
        memberOrder.setGun_no("1");
        thirdMemberService.synMemberOrder(memberOrder);

	}

}
