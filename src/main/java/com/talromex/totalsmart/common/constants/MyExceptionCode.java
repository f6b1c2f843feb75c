/*
 * Defines the catalogue of numbered error codes, each pairing an int with a user-facing Chinese
 * message. Every entry is a public static final MyExceptionCode built through the two-argument
 * constructor, which hands both values to ExceptionCode. Section comments group the numbers into
 * thousand-wide bands by business area, such as general and organization, products and catering,
 * orders and payment channels, coupons, members, refunds, promotions and batch jobs. Some messages
 * hold positional slots such as {0} and {1} for the raising code to fill. The XML root annotation
 * and the no-argument constructor let JAXB create and map instances.
 */
package com.talromex.totalsmart.common.constants;

import com.fuxun.experiment.commons.exception.ExceptionCode;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lets JAXB marshal an instance as a top-level XML element. JAXB maps instance state only, so none
 * of the static constants below appear in the output. What gets written comes from the fields and
 * properties that this class and ExceptionCode expose.
 */
@XmlRootElement
public class MyExceptionCode extends ExceptionCode {

    /**
     * Fixes the Java serialization version of the class. If ExceptionCode is serializable, keeping
     * this value unchanged lets previously serialized codes be read back. A different value makes
     * default deserialization reject those codes with InvalidClassException.
     */
    private static final long serialVersionUID = -5573762130729353325L;

    /**
     * No-argument constructor that JAXB needs, because it instantiates the class reflectively
     * before filling it during unmarshalling. The new object holds whatever defaults
     * ExceptionCode's own no-argument constructor sets. No constant in this class is built through
     * this constructor.
     */
    public MyExceptionCode() {
        super();
    }

    /**
     * Every constant below uses this constructor: the first argument is the numeric code and the
     * second the message text, both passed straight to ExceptionCode. Nothing here checks that a
     * number is unique or lies inside its section's band. Choosing a free number is left to
     * whoever adds a constant.
     */
    public MyExceptionCode(int code, String message) {
        super(code, message);
    }

    // 10000-15999 通用异常
    public static final MyExceptionCode notLogin = new MyExceptionCode(10000, "您还没有登录");
    /**
     * Each constant is a single object, created in declaration order when the class is first
     * initialized and then shared by all callers. An instance produced by JAXB unmarshalling is a
     * separate object, so an identity comparison with == only matches these originals. Comparing
     * the numeric codes works for both.
     */
    public static final MyExceptionCode invalidSmsCaptcha = new MyExceptionCode(10001, "短信验证码不正确");
    public static final MyExceptionCode notAuthorized = new MyExceptionCode(10002, "认证失败");
    public static final MyExceptionCode usernameAndPasswordNotMatched = new MyExceptionCode(10003, "用户名和密码不匹配");
    public static final MyExceptionCode userIsLocked = new MyExceptionCode(10004, "用户已被锁定，请联系管理员解锁");
    public static final MyExceptionCode userNotFound = new MyExceptionCode(10005, "未找到指定的用户");
    public static final MyExceptionCode operatorNotFound = new MyExceptionCode(10006, "当前操作人不存在");
    public static final MyExceptionCode refreshTokenInvalid = new MyExceptionCode(10007, "非法的refreshToken");
    public static final MyExceptionCode invalidUserType = new MyExceptionCode(10008, "非法的用户类型");
    public static final MyExceptionCode oldPasswordNotMatched = new MyExceptionCode(10009, "原密码不正确");
    public static final MyExceptionCode usernameIsExists = new MyExceptionCode(10010, "用户名已经存在，请换其它用户名再试");
    /**
     * The message states the rule behind this code: while one organization is the current one, it
     * may not modify a record that another organization created.
     */
    public static final MyExceptionCode notAllowToModifyOtherOrgData = new MyExceptionCode(10011, "该记录由其它组织创建，当前组织不允许修改");
    public static final MyExceptionCode invalidWorkingOrgId = new MyExceptionCode(10012, "非法的工作组织");
    /**
     * Within the general band the thousands digit separates areas: 100xx covers login, users and
     * tokens, 12xxx menus, 13xxx roles, 14xxx organizations and stores, and 15xxx pictures and
     * delivery addresses. A new general code takes the next free number in its area. For example,
     * 12002 is next for menus, and 14012 is next for organizations because 14011 is the highest
     * used there.
     */
    public static final MyExceptionCode menuNotFound = new MyExceptionCode(12000, "菜单不存在");
    public static final MyExceptionCode parentMenuNotFound = new MyExceptionCode(12001, "父菜单不存在");
    public static final MyExceptionCode roleNotFound = new MyExceptionCode(13000, "角色不存在或已经被删除");
    public static final MyExceptionCode upperOrgNotFound = new MyExceptionCode(14000, "上级组织不存在");
    public static final MyExceptionCode upperOrgIsDisabled = new MyExceptionCode(14001, "上级组织被禁用");
    public static final MyExceptionCode orgCodeExists = new MyExceptionCode(14002, "组织代码已经被使用");
    public static final MyExceptionCode orgNotFound = new MyExceptionCode(14003, "组织不存在");
    public static final MyExceptionCode orgHasEnabledLowerOrgs = new MyExceptionCode(14004, "当前组织存在未禁用的下级组织");
    public static final MyExceptionCode orgIsDisabled = new MyExceptionCode(14005, "组织被禁用");
    public static final MyExceptionCode orgGroupNotFound = new MyExceptionCode(14006, "顶级组织不存");
    /**
     * The message carries a two-part rule for stores: the upper organization must be given, and it
     * must be a branch-company organization.
     */
    public static final MyExceptionCode storeUseOrgFail = new MyExceptionCode(14007, "上级组织不能为空，而且必须为分公司");
    public static final MyExceptionCode storeNotFound = new MyExceptionCode(14008, "门店不存在");
    /**
     * A customer-facing message reporting that the store has paused online ordering, as distinct
     * from storeNotFound (14008), which means the store does not exist.
     */
    public static final MyExceptionCode storeHasClosed = new MyExceptionCode(14009, "很抱歉，该门店已经暂停线上下单");
    public static final MyExceptionCode dlyStoreNotFound = new MyExceptionCode(14010, "鼎力云门店不存在");
    public static final MyExceptionCode invalidOrgType = new MyExceptionCode(14011, "非法的组织类型");
    public static final MyExceptionCode pictureNotFound = new MyExceptionCode(15000, "该图片不存在");
    public static final MyExceptionCode deliveryAddressNotFound = new MyExceptionCode(15001, "收货地址不存在");

    // 16000-16999 商品相关
    public static final MyExceptionCode productNotFound = new MyExceptionCode(16001, "商品暂未上架，请到别的门店看看吧！");
    /**
     * The limits are not fixed in the text. {0} takes the maximum number of pictures and {1} the
     * maximum number of detail pictures, in that order. Filled with 6 and 10, the message states
     * at most 6 pictures and 10 detail pictures.
     */
    public static final MyExceptionCode pictureNotGreaterSix = new MyExceptionCode(16002, "至多拥有{0}张图片,{1}张图片详情");
    public static final MyExceptionCode sellTimeNotNull = new MyExceptionCode(16003, "时间范围不能为空");
    public static final MyExceptionCode pictureNotNull = new MyExceptionCode(16004, "至少拥有一张图片");
    /**
     * {0} is the per-product purchase limit. With 3, the message says the product is limited to 3
     * pieces and that the limit has been reached.
     */
    public static final MyExceptionCode productOrderBuyCount = new MyExceptionCode(16005, "该商品限购{0}件,已经到达上限");
    public static final MyExceptionCode productNotInStore = new MyExceptionCode(16006, "门店未拥有或者上架该商品");
    public static final MyExceptionCode productBalanceNotEnough = new MyExceptionCode(16007, "门店库存不足");
    public static final MyExceptionCode upperCategoryNotFound = new MyExceptionCode(16008, "上级商品分类不存在");
    public static final MyExceptionCode upperCategoryIsDisabled = new MyExceptionCode(16009, "上级商品分类被禁用");
    public static final MyExceptionCode categoryNotFound = new MyExceptionCode(16010, "商品分类不存在");
    public static final MyExceptionCode productCategoryHasEnabledLowers = new MyExceptionCode(16011,
            "当前商品分类存在未禁用的下级分类");
    public static final MyExceptionCode businessNotEquals = new MyExceptionCode(16012, "业态不同无法添加");
    public static final MyExceptionCode categoryHasProduct = new MyExceptionCode(16013, "该类目已经拥有该商品");
    public static final MyExceptionCode productNumberExist = new MyExceptionCode(16014, "商品编码不能重复");
    /**
     * Has the same message text as productNotFound (16001) but a different number. A client that
     * shows only the text cannot tell the two checks apart; only the code distinguishes them.
     */
    public static final MyExceptionCode storeProductNotFound = new MyExceptionCode(16015, "商品暂未上架，请到别的门店看看吧！");
    /**
     * {0} names the store that has not set a selling price for the product.
     * storeProductBalanceNotEnough (16026) uses the same store slot for stock shortages.
     */
    public static final MyExceptionCode storeProductNotPrice = new MyExceptionCode(16016, "门店{0}该商品请先设置售价");
    /**
     * Declared out of numeric order, between 16016 and 16017. This 16033 is the highest number in
     * the product block, so a new product code starts at 16034, not at the number after the
     * block's last line.
     */
    public static final MyExceptionCode productExternalCodeNotNull = new MyExceptionCode(16033, "商品{0}外部代码不能为空");
    public static final MyExceptionCode sourceStoreCannotFound = new MyExceptionCode(16017, "门店商品同步的来源门店不存在");
    public static final MyExceptionCode sourceProductsCannotEmpty = new MyExceptionCode(16018, "门店商品同步的来源商品不能为空");
    public static final MyExceptionCode destStoreCannotEmpty = new MyExceptionCode(16019, "门店商品同步的目标门店不能为空");
    /**
     * Codes 16020 to 16024, together with 16316, describe the multi-spec product rules. A
     * multi-spec parent must arrive with its spec list, and child products can only be created
     * under such a parent. A child that already exists is reported instead of being created again.
     */
    public static final MyExceptionCode specParentProductShouldSpecs = new MyExceptionCode(16020, "多规格商品需要传入规格列表");
    public static final MyExceptionCode productSpecNotFound = new MyExceptionCode(16021, "未找到多规格商品的规格");
    public static final MyExceptionCode productMinSellNotFound = new MyExceptionCode(16022, "多规格商品子商品的最小价格未找到");
    public static final MyExceptionCode productChildDetailsNotFound = new MyExceptionCode(16023, "未找到多规格商品的子商品详情");
    public static final MyExceptionCode productChildCreated = new MyExceptionCode(16024, "多规格商品的子商品已经创建");
    public static final MyExceptionCode productWeightNotNull = new MyExceptionCode(16025, "请维护商品的重量s");
    public static final MyExceptionCode storeProductBalanceNotEnough = new MyExceptionCode(16026, "门店{0}该商品库存不足");
    public static final MyExceptionCode productBarCodeExist = new MyExceptionCode(16027, "商品条码不能重复");
    public static final MyExceptionCode productFileNotFound = new MyExceptionCode(16028, "商品信息Excel文件不存在");
    public static final MyExceptionCode productThumbFileNotFound = new MyExceptionCode(16029, "商品缩略图zip文件不存在");
    public static final MyExceptionCode productMainImageFileNotFound = new MyExceptionCode(16030, "商品主图zip文件不存在");
    public static final MyExceptionCode productDetailImageFileNotFound = new MyExceptionCode(16031, "商品详情图zip文件不存在");
    /**
     * The message tells the user to put the rows on the first sheet of the workbook. This is the
     * code for an import file that yields no data rows.
     */
    public static final MyExceptionCode productExcelNoData = new MyExceptionCode(16032, "商品导入文件没有数据，请将数据填写在第一个Sheet页上");

