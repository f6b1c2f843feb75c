/*
 * Creates, pays and completes fuel orders placed through an Alipay mini app, and reacts to Alipay
 * payment results. unifiedOrder checks the coupon data and builds an order from the fan, store,
 * gun and item records. It stores the order under a bill number, and when nothing is left to pay
 * it settles the coupon and member sync at once. pay loads an order of either type in create
 * status and asks the Alipay service for a pay sign. When a refuel payment result arrives,
 * completeOrder sets the order to finished or paidfailed, then runs coupon settlement, invoice
 * upload and member sync, each guarded so one failure doesn't stop the others. Those follow-up
 * steps reload the order by uuid and require finished status, so the new status must be saved
 * before they run.
 */
package com.talromex.totalsmart.order.service.impl;

import com.talromex.totalsmart.aliapp.config.AliappClientFactory;
import com.talromex.totalsmart.aliapp.dto.AliappFansDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultDTO;
import com.talromex.totalsmart.aliapp.dto.AlipayResultEvent;
import com.talromex.totalsmart.aliapp.dto.AlipayStatus;
import com.talromex.totalsmart.aliapp.dto.OrderType;
import com.talromex.totalsmart.aliapp.dto.UnifiedOrderPayRequestDTO;
import com.talromex.totalsmart.aliapp.exception.AlipayException;
import com.talromex.totalsmart.aliapp.service.AliappFansService;
import com.talromex.totalsmart.aliapp.service.AlipayMiniAppPaySevice;
import com.talromex.totalsmart.common.util.billnumber.BillNumberTool;
import com.talromex.totalsmart.device.service.device.DeviceService;
import com.talromex.totalsmart.mdata.dao.store.PStoreInvoice;
import com.talromex.totalsmart.mdata.dto.gun.Gun;
import com.talromex.totalsmart.mdata.dto.item.GasItem;
import com.talromex.totalsmart.mdata.dto.store.Store;
import com.talromex.totalsmart.mdata.service.gun.GunService;
import com.talromex.totalsmart.mdata.service.item.GasItemService;
import com.talromex.totalsmart.mdata.service.store.StoreService;
import com.talromex.totalsmart.member.dto.mbr.CancleCouponRequest;
import com.talromex.totalsmart.member.dto.mbr.ThirdMemberOrder;
import com.talromex.totalsmart.member.service.ThirdMemberService;
import com.talromex.totalsmart.order.dao.ant.PSmartAntOrder;
import com.talromex.totalsmart.order.dao.ant.SmartAntDao;
import com.talromex.totalsmart.order.dao.ant.SmartAntOrderConverter;
import com.talromex.totalsmart.order.dto.SmartBaseOrder;
import com.talromex.totalsmart.order.dto.SmartOrderStatus;
import com.talromex.totalsmart.order.dto.ant.SmartAntOrder;
import com.talromex.totalsmart.order.dto.ant.SmartAntUnifiedOrder;
import com.talromex.totalsmart.order.dto.fapt.FaptOrder;
import com.talromex.totalsmart.order.dto.fapt.FaptOrderBody;
import com.talromex.totalsmart.order.dto.fapt.FaptOrderBodyDetail;
import com.talromex.totalsmart.order.dto.fapt.FaptOrderHead;
import com.talromex.totalsmart.order.service.CreateUnifiedPayRequestDTO;
import com.talromex.totalsmart.order.service.FaptService;
import com.talromex.totalsmart.order.service.PrinterException;
import com.talromex.totalsmart.order.service.PrinterService;
import com.talromex.totalsmart.order.service.SmartIotOrderService;
import com.talromex.totalsmart.order.service.SmartOrderCondition;
import com.talromex.totalsmart.order.service.SmartOrderPayResult;
import com.talromex.totalsmart.order.service.SmartOrderService;
import com.talromex.totalsmart.order.service.SmartOrderType;
import com.talromex.totalsmart.sys.commons.exception.ThorServiceException;
import com.talromex.totalsmart.sys.commons.query.QueryOrderDirection;
import com.talromex.totalsmart.sys.commons.query.QueryResult;
import com.talromex.totalsmart.sys.commons.query2.QueryDefinition2;
import com.talromex.totalsmart.sys.commons.util.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * Registered as a Spring service and as a listener for AlipayResultEvent, so Spring calls
 * onApplicationEvent for each published payment result.
 */
