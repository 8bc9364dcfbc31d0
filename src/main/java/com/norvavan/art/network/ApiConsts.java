/*
 * Holds every server endpoint as a string constant built by appending a path to BASE_URL, grouped
 * under URL by area (user, product, shop, collection, order, blind box and payment). It also holds
 * the result codes that GsonStringCallback checks. The strings are concatenated during class
 * initialization, so the system property is read once, and a different base must be set before
 * ApiConsts is first touched.
 */
package com.norvavan.art.network;

/**
 * Describe: 网络接口常量
 */
public class ApiConsts {

    /**
     * Every endpoint below is built from this base, so changing it moves all requests together; the
     * system property art.base.url sets it (e.g. to the stand-in server on this machine).
     */
    public static final String BASE_URL = System.getProperty("art.base.url", "https://app.collectibles.example/");
    /**
     * Equals BASE_URL followed by "download/", so DOWNLOAD_APP below yields the same text as this
     * prefix plus "art.apk".
     */
    public static final String BASE_DOWNLOAD_URL = BASE_URL + "download/";

    public static class URL{
        //用户url
        public static final String LOGIN = BASE_URL+"member/user/login"; //登录
        public static final String PRIVACY_AGREEMENT = BASE_URL+"member/user/login"; //用户协议和隐私政策
        public static final String SMS_CODE = BASE_URL+"member/sms/user/code/get"; //发送验证码
        public static final String USER_SETTING = BASE_URL+"member/user/setting"; //个人中心
        public static final String SETTING_AVART = BASE_URL + "member/user/setting/head/image";//设置头像
        /**
         * Extends the SETTING_AVART path with "/url", so the two differ only in that final
         * segment.
         */
        public static final String SYSTEM_AVART = BASE_URL + "member/user/setting/head/image/url";//系统头像
        public static final String SETTING_NICKNAME = BASE_URL + "member/user/setting/nickname";//设置昵称
        public static final String SETTING_SIGNATURE = BASE_URL + "member/user/setting/signature";//设置个性签名
        public static final String SETTING_EMAIL = BASE_URL + "member/user/setting/email";//设置邮箱
        public static final String MINE_INTRODUCTION = BASE_URL + "member/user/minen/introduction";//我的简介
        public static final String OTHER_INTRODUCTION = BASE_URL + "member/user/other/introduction";//他的简介
        /**
         * MINE_NFT and OTHER_NFT differ only in the mine/other segment, and SELL_NFT extends the
         * MINE_NFT path with "/sell".
         */
        public static final String MINE_NFT = BASE_URL + "member/user/mine/nft";//我的NFT
        public static final String OTHER_NFT = BASE_URL + "member/user/other/nft";//他的NFT
        public static final String SELL_NFT = BASE_URL + "member/user/mine/nft/sell";//在售藏品
        public static final String MY_NUMBER = BASE_URL + "member/user/mine/numbers";//我的编号
        public static final String UPLOAD = BASE_URL + "member/file/upload/file";//上传文件
        public static final String USER_INFO = BASE_URL + "member/user/details";//我的详细信息
        public static final String USER_CURRENT_INFO = BASE_URL + "member/user/current";//个人信息
        public static final String REAL_NAME = BASE_URL + "member/user/certification/realname";//实名认证