    // 餐饮商品
    public static final MyExceptionCode shopcartCanHasNotProduct = new MyExceptionCode(16301, "购物车没有商品存在");
    /**
     * Catering codes occupy the 163xx sub-range of the product band, starting at 16301. The
     * highest used is 16316, so the next catering code is 16317.
     */
    public static final MyExceptionCode shopcartNumNotEnough = new MyExceptionCode(16302, "购物车商品数量不足");
    public static final MyExceptionCode productStyleNotQualified = new MyExceptionCode(16303, "商品类别不符合");
    public static final MyExceptionCode mealsGroupsNotNull = new MyExceptionCode(16304, "餐饮组集合不能为空");
    public static final MyExceptionCode mealsGroupsAllIsNoDefault = new MyExceptionCode(16305, "餐饮组商品集合至少得有1个默认商品");
    /**
     * Read together with 16305, these messages set the default rules for meal groups. Every group
     * needs at least one default product, and a single-choice group may not have two or more. A
     * single-choice group therefore ends up with exactly one default.
     */
    public static final MyExceptionCode mealsGroupsDefaultMoreThan = new MyExceptionCode(16306,
            "单选餐饮组 不能有2个或者以上的默认商品");
    public static final MyExceptionCode productBusinessNotTrue = new MyExceptionCode(16307, "商品业态不符合");
    public static final MyExceptionCode cateringShoppingDetailsIsNull = new MyExceptionCode(16308, "套餐详情不能为空");
    public static final MyExceptionCode thisGroupHasNotThisPrudcut = new MyExceptionCode(16309, "该餐饮组不存在该单品");
    public static final MyExceptionCode thisGroupIsSingle = new MyExceptionCode(16310, "该餐饮组只支持单选");
    public static final MyExceptionCode requiredNotNull = new MyExceptionCode(16311, "必选项不能为空");
    public static final MyExceptionCode mealPriceNotEquals = new MyExceptionCode(16312, "套餐价格不等于默认餐饮组商品");
    /**
     * Two price-equality rules for set meals. 16312 ties the set meal price to its default group
     * products, and 16313 requires a group product's price to equal that product's original price.
     */
    public static final MyExceptionCode mealGroupPriceNotEquals = new MyExceptionCode(16313, "餐饮组商品价格需要等于商品原价");
    public static final MyExceptionCode shopcartNotFound = new MyExceptionCode(16314, "找不到购物车或购物车已经被删除");
    public static final MyExceptionCode cateringGroupPriceNotNull = new MyExceptionCode(16315, "套餐子商品价格不能为空");
    public static final MyExceptionCode createChildProductMustParent = new MyExceptionCode(16316, "必须为多规格父商品才能创建子商品");
    // 16600 订单
    public static final MyExceptionCode shopcartCanNotEmpty = new MyExceptionCode(16601, "购物车不能为空");
    /**
     * Order codes run from 16601 to 16663 without gaps. The integration sections below
     * (third-party delivery, express tracking, payment gateways) continue this same sequence
     * instead of having ranges of their own. The next order or integration code is therefore
     * 16664.
     */
    public static final MyExceptionCode paymethodNotNull = new MyExceptionCode(16602, "线上支付方式不能为空");
    public static final MyExceptionCode couponFlowNotNull = new MyExceptionCode(16603, "券流水不能为空");
    public static final MyExceptionCode scoreFlowNotNull = new MyExceptionCode(16604, "积分流水不能为空");
    public static final MyExceptionCode alipayFlowNotNull = new MyExceptionCode(16605, "支付宝流水不能为空");
    public static final MyExceptionCode wxFlowNotNull = new MyExceptionCode(16606, "微信流水不能为空");
    public static final MyExceptionCode payMethodNotSupport = new MyExceptionCode(16607, "支付方式不支持");
    public static final MyExceptionCode deliveryAdressNotNull = new MyExceptionCode(16608, "配送方式不能为空");
    public static final MyExceptionCode selfTimeScopeNotNull = new MyExceptionCode(16609, "自提时间段不能为空");
    /**
     * Asks the customer to place the order again when its price has changed.
     * exchangeScoreHasChange (16636) and couponPriceHasChange (31002) express the same resubmit
     * pattern for points and for coupons.
     */
    public static final MyExceptionCode priceHasChange = new MyExceptionCode(16610, "订单价格已经改变，请重新下单");
    public static final MyExceptionCode receiverMobileNotNull = new MyExceptionCode(16611, "收货人手机号不能为空");
    /**
     * {0} follows a colon, so the supplied detail becomes the tail of the message, for example a
     * gateway error text after the payment-failure prefix. alipayFailed, alipayReundFailed and the
     * swiftpass codes below share this shape.
     */
    public static final MyExceptionCode wxpayFailed = new MyExceptionCode(16612, "微信支付失败: {0}");
    public static final MyExceptionCode alipayFailed = new MyExceptionCode(16613, "支付宝支付失败: {0}");
    public static final MyExceptionCode onlinePayTimeout = new MyExceptionCode(16614, "在线支付超时异常");
    public static final MyExceptionCode orderHasPayed = new MyExceptionCode(16615, "订单已经支付");
    public static final MyExceptionCode orderNotFound = new MyExceptionCode(16616, "订单不存在");
    public static final MyExceptionCode orderNotReciveCanNotComment = new MyExceptionCode(16617, "订单未确认收货 无法评论");
    /**
     * Cancellation rule: only an order still awaiting payment can be cancelled.
     * payedOrderCannotCancel (16656) covers the other side and sends paid orders to a refund
     * instead.
     */
    public static final MyExceptionCode orderStatusNotCreated = new MyExceptionCode(16618, "只有待付款的订单才能取消");
    public static final MyExceptionCode shipmentTypeNotSupport = new MyExceptionCode(16619, "配送方式不支持");
    /**
     * Unlike alipayReundFailed, this message has no slot and carries no detail from the failed
     * refund. Its fixed text names an insufficient account balance as the reason.
     */
    public static final MyExceptionCode wxpayReundFailed = new MyExceptionCode(16620, "微信账户余额不足，暂无法退款");
    public static final MyExceptionCode alipayReundFailed = new MyExceptionCode(16621, "支付宝退款失败: {0}");
    public static final MyExceptionCode shoppingcartShouldHasId = new MyExceptionCode(16622, "餐饮订单来源于餐饮购物车时,必须传入购物项Id");


    /**
     * The message allows confirmation only for orders that are awaiting self-pickup or being
     * shipped.
     */
    public static final MyExceptionCode orderStatusNotPendingOrShipped = new MyExceptionCode(16623, "只有待自提或者发货中的订单才能确认");
    // 非码
    public static final MyExceptionCode freemudHasError = new MyExceptionCode(16624, "非码接口出错");

    // 鼎力云
    public static final MyExceptionCode dlyNotSupport = new MyExceptionCode(16625, "鼎立云暂不支持配送");

    // 蜂鸟
    public static final MyExceptionCode orderStatusNotReceivedOrFinished = new MyExceptionCode(16626,
            "订单不是(已收货,已完成,已支付,待自提,配送中)中的状态,不能退货");
    /**
     * orderStatusNotReceivedOrFinished (16626) lists the five statuses in which a return is
     * allowed: received, finished, paid, awaiting pickup and in delivery. anubisHasError appends
     * an interface error detail through {0}.
     */
    public static final MyExceptionCode anubisHasError = new MyExceptionCode(16627, "蜂鸟接口出错:{0}");
    /**
     * {0} is printed directly before a percent sign, so the caller must supply a percentage
     * figure. With 50, the message caps the points deduction at 50% of the order amount. A
     * fraction such as 0.5 would read as 0.5%. The next code covers the separate limit of the
     * member's own points balance.
     */
    public static final MyExceptionCode scoreAmountCanNotThanOrderAmount = new MyExceptionCode(16628,
            "积分抵扣金额不能超过订单金额的{0}%");
    public static final MyExceptionCode scoreAmountCanNotThanMemberAmount = new MyExceptionCode(16629, "积分不足");
    /**
     * {0} is the product name, shown inside Chinese quotation marks. The code marks a product
     * whose allowed selling time does not include the current time.
     */
    public static final MyExceptionCode storeProductCannotSaleNow = new MyExceptionCode(16630, "商品“{0}”当前时间不允许销售");
    public static final MyExceptionCode invalidOrderStatus = new MyExceptionCode(16631, "非法的订单状态");

    // 快递100
    public static final MyExceptionCode kuaiDiHasError = new MyExceptionCode(16632, "快递100接口出错");
    /**
     * Self-pickup has two checks: 16609 for a missing time window, and this code for a window text
     * whose format is wrong.
     */
    public static final MyExceptionCode selfTimeScopeFormatterError = new MyExceptionCode(16633, "自提时间段格式错误");
    /**
     * The message reports that the order has timed out and can no longer be paid.
     */
    public static final MyExceptionCode orderCanceled = new MyExceptionCode(16634, "订单超时无法支付");