@Service
public class SmartOrderServiceImpl implements SmartOrderService, ApplicationListener<AlipayResultEvent> {

	private static final Logger log = LoggerFactory.getLogger(SmartOrderServiceImpl.class);

	@Autowired
	private SmartAntDao smartAntDao;
	@Autowired
	private AlipayMiniAppPaySevice alipayService;
	@Autowired
	private AliappFansService aliFansService;
	@Autowired
	private BillNumberTool billNumberTool;
	@Autowired
	private StoreService storeService;
	@Autowired
	private GunService gunService;
	@Autowired
	private GasItemService gasItemService;
	@Autowired
	private SmartAntOrderConverter smartAntOrderConverter;
	@Autowired
	private FaptService faptService;
	@Autowired
	private DeviceService deviceService;
	@Autowired
	private PrinterService printerService;
	@Autowired
	private ThirdMemberService thirdMemberService;
	/**
	 * Supplies the auth app id of the current request, which is copied onto new orders and later
	 * passed to Alipay.
	 */
	@Autowired
	private AliappClientFactory aliappClientFactory;
	/**
	 * Injected as a lazy proxy, so the IoT order bean is resolved on first use rather than when
	 * this service is built.
	 */
	@Autowired
	@Lazy
	private SmartIotOrderService smartIotOrderService;

	/**
	 * Runs query with only the uuid set and page size 0, and returns the first record, or null
	 * when none matches. A null uuid fails the assertion.
	 */
	@Override
	public SmartAntOrder get(String uuid) {
		Assert.notNull(uuid, "orderUuid");
		SmartOrderCondition condition = new SmartOrderCondition();
		condition.setUuidEquals(uuid);
		condition.setPageSize(0);
		return query(condition).getRecords().stream().findFirst().orElse(null);
	}

	/**
	 * Only non-blank condition fields become query conditions, so null or blank fields don't
	 * filter. Begin and end dates are parsed from strings.
	 */
	@Override
	public QueryResult<SmartAntOrder> query(SmartOrderCondition condition) {
		Assert.notNull(condition, "condition");

		QueryDefinition2 definition = new QueryDefinition2();
		if (StringUtils.isNotBlank(condition.getUuidEquals())) {
			definition.addCondition("uuidEquals", condition.getUuidEquals());
		}
		if (StringUtils.isNotBlank(condition.getBillNoEquals())) {
			definition.addCondition("billNoEquals", condition.getBillNoEquals());
		}
		if (StringUtils.isNotBlank(condition.getItemCodeEquals())) {
			definition.addCondition("itemCodeEquals", condition.getItemCodeEquals());
		}
		if (StringUtils.isNotBlank(condition.getStoreCodeEquals())) {
			definition.addCondition("storeCodeEquals", condition.getStoreCodeEquals());
		}
		if (StringUtils.isNotBlank(condition.getNozzleCodeEquals())) {
			definition.addCondition("nozzleCodeEquals", condition.getNozzleCodeEquals());
		}
		if (StringUtils.isNotBlank(condition.getSynFlag())) {
			definition.addCondition("synFlag", condition.getSynFlag());
		}
		if (StringUtils.isNotBlank(condition.getBeginDate())) {
			definition.addCondition("beginDate", StringUtil.toDate(condition.getBeginDate()));
		}
		if (StringUtils.isNotBlank(condition.getEndDate())) {
			definition.addCondition("endDate", StringUtil.toDate(condition.getEndDate()));
		}
		if (StringUtils.isNotBlank(condition.getAlipayUserId())) {
			definition.addCondition("alipayUserId", condition.getAlipayUserId());
		}
		if (StringUtils.isNotBlank(condition.getStatus())) {
			// The status string must exactly match a SmartOrderStatus constant name, or valueOf
			// throws IllegalArgumentException.
			definition.addCondition("statusEquals", SmartOrderStatus.valueOf(condition.getStatus()));
		}
		// Results come newest creation time first, paged with the condition's page number and
		// size.
		definition.addOrder("orderByCreatTime", QueryOrderDirection.desc);
		
		definition.setPageNumber(condition.getPageNumber());
		definition.setPageSize(condition.getPageSize());
		
		return smartAntDao.query(definition);

	}