        //产品url
        public static final String GET_BANNER = BASE_URL+"product/banner/list"; //获取banner
        public static final String GET_FRESH_LIST = BASE_URL+"product/product/release"; //获取新品预售列表
        public static final String GET_MARKET_LIST = BASE_URL+"product/product/market"; //获取市场列表
        /**
         * Written out from BASE_URL instead of BASE_DOWNLOAD_URL, but it produces the identical
         * string.
         */
        public static final String DOWNLOAD_APP = BASE_URL+"download/art.apk";//下载安装包
        public static final String HOT_COLLECTORS = BASE_URL+"product/product/get/most/order/user";//热门收藏家
        public static final String HOT_COLLECTION = BASE_URL+"product/product/collection/page";//热门系列
        //收藏店
        public static final String SHOP_HOT = BASE_URL+"product/shop/hot";//热门店铺
        public static final String SHOP_LIST = BASE_URL+"product/shop/list";//店铺列表
        public static final String SHOP_DETAIL = BASE_URL+"product/shop/detail";//店铺详情
        //藏品
        public static final String COLLECT_SHOP_DETAIL = BASE_URL+"product/shop/detail";//店铺详情
        public static final String COLLECT_TYPE_LIST = BASE_URL+"product/config/tag/list";//标签列表
        public static final String COLLECT_IP_LIST = BASE_URL+"product/config/brand/ip/list";//IP列表
        public static final String COLLECT_SERIES_LIST = BASE_URL+"product/config/series/list";//系列列表
        //商品
        public static final String GET_VERIFY_DETAIL = BASE_URL+"member/user/certification/desensitized/detail";//获取实名认证信息
        public static final String PRODUCT_DETAIL = BASE_URL+"product/product/new/detail";//商品详情
        public static final String PRODUCT_VERSION_DETAIL = BASE_URL+"product/product/version/detail";//商品版本详情
        public static final String PRODUCT_VERSION_LIST = BASE_URL+"product/product/version";//商品版本列表
        /**
         * Ends with a slash, as DO_HATE does, unlike the other URL entries.
         */
        public static final String DO_FAVOR = BASE_URL+"product/collection/nft/";//喜欢
        public static final String DO_HATE = BASE_URL+"product/collection/nft/";//不喜欢
        public static final String SHOP_PRODUCT_LIST = BASE_URL+"product/product/shop/product/list";//店铺商品列表
        //用户
        public static final String FOLLOWING_LIST = BASE_URL+"product/collection/mine/collection";//关注列表
        public static final String PAY_THIRD = BASE_URL+"product/pay/sand/handler/sign";//第三方支付
        public static final String ALIPAY_ORDER = BASE_URL+"order/order/alipay/app";//创建订单alipay
        public static final String SPEND_TOTAL = BASE_URL+"order/order/get/spending/money/total";//总共花费

//订单
        public static final String FRESH_LOTTER = BASE_URL+"order/nft/sign/join";//参与抽签

        //盲盒
        public static final String ADD_BLIND_ORDER = BASE_URL+"order/nft/box/order/add";//新增盲盒订单
        public static final String BLIND_DETAIL = BASE_URL+"product/nft/box/details";//盲盒详情
        public static final String BLIND_LOTTER = BASE_URL+"order/nft/box/sign/join";//盲盒抽签
        public static final String BLIND_PRIZE = BASE_URL+"product/nft/box/prize";//盲盒奖品
        public static final String AVART_LIST = BASE_URL+"product/product/order/image/urls";//头像列表

        public static final String BANNER_JUMP = BASE_URL +"product/banner/jump/status";//banner跳转
        //支付
        public static final String PENDING_PAY_LIST = BASE_URL+"order/order/get/Unpaid/order";//未支付列表
        public static final String ADD_ORDER = BASE_URL+"order/order/add/order";//付款
        public static final String BUY_LIST = BASE_URL+"order/order/get/pay/order";//已购买列表
    }

    /**
     * The business result code for success: GsonStringCallback passes a reply's data on only when
     * its code equals 10200, and any other code goes to onFailed.
     */
    public static final int SUCCESS = 10200;
    /**
     * The code given to onFailed for transport errors such as timeouts or no network, where the
     * server supplied no code of its own.
     */
    public static final int FAILURE = -1;
    /**
     * Compared against both the status and the code of a reply; a match on either sets the
     * app-wide token-invalid flag and clears stored user info before onFailed runs.
     */
    public static final int TOKEN_INVALID = 10401;

}