    // 礼品卡
    public static final MyExceptionCode giftCardTotalNotSuccessOrNotSupport = new MyExceptionCode(16635,
            "礼品卡不支持该订单或者礼品卡金额不对");
    public static final MyExceptionCode exchangeScoreHasChange = new MyExceptionCode(16636, "兑换商品所需积分已经改变，请重新兑换");
    public static final MyExceptionCode scoreRuleNotTrue = new MyExceptionCode(16637, "积分规则不正确");
    // 美团
    public static final MyExceptionCode meiTuanHasError = new MyExceptionCode(16638, "美团接口出错");
    public static final MyExceptionCode giftCardTotalHasError = new MyExceptionCode(16639, "礼品卡返回出错,无法拿到余额");
    public static final MyExceptionCode giftCardBalanceNotEnough = new MyExceptionCode(16640, "礼品卡余额不足");
    /**
     * Belongs to the order band even though it sits under the gift card heading. The message
     * rejects a payment amount of zero.
     */
    public static final MyExceptionCode dlyPayCanNotZero = new MyExceptionCode(16641, "支付金额不能为0");
    // 威富通

    public static final MyExceptionCode swiftpassCheckFailed = new MyExceptionCode(16642, "威富通参数校验签名失败");
    /**
     * Gateway codes 16642 to 16645 split one gateway's failures into signature verification,
     * signature generation, payment and refund. The last three append a detail through {0}.
     * swiftPassConfigNotConfiged (16657) covers a missing gateway configuration.
     */
    public static final MyExceptionCode swiftpassGenSignFailed = new MyExceptionCode(16643, "威富通取得签名失败: {0}");
    public static final MyExceptionCode swiftpassPayFailed = new MyExceptionCode(16644, "威富通支付失败: {0}");
    public static final MyExceptionCode swiftpassRefundFailed = new MyExceptionCode(16645, "威富通退款失败: {0}");
    public static final MyExceptionCode meiTuanNotifySignError = new MyExceptionCode(16646, "美团回调验证签名失败");


    /**
     * {0} is the order identifier. The message tells the customer the order is already paid and
     * asks them to wait for its status to update.
     */
    public static final MyExceptionCode orderHasLock = new MyExceptionCode(16647, "订单:{0}已经支付,请耐心等待订单状态");
    public static final MyExceptionCode orderProductCannotBeEmpty = new MyExceptionCode(16648, "订单商品明细不能为空");
    /**
     * The message reports two things: the payment failed, and a refund bill has already been
     * created for it.
     */
    public static final MyExceptionCode payFailed = new MyExceptionCode(16649, "支付失败,已创建退款单");
    public static final MyExceptionCode cardBalanceNotEnough = new MyExceptionCode(16650, "储值卡余额不足");
    public static final MyExceptionCode unionPayCheckFailed = new MyExceptionCode(16651, "银联支付验证签名失败");
    public static final MyExceptionCode unionPayFailed = new MyExceptionCode(16652, "银联请求支付受理失败");
    public static final MyExceptionCode unionBackPayFailed = new MyExceptionCode(16653, "银联退款请求受理失败");
    public static final MyExceptionCode isNotCashPayMethod = new MyExceptionCode(16654, "支付方式 {0} 不是现金支付方式"); // NOSONAR
    /**
     * {0} is the amount payable and {1} the amount actually paid. With 100.00 and 80.00, the
     * message shows both figures and refuses to complete the order.
     */
    public static final MyExceptionCode orderIsNotPayup = new MyExceptionCode(16655, "订单未付清，应付: {0}, 实付: {1}, 不允许完成");
    public static final MyExceptionCode payedOrderCannotCancel = new MyExceptionCode(16656, "已经付款的订单不能取消，只能退款");
    public static final MyExceptionCode swiftPassConfigNotConfiged = new MyExceptionCode(16657, "威富通支付配置未设置，请联系管理员");
    /**
     * {0} is the product. One message covers two cases: a product that is not a gift, and a gift
     * whose quantity exceeds the maximum.
     */
    public static final MyExceptionCode invalidGiftProduct = new MyExceptionCode(16658, "商品 {0} 不是赠品或赠品的数量超过最大限制"); // NOSONAR
    public static final MyExceptionCode deliveryPushedSuccess = new MyExceptionCode(16659, "订单已成功推送至第三方配送平台");
    public static final MyExceptionCode orderRefunded = new MyExceptionCode(16660, "订单已退款无法再次审核退款");
    public static final MyExceptionCode orderDeliveryPushedFailed = new MyExceptionCode(16661, "修改外部订单状态接口失败");
    public static final MyExceptionCode orderNotExpress = new MyExceptionCode(16662, "只有配送订单才可以转商家配送");
    /**
     * Last order code, 16663. The next free number in the order band is 16664.
     */
    public static final MyExceptionCode orderDistributionCompanyNotFound = new MyExceptionCode(16663, "订单配送公司未找到");

    // 17000-17999 券

    public static final MyExceptionCode couponTypeUsedCannotDelete = new MyExceptionCode(17000, "已经使用的券类型不允许删除");
    /**
     * Coupon type codes use 17000 to 17006. The same band also holds activity, usage and flow
     * codes, which are declared out of numeric order.
     */
    public static final MyExceptionCode couponTypeNotExist = new MyExceptionCode(17001, "券类型不存在");
    public static final MyExceptionCode invalidCouponTypeState = new MyExceptionCode(17002, "券类型的状态非法");
    /**
     * Coupon invariant: the remaining balance may not exceed the face value. A coupon with a face
     * value of 50 and a balance of 60 is rejected.
     */
    public static final MyExceptionCode couponBalanceCannotBiggerThanFaceValue = new MyExceptionCode(17003, "券余额不能大于券的面额");
    public static final MyExceptionCode cashCouponFacevalueNotNull = new MyExceptionCode(17004, "现金券面额不能为空");
    public static final MyExceptionCode discountCouponRateNotNull = new MyExceptionCode(17005, "折扣券折扣率不能为空");
    public static final MyExceptionCode assignCouponFailed = new MyExceptionCode(17006, "领券失败");


    // 活动

    public static final MyExceptionCode couponActivityHasCommited = new MyExceptionCode(17049, "券活动已经提交");
    /**
     * Codes 17049 to 17055 are declared here, ahead of 17007 to 17039, and 17056 appears further
     * down between 17043 and 17044. The coupon band is used without gaps from 17000 to 17056, so
     * the next coupon code is 17057.
     */
    public static final MyExceptionCode couponActivityHasObsolete = new MyExceptionCode(17050, "券活动已经作废");
    public static final MyExceptionCode couponActivityNotExist = new MyExceptionCode(17051, "券活动不存在");
    public static final MyExceptionCode couponActivityBalanceNotEnough = new MyExceptionCode(17052, "券数量不足");
    public static final MyExceptionCode invalidCouponActivityState = new MyExceptionCode(17053, "券活动状态异常，请检查券活动状态");
    public static final MyExceptionCode couponActivityByTimeHasExpired = new MyExceptionCode(17054, "券活动指定的有效期已经过期，不能领用");
    public static final MyExceptionCode couponNotExist = new MyExceptionCode(17055, "券不存在");
    public static final MyExceptionCode couponHasAssigned = new MyExceptionCode(17007, "券已经领用，不能再次领用");
    public static final MyExceptionCode couponActivityObsolete = new MyExceptionCode(17008, "该活动已作废");
    public static final MyExceptionCode couponActivityUncomit = new MyExceptionCode(17009, "该活动未提交");
    /**
     * Claim limits come in two forms: 17010 for the total number of coupons a member may claim
     * from one activity, and 17021 for the daily number.
     */
    public static final MyExceptionCode couponActivityGetNum = new MyExceptionCode(17010, "该券领取数量超过限制");
    public static final MyExceptionCode invalidCouponStatus = new MyExceptionCode(17011, "券状态非法");
    /**
     * The usage window of a coupon: 17012 applies before the window opens, and 17013 after it has
     * ended.
     */
    public static final MyExceptionCode couponHasNotUseTime = new MyExceptionCode(17012, "该券未到使用期限");
    public static final MyExceptionCode couponExpire = new MyExceptionCode(17013, "该券已经过期无法核销");
    /**
     * Two usage caps: 17014 limits the number of coupons per transaction, and 17015 limits uses
     * per member per day within one activity.
     */
    public static final MyExceptionCode couponUsedNumByBizOutOfRange = new MyExceptionCode(17014, "超出每笔交易的使用券数限制");
    public static final MyExceptionCode couponUsedNumByMemberOutOfRange = new MyExceptionCode(17015, "超出该券活动的每人每天使用数量限制");
    public static final MyExceptionCode couponBalanceNotEnough = new MyExceptionCode(17016, "券余额不足");
    public static final MyExceptionCode couponTypeNotFound = new MyExceptionCode(17017, "该类型券还未实现");
    public static final MyExceptionCode byTimeModeNotFound = new MyExceptionCode(17018, "不支持的有效期类型");
    public static final MyExceptionCode mobileAndIdAllNull = new MyExceptionCode(17019, "手机号和会员Id必填一个");
    public static final MyExceptionCode couponFunctionNotSupport = new MyExceptionCode(17020, "不支持的券功能");
    public static final MyExceptionCode couponActivityDayGetNum = new MyExceptionCode(17021, "该券领取数量超过每天限制");
    /**
     * Reversal rules for coupon flow entries: only consumption entries can be reversed (17023),
     * and each entry can be reversed only once (17022).
     */
    public static final MyExceptionCode couponHstHasReStored = new MyExceptionCode(17022, "该笔流水已经冲正过");
    public static final MyExceptionCode couponHstActionIsNotConsume = new MyExceptionCode(17023, "只有消费的流水才能冲正");
    public static final MyExceptionCode couponHstNotExist = new MyExceptionCode(17024, "券流水不存在");
    public static final MyExceptionCode condtionNotinvaild = new MyExceptionCode(17025, "发券条件不合法");
    public static final MyExceptionCode donateMemberCanNotEmpty = new MyExceptionCode(17026, "指定的会员不能为空");
    public static final MyExceptionCode donateCenterTimeNotNull = new MyExceptionCode(17027, "领券中心的券有效期时间不能为空");
    public static final MyExceptionCode donateMemberCountCanNotEmpty = new MyExceptionCode(17028, "指定的会员赠送数量不能为空");
    /**
     * {0} is the id of a child coupon activity inside a coupon package. Codes 17029 to 17036 cover
     * the package checks, including the rule that a package may not contain another package
     * activity.
     */
    public static final MyExceptionCode childCouponActivityStateNotinvaild = new MyExceptionCode(17029, "id为{0}的子券活动状态非法");
    public static final MyExceptionCode notSupportCouponPackageActivityHasChildCouponPackageActivity = new MyExceptionCode(17030, "不支持券包活动存在子券包类型券活动");
    public static final MyExceptionCode notFoundCouponPackageActivity = new MyExceptionCode(17031, "券包活动不存在");
    public static final MyExceptionCode notCouponPackageActivity = new MyExceptionCode(17032, "id为{0}券活动不是券包活动");
    public static final MyExceptionCode notFundchildCouponActivity = new MyExceptionCode(17033, "券包不存在子券活动");
    public static final MyExceptionCode childCouponActivityCountError = new MyExceptionCode(17034, "id为{0}的子券活动发放数量异常");
    public static final MyExceptionCode couponActivitySourceNotSupport = new MyExceptionCode(17035, "券活动来源不支持： {0}");
    public static final MyExceptionCode childCouponActivityServiceError = new MyExceptionCode(17036, "id为{0}的子券活动券服务异常");
    /**
     * Codes 17037 and 17038 together require exactly one of the local activity id and the external
     * activity id. Giving neither and giving both are each rejected.
     */
    public static final MyExceptionCode couponActivityIdAndExlCouponActivityIdIsNull = new MyExceptionCode(17037, "本地券活动id与外部券活动id不能都为空");
    public static final MyExceptionCode couponActivityIdAndExlCouponActivityIdOnlyHaveOne = new MyExceptionCode(17038, "本地券活动id与外部券活动id不可同时传入");
    /**
     * The message states that a coupon activity with a price cannot be claimed directly.
     */
    public static final MyExceptionCode couponActivityHasPriceNotSupportAssign = new MyExceptionCode(17039, "该券活动为有价券,无法直接领取");