	public SmartAntOrder save(SmartAntOrder order) throws ThorServiceException {
		Assert.notNull(order, "order");
		Assert.notNull(order.getPayTotal(), "payTotal");
		Assert.notNull(order.getOrganizationUuid(), "organizationUuid");
		// An existing bill number is kept, and only an empty one gets a new number. That new
		// number needs belongOrg, which buildPayOrderEntity fills from the store's company.
		generateBillNo(order);
		order.setCreatTime(new Date());
		order.setSynEps("N");
		String uuid = smartAntDao.saveOrUpdate(order);

		// Reloads the stored row, so the returned order carries what was persisted, including its
		// uuid and bill number.
		PSmartAntOrder pOrder = smartAntDao.get(uuid);

		return smartAntOrderConverter.convert(pOrder);
	}

	@Override
	public SmartAntOrder unifiedOrder(SmartAntUnifiedOrder order) throws Exception {
		
		/**
		 * 检查参数有效性
		 */
		Assert.notNull(order.getPayTotal(), "payTotal");
		Assert.notNull(order.getAlipayUserId(), "alipayUserId");
		Assert.notNull(order.getSalePrice(), "salePrice");
		// Coupon number and amount must agree: a non-blank coupon number with a null or 0.00
		// amount is rejected.
		if(StringUtils.isNotBlank(order.getCouponNo()) && 
				(order.getCouponPay() == null || order.getCouponPay().compareTo(BigDecimal.ZERO) == 0)) {
			throw new ThorServiceException("优惠信息不正常");
		}
		// The reverse case: with no coupon number, any non-zero amount such as 5.00 is rejected,
		// while null or 0 passes.
		if(StringUtils.isEmpty(order.getCouponNo()) && 
				(order.getCouponPay() != null && order.getCouponPay().compareTo(BigDecimal.ZERO) != 0)) {
			throw new ThorServiceException("优惠信息不正常");
		}
		/**
		 * 初始化订单记录
		 */
		SmartAntOrder pOrder = buildPayOrderEntity(order);
		// The auth app id is only set when the factory returns a non-blank value.
		String aliappAuthAppId = aliappClientFactory.getRequestAuthAppId();
		if(StringUtils.isNotBlank(aliappAuthAppId)) {
			pOrder.setAliappAuthAppId(aliappAuthAppId);
		}
		/**
		 * 保存订单记录
		 */
		SmartAntOrder uOrder = save(pOrder);
		/**
		 * 如果实付金额为0，则直接核销优惠券并同步会员订单；会员系统不认这张券时，订单支付失败
		 */
		if(uOrder.getRealPay() != null && uOrder.getRealPay().compareTo(BigDecimal.ZERO) == 0) {
			// Reached only when real pay is exactly zero. buildPayOrderEntity has already stored
			// such an order as finished, which cancleCoupon requires. If the coupon still isn't
			// settled after its retries, the order is saved as paidfailed and the call fails.
			if(!cancleCoupon(uOrder.getUuid())) {
				uOrder.setStatus(SmartOrderStatus.paidfailed);
				smartAntDao.saveOrUpdate(uOrder);
				throw new ThorServiceException("优惠券核销失败");
			}
			// A member sync failure is only logged, and the order is still returned as finished.
			try {//异常不影响下单流程
				synMemberOrder(uOrder.getUuid());
			}catch (Throwable t) {
				log.error("",t);
			}
		}
		return uOrder;
	}

