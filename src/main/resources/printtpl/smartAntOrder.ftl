<#-- 蚂蚁加油小票，数据见 PrinterMessage.getModel() -->
蚂蚁加油订单
--------------------------------
时间：${(createTime?datetime?string("yyyy-MM-dd HH:mm:ss"))!}
交易号：${tradeNo!}
手机：${mobile!}
油枪：${gunName!}
油品：${itemName}
--------------------------------
应付：${payTotal}元
优惠：${couponPay}元
实付：${realPay}元