    // 流水
    public static final MyExceptionCode couponUseHasBizBill = new MyExceptionCode(17040, "该流水号已经存在");
    /**
     * Rule between promotions and coupons: the threshold-discount amount may not exceed the
     * coupon's face value. A discount of 25 against a face value of 20 is rejected.
     */
    public static final MyExceptionCode promotionAmountMoreThanCouponActivityFaceValue = new MyExceptionCode(17041, "促销满减金额不能大于券面额");
    public static final MyExceptionCode couponCannotUsedInOrder = new MyExceptionCode(17042, "当前订单不允许使用券: {0}"); //NOSONAR
    public static final MyExceptionCode cannotUseOthersCoupon = new MyExceptionCode(17043, "不能使用他人的券"); //NOSONAR
    public static final MyExceptionCode externalCouponPrefixNotSet = new MyExceptionCode(17056, "未配置对应的券前缀"); //NOSONAR
    /**
     * A product coupon must name exactly one product in its usage scope.
     */
    public static final MyExceptionCode productCouponNeedOnlyOneProductUsingScope = new MyExceptionCode(17044, "商品券必须指定唯一的商品使用范围");
    public static final MyExceptionCode customCouponActivityNotFound = new MyExceptionCode(17045, "自定义券活动不存在"); //NOSONAR
    /**
     * Three time states of a coupon activity: expired (17046), not yet started (17047) and stopped
     * (17048).
     */
    public static final MyExceptionCode couponActivityExpired = new MyExceptionCode(17046, "券活动已过期");
    public static final MyExceptionCode couponActivityNotStarted = new MyExceptionCode(17047, "券活动未开始");
    public static final MyExceptionCode couponActivityHasStopped = new MyExceptionCode(17048, "券活动已经结束");


    // 18000-18999 打印机
    public static final MyExceptionCode printerNotFound = new MyExceptionCode(18001, "未找到门店{0}的打印机");

    // 20000-20999 会员
    public static final MyExceptionCode memberNotRegister = new MyExceptionCode(20000, "用户未注册");
    /**
     * Member codes run from 20000 to 20024 in order, so the next member code is 20025.
     */
    public static final MyExceptionCode openIdHasRegister = new MyExceptionCode(20001, "用户已经注册了");
    public static final MyExceptionCode mobileExist = new MyExceptionCode(20002, "手机已经注册");
    public static final MyExceptionCode accountCheckFailed = new MyExceptionCode(20003, "账户校验失败: {0}"); // NOSONAR
    public static final MyExceptionCode mobileNotRegister = new MyExceptionCode(20004, "手机号还没有注册");
    public static final MyExceptionCode memberNotFound = new MyExceptionCode(20005, "会员不存在");
    public static final MyExceptionCode isMember = new MyExceptionCode(20006, "您已经是会员用户，可以直接去下单了");
    public static final MyExceptionCode openCardFailed = new MyExceptionCode(20007, "开卡失败: {0}"); //NOSONAR
    public static final MyExceptionCode mobileHasInvite = new MyExceptionCode(20008, "您已经被邀请，请您注册会员");
    public static final MyExceptionCode inviteFailed = new MyExceptionCode(20009, "领取失败");
    /**
     * {0} is the current consecutive sign-in count, placed in parentheses at the end. With 3, the
     * message reports a repeat sign-in and a streak of 3.
     */
    public static final MyExceptionCode signinAlready = new MyExceptionCode(20010, "已经签到，不能再次签到，当前连续签到次数:({0})");
    public static final MyExceptionCode dlyMemberNotFound = new MyExceptionCode(20011, "鼎力云会员不存在");
    /**
     * At least one of three ids must have a value: the inviter, the store, or the store manager.
     */
    public static final MyExceptionCode introducerIdNotNull = new MyExceptionCode(20012, "邀请人Id和门店Id和门店管理人员id必须有一个有值");
    public static final MyExceptionCode completeMbrInfoPromResultNotNull = new MyExceptionCode(20013, "会员完善资料送积分促销结果不能为空");
    /**
     * Three immutability rules for member data: a birthday cannot change once it is set, a user's
     * mobile number cannot be modified (20015), and an existing member cannot bind a mobile number
     * again (20016).
     */
    public static final MyExceptionCode memberBirthdayNotChange = new MyExceptionCode(20014, "生日一旦设置，就不能更改");
    public static final MyExceptionCode userMobileCannotModify = new MyExceptionCode(20015, "用户的手机号不允许修改");
    public static final MyExceptionCode cannotBindMobileAgain = new MyExceptionCode(20016, "您已经是会员了， 不允许重复绑定手机号");

    public static final MyExceptionCode memberMobileCannotBeEmpty = new MyExceptionCode(20017, "会员的手机号不能为空");

    public static final MyExceptionCode hdMemberIdNotFound = new MyExceptionCode(20018, "海鼎会员id不存在");
    public static final MyExceptionCode notFoundMemberWxOpenIdByIdentyType = new MyExceptionCode(20019, "没有找到会员的WxOpenId识别码");
    /**
     * {0} is the mobile number for which no member exists. 20023 and 20024 similarly take a grade
     * number and an export-failure detail.
     */
    public static final MyExceptionCode memberMobileNotExits = new MyExceptionCode(20020, "指定的手机号{0}不存在会员");
    public static final MyExceptionCode gradeRuleNotFound = new MyExceptionCode(20021, "会员等级升降规则未找到");
    public static final MyExceptionCode GradeNotFoundById = new MyExceptionCode(20022, "未找到指定Id对应的等级");
    public static final MyExceptionCode memberGradeNumNull = new MyExceptionCode(20023, "会员等级序号为空：{0}");
    public static final MyExceptionCode memberExportFailed = new MyExceptionCode(20024, "会员导出失败: {0}");
    //21000-21999 退款

    public static final MyExceptionCode refundNotFound = new MyExceptionCode(21001, "退款单:{0}未找到");
    /**
     * Refund codes run from 21001 to 21013. 21013 is declared before 21011 and 21012, so the next
     * refund code is 21014. In refundNotFound, {0} is the refund bill identifier.
     */
    public static final MyExceptionCode refundStatusNotCreated = new MyExceptionCode(21002, "退款单状态非法");
    public static final MyExceptionCode refundStatusNotFinished = new MyExceptionCode(21003, "退款单只有完成的才能打印");

    /**
     * Partial refunds are not allowed for orders paid by gift card or by stored value.
     */
    public static final MyExceptionCode refundPaymetodNotTrue = new MyExceptionCode(21004, "部分退款不支持礼品卡支付和储值支付");
    /**
     * Quantity and amount checks: a refund may not exceed the remaining refundable count (21005)
     * or the remaining refundable total (21006).
     */
    public static final MyExceptionCode refundCountNotEnough = new MyExceptionCode(21005, "可退数量不足");
    public static final MyExceptionCode refundTotalNotEnough = new MyExceptionCode(21006, "可退金额不足");
    /**
     * {0} is the pending refund application. The message states that an order may have only one
     * application awaiting review at a time, and that this one must be reviewed first.
     */
    public static final MyExceptionCode refundBillIsCreatedAlready = new MyExceptionCode(21007, "该订单已经有待审核的退款申请单: {0}，请先审核该退款申请");
    /**
     * One message covers three blocked cases: a full refund has already been made, a partial
     * refund is requested after a full one, or a full refund is still in progress.
     */
    public static final MyExceptionCode canNotAllRefund = new MyExceptionCode(21008, "无法退款,进行过全额退款,无法部分退款,或者有正在进行的全额退款,请先联系客服取消原退款");
    public static final MyExceptionCode canNotRefundHasPayBack = new MyExceptionCode(21009, "无法退款,该笔订单已经被提现过,请联系客服商讨");
    public static final MyExceptionCode partRefundNeedRefundId = new MyExceptionCode(21010, "无法退款,退款单号不能为空");
    public static final MyExceptionCode refundTypeNotTrue = new MyExceptionCode(21013, "无法退款,退款单类型不合法");
    public static final MyExceptionCode refundNotSupport = new MyExceptionCode(21011, "不支持退款");
    /**
     * The message tells the customer the rider has already picked up the order and asks them to
     * wait.
     */
    public static final MyExceptionCode shippedOrderNotRefund = new MyExceptionCode(21012, "骑手已取餐，请耐心等待！");