	private SmartAntOrder buildPayOrderEntity(SmartAntUnifiedOrder order) throws ThorServiceException {
		// Expects the fan, store (loaded with its company), gun and gas item lookups to each
		// return a record, because their fields are read without null checks. The organization
		// comes from the fan and the owning org code from the store's company.
		AliappFansDTO fans = aliFansService.getByUserId(order.getAlipayUserId());
		Store store = storeService.get(order.getStoreUuid(), "company");
		Gun gun = gunService.get(order.getGunUuid());
		GasItem item = gasItemService.get(order.getGasItemUuid());

		/**
		 * 实付 等于 总付-优惠
		 */
		BigDecimal realPay = order.getCouponPay() != null ? 
				order.getPayTotal().subtract(order.getCouponPay()).setScale(2,RoundingMode.HALF_UP) : 
					order.getPayTotal();

		// realPay above is payTotal minus couponPay, rounded half-up to 2 places, e.g. 200.00 −
		// 15.50 = 184.50. With no coupon amount it is payTotal unchanged.
		SmartAntOrder pOrder = new SmartAntOrder();
		
		pOrder.setAlipayUserId(order.getAlipayUserId());
		pOrder.setMobile(fans.getMobile());
		pOrder.setStoreUuid(store.getUuid());
		pOrder.setStoreCode(store.getCode());
		pOrder.setStoreName(store.getName());
		pOrder.setNozzleCode(gun.getCode());
		pOrder.setGunName(gun.getName());
		pOrder.setItemUuid(item.getUuid());
		pOrder.setItemCode(item.getCode());
		pOrder.setItemName(item.getName());		
		pOrder.setQuantity(order.getQuantity());
		pOrder.setSalePrice(order.getSalePrice());
		pOrder.setPayTotal(order.getPayTotal());
		pOrder.setRealPay(realPay);
		pOrder.setCouponPay(order.getCouponPay());
		pOrder.setOrganizationUuid(fans.getOrganizationUuid());
		pOrder.setCouponNo(order.getCouponNo());
		pOrder.setBelongOrg(store.getCompany().getCode());
		// Checked before the division below, which would otherwise throw ArithmeticException on a
		// zero sale price. Nothing has been saved at this point.
		if(order.getSalePrice() == null || order.getSalePrice().compareTo(BigDecimal.ZERO) == 0) {
			throw new ThorServiceException("油品售价不能为0");
		}
		// Quantity is recomputed from money, replacing the value copied above: 200.00 / 7.35 =
		// 27.2108… gives 27.21.
		pOrder.setQuantity(order.getPayTotal().divide(order.getSalePrice(), 2, RoundingMode.HALF_UP));
		
		// A fully discounted order needs no payment step, so it starts finished with a finish
		// time. Any other order waits in create status for pay and the Alipay result.
		if(realPay != null && realPay.compareTo(BigDecimal.ZERO) == 0) {
			pOrder.setStatus(SmartOrderStatus.finished);
			pOrder.setFinishTime(new Date());
		} else {
			pOrder.setStatus(SmartOrderStatus.create);
		}
		
		return pOrder;
	}
	