    // 22000-22999  秒杀活动
    public static final MyExceptionCode grabActivityProductOverLimition = new MyExceptionCode(22001, "不要贪心哦,商品{0}超过了最大秒杀数量{1}");
    /**
     * Flash-sale codes run from 22001 to 22010. 22010 is declared before 22007, so the next code
     * is 22011. grabActivityProductOverLimition, declared just above, fills {0} with the product
     * and {1} with the maximum quantity.
     */
    public static final MyExceptionCode grabActivityProductNotFound = new MyExceptionCode(22002, "未找到秒杀活动商品");
    public static final MyExceptionCode grabActivityProductNoStock = new MyExceptionCode(22003, "您来晚了,已经被抢光了");
    public static final MyExceptionCode grabActivityNotFound = new MyExceptionCode(22004, "秒杀活动未找到");
    public static final MyExceptionCode grabActivityIsNotInProcess = new MyExceptionCode(22005, "秒杀活动不是进行中的");
    public static final MyExceptionCode grabActivityOverLimition = new MyExceptionCode(22006, "不要贪心哦,你已经抢过啦");
    /**
     * The message limits a cart to one flash-sale product per time period.
     */
    public static final MyExceptionCode shoppingcartHasActivityProduct = new MyExceptionCode(22010, "同一时间段只能加入一个秒杀商品哦");
    public static final MyExceptionCode startedGrabActivtyCanNotDelete = new MyExceptionCode(22007, "正在进行中的活动无法对其活动商品进行删除");
    public static final MyExceptionCode grabActivityProductExits = new MyExceptionCode(22008, "当前活动已经添加过该商品,不能重复添加");
    /**
     * Choosing a multi-spec product for a flash sale requires passing the child product.
     * teamActivityProductSpecHasChild (24024) states the same rule for team buying.
     */
    public static final MyExceptionCode grabActivityProductSpecHasChild = new MyExceptionCode(22009, "秒杀活动商品选择多规格时,请传入子商品");

    //23000-23999 小程序
    public static final MyExceptionCode wxappAccountNotSet = new MyExceptionCode(23000, "微信小程序账户没有配置，请联系管理员");

    /**
     * Mini-program codes use 23000 to 23018 with gaps. 23007 is assigned twice, once to
     * cannotGetAccountByAppid and once to wxaAccountNotFound.
     */
    public static final MyExceptionCode invalidWxappLoginCode = new MyExceptionCode(23001, "非法的登录code");
    public static final MyExceptionCode youreAlreadyMember = new MyExceptionCode(23002, "你已经是会员了，不能再绑定手机号");
    public static final MyExceptionCode fansNotFound = new MyExceptionCode(23003, "粉丝不存在");

    /**
     * {0} is the template message name. 23008 and 23009 use the same slot for a template whose id
     * is not set and for a disabled template.
     */
    public static final MyExceptionCode templateNotFound = new MyExceptionCode(23004, "微信模板消息“{0}”不存在");
    public static final MyExceptionCode openIdNotFound = new MyExceptionCode(23005, "没有找到对应的小程序openId");
    /**
     * {0} is the member whose form id is missing; without the form id the template message cannot
     * be sent.
     */
    public static final MyExceptionCode formIdNotFound = new MyExceptionCode(23006, "没有找到会员{0}的表单Id，无法发送模板消息");
    public static final MyExceptionCode cannotGetAccountByAppid = new MyExceptionCode(23007, "找不到指定的小程序账户，是不是appid参数传错了？");
    public static final MyExceptionCode wxaTemplateIdNotSet = new MyExceptionCode(23008, "微信模板消息“{0}”的模板id未设置");
    public static final MyExceptionCode wxaTemplateIsDisabled = new MyExceptionCode(23009, "微信模板消息“{0}”被禁用");
    public static final MyExceptionCode customServiceMessageNotFound = new MyExceptionCode(23010, "找不到指定的微信自定义服务消息");
    public static final MyExceptionCode invalidCustomServiceMessageStatus = new MyExceptionCode(23011, "微信自定义服务消息状态非法");
    /**
     * {0} is the openid that matched no member. The message asks the user to authorize before
     * logging in.
     */
    public static final MyExceptionCode memberNotFoundByWxopenid = new MyExceptionCode(23013, "找不到指定的会员，微信openid={0}，请先授权再登录");
    public static final MyExceptionCode wxaUserInfoCannotBeNull = new MyExceptionCode(23017, "微信小程序用户信息不能为空");
    public static final MyExceptionCode wxaUserSessionKeyExpired = new MyExceptionCode(23018, "微信小程序用户会员已过期，请在小程序端重新登录");
    /**
     * Uses the same number and the same message as cannotGetAccountByAppid, so the two constants
     * yield identical code and text. Anything that tells codes apart by number treats them as one.
     */
    public static final MyExceptionCode wxaAccountNotFound = new MyExceptionCode(23007, "找不到指定的小程序账户，是不是appid参数传错了？");

    // 24000-24999 拼团
    public static final MyExceptionCode teamBuyingLeaderRecordNotFound = new MyExceptionCode(24000, "团长记录没有找到");
    public static final MyExceptionCode teamBuyingNotStartOrEnd = new MyExceptionCode(24001, "团购活动尚未开始或者已经结束");
    public static final MyExceptionCode teamBuyingRecordExpire = new MyExceptionCode(24002, "该团购已经结束");

    /**
     * Besides reporting that the team is full, the message tells the customer that a new team has
     * been created for them.
     */
    public static final MyExceptionCode teamBuyingRecordFull = new MyExceptionCode(24003, "您来晚了,该次团购人数已经足够,已经为您创建了新的团购");
    public static final MyExceptionCode teamBuyingProductNotFound = new MyExceptionCode(24004, "未找到团购活动商品");
    public static final MyExceptionCode teamBuyingOrderNotFound = new MyExceptionCode(24005, "未找到团购订单记录");
    public static final MyExceptionCode teamBuyingOnceOverLimition = new MyExceptionCode(24006, "不要贪心哦,一次活动只能参加一次");
    public static final MyExceptionCode teamBuyingProductNumOverLimition = new MyExceptionCode(24007, "不要贪心哦,商品只能团购{0}件");
    public static final MyExceptionCode teamBuyingTypeNotSupport = new MyExceptionCode(24008, "暂不支持该团购类型，敬请期待");
    public static final MyExceptionCode teamBuyingHasSubmit = new MyExceptionCode(24009, "团购活动已经提交，无法进行操作");
    /**
     * Time rule: the activity start plus the team duration must not exceed the activity end. A
     * start at 10:00 with a 2-hour duration needs an end of 12:00 or later; an end of 11:00 is
     * rejected.
     */
    public static final MyExceptionCode teamBuyingTimeError = new MyExceptionCode(24010, "团购活动开始时间+团购持续时间不能大于活动结束时间");
    public static final MyExceptionCode teamBuyingNotFound = new MyExceptionCode(24011, "不存在该团购活动");
    public static final MyExceptionCode teamBuyingHasDelete = new MyExceptionCode(24012, "团购活动已经删除");
    /**
     * {0} is the per-user purchase count. teamBuyingProductNumOverLimition (24007) uses the same
     * slot for the per-product limit.
     */
    public static final MyExceptionCode teamBuyingMemberOverLimit = new MyExceptionCode(24013, "每个用户只能购买{0}个哦");
    public static final MyExceptionCode thousandTeamNotCreateTeam = new MyExceptionCode(24014, "该团购活动无法开启团购，请检查");
    public static final MyExceptionCode thousandTeamMemberOnce = new MyExceptionCode(24015, "团购每人限购一个");
    public static final MyExceptionCode teamBuyingActivityhasTeam = new MyExceptionCode(24016, "团购活动已经有团购存在,无法删除");
    public static final MyExceptionCode teamBuyingActivityNotFound = new MyExceptionCode(24017, "团购活动未找到");
    public static final MyExceptionCode teamBuyingProductCountOverLimit = new MyExceptionCode(24018, "团购商品库存不足");
    public static final MyExceptionCode teamBuyingMemberCountOverLimit = new MyExceptionCode(24019, "团购人数超出");
    /**
     * Team buying excludes points (24020) and coupons (24021). Each message asks the customer to
     * remove them.
     */
    public static final MyExceptionCode teamBuyingNotAllowUseScore = new MyExceptionCode(24020, "团购活动不允许使用积分，请去掉积分");
    public static final MyExceptionCode teamBuyingNotAllowUseCoupon = new MyExceptionCode(24021, "团购活动不允许使用券，请去掉券");
    /**
     * A team leader may not join a team they created.
     */
    public static final MyExceptionCode teamBuyingLeaderCanNotJoin = new MyExceptionCode(24022, "团长不允许参加自己创建的团购");
    public static final MyExceptionCode teamBuyingActivityDeleted = new MyExceptionCode(24023, "团购活动被删除");
    public static final MyExceptionCode teamActivityProductSpecHasChild = new MyExceptionCode(24024, "团购活动商品选择多规格时,请传入子商品");

    // 25000-25999 充值
    public static final MyExceptionCode thirdRechargeFailed = new MyExceptionCode(25000, "第三方充值失败,原因:{0}");
    /**
     * thirdRechargeFailed, declared just above, puts the third-party reason into {0}. Recharge
     * codes run from 25000 to 25004.
     */
    public static final MyExceptionCode moneyNotFound = new MyExceptionCode(25001, "充值金额Id不存在");
    public static final MyExceptionCode rechargeOrderNotFound = new MyExceptionCode(25002, "充值单不存在");
    public static final MyExceptionCode rechargeOrderNotPayed = new MyExceptionCode(25003, "充值单没有支付成功");
    /**
     * Once the third-party recharge has succeeded, the recharge order can no longer be refunded.
     */
    public static final MyExceptionCode rechargeOrderHasSuccess = new MyExceptionCode(25004, "第三方充值成功,无法退款");

    // 26000-26999 广告页
    public static final MyExceptionCode detailsForAdsenseHasMax = new MyExceptionCode(26001, "最多新增20条广告页活动");

    // 27000-27999 配送费
    public static final MyExceptionCode distributionFeeCityPriceIsNull = new MyExceptionCode(27001, "城市基础配送费价格不能为空");
    /**
     * The delivery distance is outside the delivery range.
     */
    public static final MyExceptionCode exceedingMaxDistance = new MyExceptionCode(27002, "配送距离不在配送范围内");
    public static final MyExceptionCode nonsupportDistributionCompany = new MyExceptionCode(27003, "暂不支持该种配送方");

    /**
     * A store must have both a delivery city level (27004) and a delivery party (27005); each
     * missing item has its own code.
     */
    public static final MyExceptionCode storeHasNotCityLevel = new MyExceptionCode(27004, "该门店还没有维护配送城市等级");
    public static final MyExceptionCode storeHasNotDistributionCompany = new MyExceptionCode(27005, "该门店还没有维护配送方");
    public static final MyExceptionCode distributionFeeDistanceRuleIsNull = new MyExceptionCode(27006, "配送距离规则不能为空");

    // 28000-28999 报表
    public static final MyExceptionCode reportIsAlreadyExists = new MyExceptionCode(28000, "报表已经存在");
    public static final MyExceptionCode reportDefinitionNotFound = new MyExceptionCode(28001, "找不到报表定义");
    public static final MyExceptionCode reportDefinitionIsOffline = new MyExceptionCode(28002, "报表已经禁用");
    public static final MyExceptionCode reportExportTypeNotSupport = new MyExceptionCode(28003, "报表导出方式不支持");
    public static final MyExceptionCode reportExportFailed = new MyExceptionCode(28004, "报表导出失败: {0}");
    public static final MyExceptionCode reportNameHasExists = new MyExceptionCode(28005, "报表名称已存在");
    /**
     * {0} is the report that is not authorized. Report codes run from 28000 to 28006.
     */
    public static final MyExceptionCode reportNotAuthorized = new MyExceptionCode(28006, "报表 {0} 未授权");


    // 29000-29999 提现相关
    public static final MyExceptionCode hasSharingPersonIdError = new MyExceptionCode(29000, "存在提现明细人与当前提现人不符");
    /**
     * Withdrawal detail checks: each detail must belong to the person withdrawing (29000), must
     * not already be withdrawn (29001), must belong to the current request (29003) and must fall
     * within the billing period (29004).
     */
    public static final MyExceptionCode hasBackCash = new MyExceptionCode(29001, "存在提现明细已经被提现");
    public static final MyExceptionCode backCashDetailsNotFound = new MyExceptionCode(29002, "没有找到可提现的提现明细");
    public static final MyExceptionCode hasBackCashDetailsIdError = new MyExceptionCode(29003, "存在提现明细单不属于当前提现单");
    public static final MyExceptionCode hasBackCashDetailsNotInBackCashDate = new MyExceptionCode(29004, "存在提现明细不在账期内");
    public static final MyExceptionCode backCashRequisitionNotFound = new MyExceptionCode(29005, "没有找到提现单");
    /**
     * Review states of a withdrawal request: already reviewed (29006), already credited (29007),
     * refused (29008), or any other invalid status (29009).
     */
    public static final MyExceptionCode backCashRequisitionIsEnroll = new MyExceptionCode(29006, "该笔提现单已被审核,请勿重复审核");
    public static final MyExceptionCode backCashRequisitionIsAdmission = new MyExceptionCode(29007, "该笔提现单已入账，请勿重复审核");
    public static final MyExceptionCode backCashRequisitionIsRefused = new MyExceptionCode(29008, "该笔提现单已被拒绝，请勿申请提现单");
    public static final MyExceptionCode backCashRequisitionStatusIllegal = new MyExceptionCode(29009, "提现单状态非法，无法操作");
    public static final MyExceptionCode backCashLessThanMinDraw = new MyExceptionCode(29010, "当前提现金额小于最小提现金额");
    /**
     * {0} is the unsupported withdrawal method. 29013 and 29014 append the failure detail after a
     * colon.
     */
    public static final MyExceptionCode withdrawMethodNotSupport = new MyExceptionCode(29011, "不支持的提现方式: {0}"); // NOSONAR
    public static final MyExceptionCode withdrawApplyIsNotWxRedPackage = new MyExceptionCode(29012, "提现申请单的提现方式不是小程序红包");
    public static final MyExceptionCode entPayWithdrawFailed = new MyExceptionCode(29013, "微信企业付款提现失败: {0}");
    public static final MyExceptionCode wxRedPackageWithdrawFailed = new MyExceptionCode(29014, "微信红包提现失败: {0}");

    //30000-30999 预售/定金
    public static final MyExceptionCode balanceSellOrTimeNotNull = new MyExceptionCode(30000, "当为定金预售时,尾款不能为空,尾款支付时间不能为空");
    /**
     * balanceSellOrTimeNotNull, declared just above, requires both the balance amount and the
     * balance payment time for deposit presales. Here {0} is the purchase limit.
     */
    public static final MyExceptionCode advanceProductOverLimit = new MyExceptionCode(30001, "超出商品购买限制{0}");
    public static final MyExceptionCode advanceBalanceHasPayed = new MyExceptionCode(30002, "已经支付过尾款,或者尚未支付定金");
    public static final MyExceptionCode startedActivityNotUpdate = new MyExceptionCode(30003, "进行中的活动无法进行编辑");
    /**
     * Presale price rule: the deposit plus the balance must equal the selling price. With a price
     * of 100, 20 + 80 passes and 20 + 70 is rejected.
     */
    public static final MyExceptionCode balanceAddFrontNotEqualsSellPrice = new MyExceptionCode(30004, "定金与尾款之和不等于售价");

    //31000-31999 券订单相关
    public static final MyExceptionCode couponOrderNotFound = new MyExceptionCode(31000, "券订单不存在");
    /**
     * Coupon order codes run from 31000 to 31002, covering a missing order, an invalid status and
     * a changed price.
     */
    public static final MyExceptionCode couponOrderStatusInvalid = new MyExceptionCode(31001, "券订单状态非法");
    public static final MyExceptionCode couponPriceHasChange = new MyExceptionCode(31002, "券价格发生变化");

    // 32000-32999 活动
    public static final MyExceptionCode hasJoinActivity = new MyExceptionCode(32000, "您已参加本活动！");

    // 33000-33999 首页
    public static final MyExceptionCode storeActivtyIsNull = new MyExceptionCode(33000, "请联系管理员，当前门店没有维护首页活动");
    /**
     * Home page codes: 33000 when the store has no home activity, 33001 when the activity's images
     * are empty, and 33002 when no activity is found.
     */
    public static final MyExceptionCode activtyImagesIsNull = new MyExceptionCode(33001, "请联系管理员，首页活动图片为空");
    public static final MyExceptionCode activtyIsNull = new MyExceptionCode(33002, "没有找到首页活动");

    // 34000-34999 会员系统
    public static final MyExceptionCode jcrmHasError = new MyExceptionCode(34000, "会员系统服务异常");

    // 35000-35999 分销策略/分销员
    public static final MyExceptionCode distributionDetailsNotNull = new MyExceptionCode(35000, "分销策略详情不能为空");
    public static final MyExceptionCode distributionAccountMobileNotEquals = new MyExceptionCode(35001, "分销员申请手机号与申请会员不一致");
    public static final MyExceptionCode distributionAccountNotFound = new MyExceptionCode(35002, "分销员账号未找到");
    public static final MyExceptionCode distributionAccountStatusInvaild = new MyExceptionCode(35003, "分销员账号状态非法");
    public static final MyExceptionCode distributionAccountIsAuditing = new MyExceptionCode(35004, "分销员账号正在审核中,请耐心等待");
    public static final MyExceptionCode distributionAccountFound = new MyExceptionCode(35005, "您已经是分销员,请邀请好友获取佣金");
    /**
     * The message states that the withdrawal request expired because an order was refunded, and
     * that a new application is needed.
     */
    public static final MyExceptionCode distributionPresentationDetailsExpired = new MyExceptionCode(35006, "分销提现单由于订单退款已经失效,请重新发起提现申请");

    // 36000-36999 礼品卡
    public static final MyExceptionCode giftCardNotFound = new MyExceptionCode(36000, "礼品卡不存在");
    /**
     * Gift card codes run from 36000 to 36020 in order, so the next is 36021. The order band holds
     * further gift card codes (16635, 16639, 16640).
     */
    public static final MyExceptionCode giftCardStateError = new MyExceptionCode(36001, "礼品卡状态非法");
    public static final MyExceptionCode giftCardActivityNotFound = new MyExceptionCode(36002, "礼品卡活动不存在");
    public static final MyExceptionCode giftCardOrderStatusInvalid = new MyExceptionCode(36003, "礼品卡订单状态非法");
    public static final MyExceptionCode giftCardOrderNotFound = new MyExceptionCode(36004, "礼品卡订单未找到");
    public static final MyExceptionCode giftCardNotDly = new MyExceptionCode(36005, "请去鼎力云平台操作礼品卡活动");
    public static final MyExceptionCode giftCardStoreIsNull = new MyExceptionCode(36006, "礼品卡可用门店不能为空");
    public static final MyExceptionCode giftCardActivityStatusInvalid = new MyExceptionCode(36007, "礼品卡活动状态非法");
    public static final MyExceptionCode giftCardActivityBalanceNotEnough = new MyExceptionCode(36008, "礼品卡库存不足");
    public static final MyExceptionCode giftCardActivityByTimeHasExpired = new MyExceptionCode(36009, "礼品卡活动不在有效活动期");
    public static final MyExceptionCode giftCardFaceValueNotFound = new MyExceptionCode(36010, "礼品卡卡面额不存在");
    public static final MyExceptionCode giftCardStyleNotFound = new MyExceptionCode(36011, "礼品卡卡样式不存在");
    /**
     * The message allows gift cards to be issued only once per transaction number.
     */
    public static final MyExceptionCode giftCardHasReissue = new MyExceptionCode(36012, "该交易号已经发放礼品卡,不可重复发放");
    public static final MyExceptionCode giftCardDynamicPayCodeIsError = new MyExceptionCode(36013, "动态付款码失效,请重新获取");
    public static final MyExceptionCode orderHasPaied = new MyExceptionCode(36014, "该笔交易已经支付,请勿重复支付");
    public static final MyExceptionCode giftCardBalanceIsNotEnough = new MyExceptionCode(36015, "礼品卡余额不足");
    public static final MyExceptionCode notFoundByTranId = new MyExceptionCode(36016, "没有找到原交易记录");
    /**
     * Cancellation and reversal rules: only consumption transactions can be cancelled (36017), and
     * only cards in the active or used-up state support balance reversal (36019).
     */
    public static final MyExceptionCode giftCardHstActionIsNotConsume = new MyExceptionCode(36017, "无法对非'消费'交易动作的交易进行取消");
    public static final MyExceptionCode giftCardIsNotBelongToMbr = new MyExceptionCode(36018, "该礼品卡不属于当前会员");
    public static final MyExceptionCode giftCardStatusIsNotSupportRestoreBalance = new MyExceptionCode(36019, "非'激活''已用完'状态的礼品卡不支持冲正");
    /**
     * {0} is the purchase limit of the gift card activity.
     */
    public static final MyExceptionCode giftCardActivityLimit = new MyExceptionCode(36020, "礼品卡活动限购{0}个,无法超买");