	/**
	 * Numbers are drawn per order class, under the owning org code followed by ANT. A generator
	 * failure is rethrown with its cause kept.
	 */
	private void generateBillNo(SmartAntOrder pOrder) throws ThorServiceException {
		if (StringUtils.isEmpty(pOrder.getBillNo())) {
			try {
				String billNumber = billNumberTool.nextBillNumber(PSmartAntOrder.class.getSimpleName(),
						pOrder.getBelongOrg() + "ANT");
				pOrder.setBillNo(billNumber);
			} catch (ThorServiceException e) {
				throw new ThorServiceException("生成订单号失败", e);
			}
		}
	}
	
	
	@Override
	public SmartOrderPayResult pay(@NonNull CreateUnifiedPayRequestDTO request) throws ThorServiceException {
		Assert.notNull(request.getOrderUuid(), "订单id不能为空");
		SmartBaseOrder order = null;
		// ANT orders are read through this service. Any other type is read through the IoT order
		// service, and both must exist.
		if(request.getOrderType().equals(SmartOrderType.ANT)) {
			order = get(request.getOrderUuid());
			if(order == null ) {
				throw new ThorServiceException("订单不存在");
			}
		} else {
			order = smartIotOrderService.getIotOrder(request.getOrderUuid());
			if(order == null ) {
				throw new ThorServiceException("订单不存在");
			}
		}
		
		
		// Only orders still in create status can be paid, so finished or paidfailed orders are
		// rejected.
		if(!SmartOrderStatus.create.equals(order.getStatus())) {
			throw new ThorServiceException("订单状态非法");
		}
		doCouponPay(order);
		SmartOrderPayResult result = new SmartOrderPayResult();
		// paid is true when nothing is left to charge, e.g. realPay 0.00 or null, while 184.50
		// gives false.
		result.setPaid(order.getRealPay() == null  || order.getRealPay().compareTo(BigDecimal.ZERO) <= 0);
		
		// The pay sign from doAlipay is returned together with the paid flag.
		String alipaySign = doAlipay(order, request.getOrderType());
		result.setPaySign(alipaySign);
		
		
		return result;
	}
	
	
	@SuppressWarnings("unused")
	private void doCouponPay(SmartBaseOrder order) throws ThorServiceException {
	}
	
	/**
	 * Builds the Alipay pay request from the order's user id, bill number, real pay and store. ANT
	 * orders go as REFUEL_ORDER with the auth app id read through a SmartAntOrder cast, so the
	 * order type must match the object. Other types go as CAR_WASH_ORDER. An AlipayException is
	 * rethrown wrapped in ThorServiceException.
	 */
	private String doAlipay(SmartBaseOrder order, SmartOrderType orderType) throws ThorServiceException {
		
		UnifiedOrderPayRequestDTO payReq = new UnifiedOrderPayRequestDTO();
		payReq.setOpenid(order.getAlipayUserId());
		payReq.setOrderNum(order.getBillNo());
		if(orderType.equals(SmartOrderType.ANT)) {
			payReq.setOrderType(OrderType.REFUEL_ORDER);
			payReq.setAliappAuthAppId(((SmartAntOrder)order).getAliappAuthAppId());
		} else {
			payReq.setOrderType(OrderType.CAR_WASH_ORDER);
		}
		payReq.setPaymentTotal(order.getRealPay());
		payReq.setStoreUuid(order.getStoreUuid());
		
		try {
			return alipayService.unifiedPay(payReq);
		} catch (AlipayException e) {
			throw new ThorServiceException(e);
		}
	}
	

	/**
	 * Results for other order types are ignored. Only REFUEL_ORDER results are completed here: a
	 * CAR_WASH_ORDER result passes the first check, but processed stays false and the method
	 * returns. Every throwable from completion or printing is logged, not passed back to the event
	 * publisher.
	 */
	@Override
	public void onApplicationEvent(AlipayResultEvent event) {
		AlipayResultDTO result = event.getSource();
		if (!OrderType.REFUEL_ORDER.equals(result.getOrderType())
				&& !OrderType.CAR_WASH_ORDER.equals(result.getOrderType())) {
			return;
		}
		
		// processed becomes true only when completeOrder moved the order to finished in this call.
		// Failed, waiting or already handled results therefore print no ticket.
		boolean processed = false;
		if (OrderType.REFUEL_ORDER.equals(result.getOrderType())) {
			log.info("开始处理蚂蚁加油订单的支付回调，订单号={}", result.getOrderNum());
			try {
				processed = completeOrder(result);
			}catch (Throwable t) {
				log.error("",t);
			}
		}
		
		//订单未处理成功，不打印小票
		if(!processed) {
			return;
		}
		
		try {
			if (OrderType.REFUEL_ORDER.equals(result.getOrderType())) {
				printTicket(result.getOrderNum());
			}
		}catch (Throwable t) {
			log.error("",t);
		}
	}
	
	/**
	 * The bill number is the order number sent to Alipay in doAlipay and returned in the payment
	 * result.
	 */
	public SmartAntOrder getOrderByNo(String billNo) throws ThorServiceException {
		return smartAntDao.getOrderByBillNo(billNo);
	}
	
	
	/**
	 * Returns true only when this call moves a create order to finished. An unknown bill number
	 * throws. An order no longer in create status returns false, so a repeated notification
	 * changes nothing.
	 */
	private boolean completeOrder(AlipayResultDTO result) throws ThorServiceException {
		SmartAntOrder order = getOrderByNo(result.getOrderNum());
		if (order == null) {
			throw new ThorServiceException("订单不存在");
		}
		if(!SmartOrderStatus.create.equals(order.getStatus())) {
			return false;
		}
		// 等待付款的通知不是支付结果, 订单仍等待支付
		if(AlipayStatus.WAIT_BUYER_PAY.equals(result.getTradeStatus())) {
			return false;
		}
		
		String orderId = order.getUuid();
		
		// TRADE_SUCCESS finishes the order, and any other status except WAIT_BUYER_PAY marks it
		// paidfailed. Both cases store the Alipay trade number and a finish time.
		if(result.getTradeStatus().equals(AlipayStatus.TRADE_SUCCESS)) {
			order.setStatus(SmartOrderStatus.finished);
		}else {
			order.setStatus(SmartOrderStatus.paidfailed);
		}
		order.setTradeNo(result.getTradeNo());
		order.setFinishTime(new Date());
		// 保存订单状态
		smartAntDao.saveOrUpdate(order);
		//未支付成功的订单不再核销、开票、同步，也不打印小票
		if(!SmartOrderStatus.finished.equals(order.getStatus())) {
			return false;
		}
		
		//核销优惠券
		try {
			// Runs only when a coupon number is set. cancleCoupon stores its own attempt result,
			// and its boolean return doesn't change this method's result.
			if(StringUtils.isNotBlank(order.getCouponNo())) {
				cancleCoupon(orderId);
			}
		}catch (Exception e) {
			log.error("处理核销劵失败", e);
		}

		// 发票信息上传
		try {
			// The invoice flag is updated only if the upload didn't throw. A failure is logged and
			// the member sync still runs.
			invoicePrint(orderId);
			smartAntDao.updateInvoiceStatue(orderId);
		} catch (Exception e) {
			log.error("发票信息上传失败", e);
		}
		try {
			// The member sync flag is likewise updated only after a sync that didn't throw.
			synMemberOrder(orderId);
			smartAntDao.updateSynMemberStatue(orderId);
		} catch (Exception e) {
			log.error("同步第三方会员订单失败", e);
		}
		return true;
	}
	