    // 37000-37999 微众银行支付
    public static final MyExceptionCode webankPayFailed = new MyExceptionCode(37000, "微众银行支付失败:{0}");

    // 38000-38999红包活动
    public static final MyExceptionCode existCommitRedPacketActivity = new MyExceptionCode(38000, "提交失败，已经存在一个'已提交'状态的红包活动");
    /**
     * Red packet codes run from 38000 to 38008. The message of 38000 allows only one committed red
     * packet activity at a time.
     */
    public static final MyExceptionCode redPacketActivityStateError = new MyExceptionCode(38001, "红包活动状态非法");
    public static final MyExceptionCode redPacketActivityNotExist = new MyExceptionCode(38002, "红包活动不存在");
    public static final MyExceptionCode redPacketTotalRemainderIsZero = new MyExceptionCode(38003, "您来晚了，红包已经被抢完啦！");
    /**
     * Two draw limits: per day (38004) and over the whole activity (38005). 38006 reports a draw
     * that won nothing.
     */
    public static final MyExceptionCode memberOneDayCanOpenRedPacketIsFinsh = new MyExceptionCode(38004, "很抱歉，您今天不能再抢啦！");
    public static final MyExceptionCode memberAllCanOpenRedPacketIsFinsh = new MyExceptionCode(38005, "很抱歉，您的抢红包次数已经用完！");
    public static final MyExceptionCode redPacketAmountIsZero = new MyExceptionCode(38006, "很遗憾，您未抢到红包！");
    public static final MyExceptionCode notExistCommitRedPacketActivity = new MyExceptionCode(38007, "不存在'已提交'状态的红包活动");
    public static final MyExceptionCode notFoundRedPacketRangeItrem = new MyExceptionCode(38008, "红包金额不存在！");

    // 39000-39999 新用户专享活动
    public static final MyExceptionCode newmbrActivityProductOverLimition = new MyExceptionCode(39000, "不要贪心哦,商品{0}超过了最大新用户享受数量{1}");
    /**
     * New-member activity codes run from 39000 to 39009 and follow the flash-sale pattern.
     * newmbrActivityProductOverLimition, declared just above, uses {0} for the product and {1} for
     * its maximum quantity.
     */
    public static final MyExceptionCode newmbrActivityProductNotFound = new MyExceptionCode(39001, "未找到新用户活动商品");
    public static final MyExceptionCode newmbrActivityProductNoStock = new MyExceptionCode(39002, "您来晚了,已经被抢光了");
    public static final MyExceptionCode newmbrActivityNotFound = new MyExceptionCode(39003, "新用户活动未找到");
    public static final MyExceptionCode newmbrActivityIsNotInProcess = new MyExceptionCode(39004, "新用户活动不是进行中的");
    public static final MyExceptionCode newmbrActivityOverLimition = new MyExceptionCode(39005, "不要贪心哦,你已经抢过啦");
    public static final MyExceptionCode shoppingcartHasNewmbrActivityProduct = new MyExceptionCode(39006, "购物车已经拥有新用户商品");
    public static final MyExceptionCode startedNewmbrActivtyCanNotDelete = new MyExceptionCode(39007, "正在进行中的活动无法对其活动商品进行删除");
    /**
     * The message states that the member no longer counts as new and so cannot join the activity.
     */
    public static final MyExceptionCode notNewMember = new MyExceptionCode(39008, "您已经不是新会员无法享受该活动");
    public static final MyExceptionCode newmbrActivityProductExists = new MyExceptionCode(39009, "新会员活动商品已经存在");

    //40000-40999 口碑
    public static final MyExceptionCode koubeiFailed = new MyExceptionCode(40000, "口碑操作失败: {0}"); // NOSONAR

    // 41000-41999 抽奖
    public static final MyExceptionCode raffleSubmitJustOne = new MyExceptionCode(41001, "同一时间只允许一个抽奖活动生效");
    /**
     * Raffle codes run from 41001 to 41021 in order. 41001 allows only one raffle activity in
     * effect at a time.
     */
    public static final MyExceptionCode raffleSubmitNotFound = new MyExceptionCode(41002, "当前时间内没有正在进行的活动");
    public static final MyExceptionCode raffleHasCancel = new MyExceptionCode(41003, "活动已经作废");
    public static final MyExceptionCode rafflePrizeBalanceNotEnough = new MyExceptionCode(41004, "奖品数量不足");
    public static final MyExceptionCode raffleCountEnough = new MyExceptionCode(41005, "抽奖人数已满");
    public static final MyExceptionCode raffleNotFound = new MyExceptionCode(41006, "未找到对应的抽奖");
    public static final MyExceptionCode raffleExpire = new MyExceptionCode(41007, "抽奖已经过期");
    public static final MyExceptionCode raffleActivityNotFound = new MyExceptionCode(41008, "抽奖活动未找到");
    public static final MyExceptionCode raffleStatusNotFunction = new MyExceptionCode(41009, "抽奖活动状态非法");
    public static final MyExceptionCode raffleActivityCountNotEnough = new MyExceptionCode(41010, "抽奖活动奖品剩余数量不足");
    /**
     * Remaining draws are checked per day for the activity (41011) and for the raffle itself
     * (41014).
     */
    public static final MyExceptionCode raffleActivityMbrDayCountNotEnough = new MyExceptionCode(41011, "抽奖活动当前剩余抽奖次数不足");
    public static final MyExceptionCode raffleRecordNotFound = new MyExceptionCode(41012, "抽奖记录未找到");
    public static final MyExceptionCode rafflePrizeNotFound = new MyExceptionCode(41013, "抽奖奖品未找到");
    public static final MyExceptionCode rafflMbrCountNotEnough = new MyExceptionCode(41014, "抽奖当前剩余抽奖次数不足");
    public static final MyExceptionCode raffleRecordStatusNotTrue = new MyExceptionCode(41015, "您已经兑奖,请去商城使用");
    public static final MyExceptionCode raffleActivityHasSubmited = new MyExceptionCode(41016, "抽奖活动已经提交无法修改");
    public static final MyExceptionCode orderHasRaffle = new MyExceptionCode(41017, "订单已经拥有抽奖");
    public static final MyExceptionCode orderIdIsNull = new MyExceptionCode(41018, "订单Id不能为空");
    public static final MyExceptionCode drawerHasRaffle = new MyExceptionCode(41019, "抽奖人已经拥有抽奖");
    /**
     * A drawer must have exactly one of fan id and member id; having both or neither is rejected.
     */
    public static final MyExceptionCode drawerInvalid = new MyExceptionCode(41020, "抽奖人非法,粉丝Id和会员Id有且只能有一个值");
    public static final MyExceptionCode raffleActivityHasExipred = new MyExceptionCode(41021, "抽奖活动已经过期");

    // 42000-42999 扫码购
    public static final MyExceptionCode qrcodeNotFound = new MyExceptionCode(42001, "未找到配置的二维码类型");
    /**
     * Scan-to-buy codes run from 42001 to 42007. Both 42006 and 42007 ask the user to refresh the
     * QR code.
     */
    public static final MyExceptionCode qrorderExist = new MyExceptionCode(42002, "商户订单号已存在");
    public static final MyExceptionCode qrOrderStatusError = new MyExceptionCode(42003, "订单非待支付状态，请检查");
    public static final MyExceptionCode qrOrderNotExist = new MyExceptionCode(42004, "交易订单不存在，请检查");
    public static final MyExceptionCode qrRefundNotExist = new MyExceptionCode(42005, "退款订单不存在，请检查");
    public static final MyExceptionCode qrOrderHasPay = new MyExceptionCode(42006, "订单已经生成过签名,请刷新二维码后重试");
    public static final MyExceptionCode qrcodeHasUsed = new MyExceptionCode(42007, "此二维码被使用，请刷新再扫描");

    // 44000-44999 支付相关
    // 用户支付方式
    public static final MyExceptionCode payEntryNotSupport = new MyExceptionCode(44001, "支付入口不支持，请联系系统管理员");
    /**
     * The payment total must equal the refund total.
     */
    public static final MyExceptionCode payTotalNotEqualsRefundTotal = new MyExceptionCode(44002, "支付金额与退款金额不符合");
    /**
     * {0} is the payment method that was not found.
     */
    public static final MyExceptionCode payMethodNotFound = new MyExceptionCode(44003, "支付方式不存在: {0}"); //NOSONAR

    // 45000-45999 批处理相关
    // 任务相关
    public static final MyExceptionCode batchJobNotFound = new MyExceptionCode(45001, "找不到指定的批处理任务: {0}"); //NOSONAR
    /**
     * Batch codes run from 45001 to 45007. 45001 and 45004 take the job in {0}.
     */
    public static final MyExceptionCode executionNotFound = new MyExceptionCode(45002, "找不到指定的任务执行记录");
    public static final MyExceptionCode executionIsRunning = new MyExceptionCode(45003, "任务正在执行中");
    public static final MyExceptionCode exportTemplateNotFound = new MyExceptionCode(45004, "没有定义导出模板，任务={0}"); //NOSONAR
    public static final MyExceptionCode excelValidateFiled = new MyExceptionCode(45005, "导入文件校验失败， 原因={0}"); //NOSONAR
    /**
     * {0} is the number of records in the import file and {1} the system maximum. With 12000 and
     * 10000, the message reports the file as too large.
     */
    public static final MyExceptionCode excelCountTooLarge = new MyExceptionCode(45006, "导入文件记录数{0}, 超过了系统允许最大值{1}，请修改后重试"); //NOSONAR
    /**
     * {0} is the parameter name that collides with a reserved system parameter.
     */
    public static final MyExceptionCode batchParameterNameIsReserved = new MyExceptionCode(45007, "参数 {0} 是系统保留参数，请换其它名称"); //NOSONAR