	/**
	 * Reloads the order, which must be finished, and returns whether the member service accepted
	 * the coupon. An order with no coupon counts as success with no call made.
	 */
	private boolean cancleCoupon(String orderId) throws Exception {
		SmartAntOrder order = get(orderId);
		if (order == null) {
			throw new ThorServiceException("订单不存在");
		}
		if (order != null && !SmartOrderStatus.finished.equals(order.getStatus())) {
			throw new ThorServiceException("订单状态不合法");
		}
		if(StringUtils.isBlank(order.getCouponNo())) {
			return true;
		}
		// 核销优惠券
		CancleCouponRequest request = new CancleCouponRequest();
		request.setMobile(order.getMobile());
		// pay_time is the order's creation time as a millisecond string.
		request.setPay_time(String.valueOf(order.getCreatTime().getTime()));
		request.setStaff_id("ANT");
		request.setStaff_name("admin");
		request.setTicket_number(order.getCouponNo());
		request.setStation_id(order.getStoreCode());

		boolean success;
		int count = 0;
		success = thirdMemberService.cancleCoupon(request);
		log.info(" cancel coupon success status : " + success);
		if (success) {
			smartAntDao.updateCouponCancelStatue(orderId, "success", 0);
		} else {
			String result = "failed";
			// After a failed first call, up to five more calls are made, and count records the
			// retries. Failing once and then succeeding on the second retry stores success with
			// count 2. Failing all six calls stores failed with count 5.
			for (int i = 0; i < 5; i++) {
				count++;
				success = thirdMemberService.cancleCoupon(request);
				if (success) {
					result = "success";
					smartAntDao.updateCouponCancelStatue(orderId, result, count);
					break;
				}
			}
			if (!success) {
				smartAntDao.updateCouponCancelStatue(orderId, result, count);
			}
		}
		return success;
	}
	
	/**
	 * Reloads the order, which must be finished, builds the invoice from it and the store's
	 * invoice settings, and sends it to the invoice service. Any failure reaches the caller as an
	 * exception.
	 */
	public void invoicePrint(String uuid) throws ThorServiceException {

		SmartAntOrder order = get(uuid);
		if (order == null) {
			throw new ThorServiceException("订单不存在");
		}
		if (order != null && !SmartOrderStatus.finished.equals(order.getStatus())) {
			throw new ThorServiceException("订单状态不合法");
		}
		// Only the store's address and invoice printer are read from this record.
		Store store = storeService.get(order.getStoreUuid(), null);

		// 获取该订单门店的发票参数，进行发票信息的拼装
		PStoreInvoice invoiceStore = smartAntDao.getInvoiceStore(order.getStoreUuid());
		// Without invoice settings for the store the upload stops here, and completeOrder logs the
		// exception.
		if (invoiceStore == null) {
			throw new ThorServiceException("门店发票参数未配置");
		}
		FaptOrder invoice = buildInvoiceOrder(order, store, invoiceStore);
		log.info("begin send invoice,order id :" + uuid);
		faptService.sendOrder(invoice);
	}
	
	/**
	 * A PrinterException is logged and swallowed. Other exceptions reach the catch in
	 * onApplicationEvent.
	 */
	private void printTicket(@NonNull String billNo) throws ThorServiceException {
		try {
			printerService.printSmartAntOrder(billNo);
		} catch (PrinterException e) {
			log.error("",e);
		}
	}
	