    // 46000-46999 支付宝小程序
    public static final MyExceptionCode aliappAccountNotSet = new MyExceptionCode(46001, "支付宝小程序账户没有配置，请联系管理员");
    public static final MyExceptionCode invalidAliappLoginCode = new MyExceptionCode(46002, "非法的支付宝登录授权码");
    public static final MyExceptionCode aliappFansNotFound = new MyExceptionCode(46003, "支付宝粉丝不存在");
    /**
     * 46009 is declared between 46003 and 46004. The next free code in this band is 46010.
     */
    public static final MyExceptionCode aliappUserIdNotFound = new MyExceptionCode(46009, "没有找到对应的支付宝小程序的用户id");
    public static final MyExceptionCode cannotGetAccountByAliappId = new MyExceptionCode(46004, "找不到指定的支付宝小程序账户，是不是appid参数传错了？");
    public static final MyExceptionCode aliappAccountNotFound = new MyExceptionCode(46005, "支付宝小程序账户{0}不存在");
    public static final MyExceptionCode aliappVerifyCheckFailed = new MyExceptionCode(46006, "支付宝小程序验签失败");
    public static final MyExceptionCode aliappDecryptedFailed = new MyExceptionCode(46007, "支付宝小程序解密失败");
    /**
     * {0} carries the configuration error detail.
     */
    public static final MyExceptionCode aliappAccountConfigNotValid = new MyExceptionCode(46008, "支付宝小程序账户配置错误: {0}"); //NOSONAR

    // 47000-47999 助力活动
    public static final MyExceptionCode helpActiviySubmitJustOne = new MyExceptionCode(47001, "与 {0} 的活动时间重叠, 同一时间段内只允许提交一个助力送券活动");
    /**
     * helpActiviySubmitJustOne, declared just above, names the overlapping activity in {0}. Only
     * one help-coupon activity may be submitted for any time period.
     */
    public static final MyExceptionCode helpActiviyUpdateInvalid = new MyExceptionCode(47002, "只能修改未提交的助力送券活动");
    public static final MyExceptionCode helpActiviyRemoveInvalid = new MyExceptionCode(47003, "只能删除未提交的助力送券活动");
    /**
     * An activity's end time may not be earlier than its start time.
     */
    public static final MyExceptionCode helpActivityTimeInvalid = new MyExceptionCode(47004, "活动的结束时间不能早于开始时间");
    public static final MyExceptionCode helpActivityNotFound = new MyExceptionCode(47005, "助力活动未找到");
    public static final MyExceptionCode helpActivityExpire = new MyExceptionCode(47006, "助力活动已经过期");
    public static final MyExceptionCode helpActivityStatusNotFunction = new MyExceptionCode(47007, "助力活动状态非法");
    public static final MyExceptionCode helpActivityCountNotEnough = new MyExceptionCode(47008, "助力活动奖品剩余数量不足");
    /**
     * Initiation limit for one member. The codes that follow cover helper limits, repeat help,
     * self-help and the new-member-only rule.
     */
    public static final MyExceptionCode helpInstanceInitiateEnough = new MyExceptionCode(47009, "助力活动发起次数已达到上限");
    public static final MyExceptionCode helpInstanceHelperFinsih = new MyExceptionCode(47010, "助力已完成");
    public static final MyExceptionCode helpInstanceHelperOnlyNewMbr = new MyExceptionCode(47011, "该活动仅限新用户参与助力");
    public static final MyExceptionCode helpInstanceHelperEnough = new MyExceptionCode(47012, "助力人数已达到上限");
    public static final MyExceptionCode helpInstanceHelperRepeat = new MyExceptionCode(47013, "已助力成功, 不可重复助力");
    public static final MyExceptionCode helpInstanceHelperSelf = new MyExceptionCode(47014, "不可助力自己发起的活动");
    public static final MyExceptionCode helpInstanceHelperInvalid = new MyExceptionCode(47015, "助力人参数非法, 粉丝Id不能为空");
    public static final MyExceptionCode helpInstanceNotFound = new MyExceptionCode(47016, "助力活动实例未找到未找到");
    public static final MyExceptionCode helpCountLimit = new MyExceptionCode(47017, "您的助力次数已到上限");

    //48000-48999 快递包裹信息
    public static final MyExceptionCode parcelNotFound = new MyExceptionCode(48001, "包裹信息未找到");
    /**
     * At least one of the tracking number and the pickup code must be given.
     */
    public static final MyExceptionCode parcelTakeInvalid = new MyExceptionCode(48002, "取件参数异常,快递单号和取件码不能同时为空");
    /**
     * The current member's mobile number must match the recipient's mobile number.
     */
    public static final MyExceptionCode parcelMobileDifferent = new MyExceptionCode(48003, "当前会员手机号与收件人手机号不符");
    public static final MyExceptionCode parcelTakeed = new MyExceptionCode(48004, "该包裹已被取件");

    // 49000-49999 储值相关
    public static final MyExceptionCode accountBalanceNotEnough = new MyExceptionCode(49001, "储值账户余额不足");
    /**
     * Stored-value codes run from 49001 to 49006. 49006 reports a transaction that already exists.
     */
    public static final MyExceptionCode accountNotExist = new MyExceptionCode(49002, "储值账户信息不存在");
    public static final MyExceptionCode accountHistoryNotFound = new MyExceptionCode(49003, "储值流水信息不存在");
    public static final MyExceptionCode accountOldPasswordNotMatched = new MyExceptionCode(49004, "旧的储值密码不正确");
    public static final MyExceptionCode accountBalanceInvalid = new MyExceptionCode(49005, "储值余额信息校验异常");
    public static final MyExceptionCode accountTranExist = new MyExceptionCode(49006, "交易信息已存在");

    // 50000-50999 积分商品相关
    public static final MyExceptionCode scoreProductNotFound = new MyExceptionCode(50001, "积分商品不存在");
    /**
     * {0} is the purchase limit of the points product.
     */
    public static final MyExceptionCode scoreProductLimit = new MyExceptionCode(50002, "积分商品限购{0}个");
    public static final MyExceptionCode scoreProductBalanceNotEnough = new MyExceptionCode(50003, "积分商品库存不足");

    // 51000-51999 银行卡相关
    public static final MyExceptionCode bankCardNotExist = new MyExceptionCode(51001, "请先添加银行卡");
    /**
     * The member must first add a bank card (51001) and then choose one for payment (51002).
     */
    public static final MyExceptionCode payBankCardNotExist = new MyExceptionCode(51002, "请选择支付的银行卡");
    public static final MyExceptionCode bankCardBindError = new MyExceptionCode(51003, "请正确填写银行卡信息");

    // 52000-52999 支付相关
    public static final MyExceptionCode profitsharingPayMethodNotSupport = new MyExceptionCode(52001, "分账支付方式不支持");
    /**
     * Profit-sharing codes run from 52001 to 52005 and cover unsupported methods, unpaid payments,
     * missing flows and order types.
     */
    public static final MyExceptionCode paymentNotPayUp = new MyExceptionCode(52002, "支付方式尚未支付成功");
    public static final MyExceptionCode payHistoryNotFound = new MyExceptionCode(52003, "支付流水未找到");
    public static final MyExceptionCode orderTypeNotSupport = new MyExceptionCode(52004, "订单类型不支持");
    public static final MyExceptionCode orderProfitSharingNotSupport = new MyExceptionCode(52005, "订单不支持分账");

    // 53000-53999 HTTP 接口相关
    public static final MyExceptionCode invalidSign = new MyExceptionCode(53001, "无效的签名");
    /**
     * HTTP interface checks: 53001 for an invalid signature, 53002 for a host that is not allowed.
     */
    public static final MyExceptionCode invalidHost = new MyExceptionCode(53002, "域名不合法");

    // 54000-54999 鼎力云相关
    public static final MyExceptionCode dlyCanNotConnected = new MyExceptionCode(54001, "连接不上鼎力云会员系统");
    /**
     * Interface call failure, separate from 54001, which reports that the connection could not be
     * made.
     */
    public static final MyExceptionCode dlyError = new MyExceptionCode(54002, "鼎力云接口调用失败");

    // 55000-55999 砍价相关
    public static final MyExceptionCode activityStatusInvalid = new MyExceptionCode(55001, "砍价活动状态非法");
    /**
     * Bargain stock codes: 55002 when the available stock is not set, and 55003 when it is
     * insufficient.
     */
    public static final MyExceptionCode activityAvailableStockAmountNotSet = new MyExceptionCode(55002, "砍价活动可用库存未设置");
    public static final MyExceptionCode activityAvailableStockAmountNotEnough = new MyExceptionCode(55003, "砍价活动库存不足");
    public static final MyExceptionCode barginActivityNotFound = new MyExceptionCode(55004, "砍价活动未发现");
    /**
     * Each member may start only one bargain per product.
     */
    public static final MyExceptionCode barginInstanceMustOne = new MyExceptionCode(55005, "每个用户每个砍价商品只能发起一次");
    public static final MyExceptionCode barginActivityNotActive = new MyExceptionCode(55006, "砍价活动不在有效期内");
    public static final MyExceptionCode barginInstanceExpire = new MyExceptionCode(55007, "砍价实例已经过期");
    public static final MyExceptionCode barginHelpRecordMoreThanOne = new MyExceptionCode(55008, "不要贪心 只可以帮砍一次");
    /**
     * The daily help limit of five is written into the text, not passed through a slot, so the
     * message prints five whatever limit the check applies.
     */
    public static final MyExceptionCode barginHelpRecordDayFive = new MyExceptionCode(55009, "每个会员每天只可以帮砍5次");
    public static final MyExceptionCode barginInstanceStatusInvalid = new MyExceptionCode(55010, "砍价实例状态非法");
    public static final MyExceptionCode barginInstanceNotFound = new MyExceptionCode(55011, "砍价实例未找到");
    /**
     * A bargain instance may create only one order.
     */
    public static final MyExceptionCode barginInstanceOneOrder = new MyExceptionCode(55012, "砍价实例只允许创建一次订单");
    public static final MyExceptionCode barginInstanceSuccess = new MyExceptionCode(55013, "好友已砍价成功，我也要去砍~");

    // 56000-56999 门店图片相关
    public static final MyExceptionCode storeTypeImageOnlyOne = new MyExceptionCode(56001, "门店图片类型只能存在一个");

}