	/**
	 * Builds a one-line invoice. Credentials and tax number come from the store invoice settings,
	 * and amounts, item and times come from the order. The Alipay trade number fills two detail
	 * fields, the finish time is used in both detail and head, and a missing coupon amount is sent
	 * as "0".
	 */
	private FaptOrder buildInvoiceOrder(SmartAntOrder order, Store store, PStoreInvoice invoiceStore) {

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
		detail.setXssj(formatDate(order.getFinishTime()));// 流水的时间
		detail.setXsid(order.getTradeNo());
		detail.setYsdh(order.getTradeNo());
		detail.setKhsh(invoiceStore.getTaxNumber());
		detail.setXxzj(order.getPayTotal().toString());// 购买总额
		detail.setDmid(invoiceStore.getInvoiceStoreCode());
		detail.setBz("");
		detail.setMxid(order.getUuid());
		// Leading zeros are stripped from the item code, e.g. 000123 becomes 123, and an all-zero
		// code becomes empty.
		detail.setHwid(order.getItemCode().replaceAll("^(0+)", ""));
		detail.setSpmc(order.getItemName());
		detail.setDj(order.getSalePrice().toString());
		detail.setSpsl(order.getQuantity().toString());
		detail.setZj(order.getPayTotal().toString());
		detail.setZk(order.getCouponPay() != null ? order.getCouponPay().toString():"0");
		// The address is only set when the store has one.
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
	 * Formats as yyyy-MM-dd HH:mm:ss in the default time zone, with a new SimpleDateFormat on each
	 * call. Any exception while formatting yields null.
	 */
	private String formatDate(Date date) {
		String dateString = null;
		try {
			SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			dateString = datetimeFormat.format(date);
		} catch (Exception e) {

		}
		return dateString;
	}
	
	/**
	 * Reloads the order, which must be finished, and sends it to the member service. The times
	 * sent are the creation time in seconds. The amounts are pay total, real pay and coupon
	 * amount, and the item data are name, code, quantity and sale price. The fixed codes and staff
	 * values are sent as they stand.
	 */
	@SuppressWarnings("unused")
	private void synMemberOrder(String orderId) throws Exception {

		SmartAntOrder order = get(orderId);
		if (order == null) {
			throw new ThorServiceException("订单不存在");
		}
		if (order != null && !SmartOrderStatus.finished.equals(order.getStatus())) {
			throw new ThorServiceException("订单状态不合法");
		}
		ThirdMemberOrder memberOrder = new ThirdMemberOrder();
		memberOrder.setApp_id(10100);
		memberOrder.setStation_no(order.getStoreCode());
		memberOrder.setCounter_no("99");
		// 毫秒时间戳截掉后三位，精确到秒
		String orderTime = String.valueOf(order.getCreatTime().getTime());
		memberOrder.setTrade_time(orderTime.substring(0, orderTime.length() - 3));
		memberOrder.setSettle_time(orderTime.substring(0, orderTime.length() - 3));
		memberOrder.setData_source(3);
		memberOrder.setPhone(order.getMobile());
		memberOrder.setTicket_no(order.getBillNo());
		memberOrder.setPay_channel(6);
		memberOrder.setOrig_amount(order.getPayTotal());
		memberOrder.setDis_amount(order.getRealPay());
		memberOrder.setRound_amount(BigDecimal.ZERO);
		memberOrder.setFee_point(BigDecimal.ZERO);
		memberOrder.setFee_retail(BigDecimal.ZERO);
		memberOrder.setFee_oil(order.getCouponPay());
		memberOrder.setPoint(0);
		memberOrder.setPay_channel(115);
		memberOrder.setFee_info("蚂蚁加油订单");
		memberOrder.setSerial_no(order.getBillNo());
		memberOrder.setStaff_no("99");
		memberOrder.setStaff_name("SJJY");
		memberOrder.setClass_knots("1");
		memberOrder.setDay_knots("1");
		memberOrder.setMonth_knots("1");
		// Orders settled without payment have no trade number, so the bill number is used instead.
		memberOrder.setPartnerserial_no(order.getTradeNo() == null ? order.getBillNo() : order.getTradeNo());
		memberOrder.setPartnertra_time(orderTime.substring(0, orderTime.length() - 3));
		memberOrder.setTrade_type(0);
		memberOrder.setGood_type(0);
		memberOrder.setGood_name(order.getItemName());
		// The item code is prefixed with eleven zeros, e.g. 123 becomes 00000000000123.
		memberOrder.setGood_no("00000000000" + order.getItemCode());
		// A zero quantity is sent as 1. Otherwise the quantity derived in buildPayOrderEntity is
		// sent.
		memberOrder.setGood_quantity(order.getQuantity().compareTo(BigDecimal.ZERO) == 0 ? new BigDecimal(1) : order.getQuantity());
		memberOrder.setOrig_price(order.getSalePrice());
		memberOrder.setDis_price(order.getSalePrice());
		memberOrder.setOther_fee(BigDecimal.ZERO);
		memberOrder.setMachine_no("1");
		memberOrder.setGun_no("1");
		thirdMemberService.synMemberOrder(memberOrder);
	}
}
