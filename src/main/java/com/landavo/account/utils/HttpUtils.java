/*
 * Builds and sends the app's HTTP API requests from one shared helper. Most public methods join a
 * base address field to a path field, build a request body, and pass both with the caller's
 * HttpRequestListener to one of BaseHttpRequest's static send methods, so responses reach the
 * caller only through that listener. Bodies take one of four forms: nested JSONObjects shaped as
 * {"body":{wrapper:{fields}}}, request objects serialized with GsonUtil.toJson or new
 * Gson().toJson, JSON strings the caller has already built, or an empty string. A few methods
 * instead append a query value to a full address and use requestByGet. The instance holds only
 * string constants; per-user values such as onlyId, sessionId and profile fields are read from
 * UserInfo.ins() at the moment a body is built, and getPublicParams_game assembles the shared
 * publicParams envelope from device, version and session data.
 */
package com.landavo.account.utils;

import android.content.Context;

import com.landavo.account.AccApplication;
import com.landavo.account.base.BaseHttpRequest;
import com.landavo.account.data.Req_Jumei;
import com.landavo.account.data.Req_chapk_record;
import com.landavo.account.data.Req_hangprice_delmsg;
import com.landavo.account.data.Req_hangprice_shop;
import com.landavo.account.data.Req_hangpricemsg;
import com.landavo.account.data.Req_hotrankfirst;
import com.landavo.account.data.Req_hotrankreward;
import com.landavo.account.data.Req_xulirecord;
import com.landavo.account.data.RequestParams_a_black;
import com.landavo.account.data.RequestParams_a_bounsinfo;
import com.landavo.account.data.RequestParams_a_collect;
import com.landavo.account.data.RequestParams_a_comm;
import com.landavo.account.data.RequestParams_a_comreply;
import com.landavo.account.data.RequestParams_a_invite1;
import com.landavo.account.data.RequestParams_a_invitetaskget;
import com.landavo.account.data.RequestParams_a_qrcode;
import com.landavo.account.data.RequestParams_a_rankrecord;
import com.landavo.account.data.RequestParams_a_reply;
import com.landavo.account.data.RequestParams_a_report;
import com.landavo.account.data.RequestParams_a_sendcom;
import com.landavo.account.data.RequestParams_a_up;
import com.landavo.account.data.RequestParams_addys;
import com.landavo.account.data.RequestParams_as_au;
import com.landavo.account.data.RequestParams_bindzfb;
import com.landavo.account.data.RequestParams_bonusex;
import com.landavo.account.data.RequestParams_comm_fy;
import com.landavo.account.data.RequestParams_d_editinfo;
import com.landavo.account.data.RequestParams_d_follow;
import com.landavo.account.data.RequestParams_d_ssd;
import com.landavo.account.data.RequestParams_d_usign;
import com.landavo.account.data.RequestParams_hot_record;
import com.landavo.account.data.RequestParams_hr_search;
import com.landavo.account.data.RequestParams_jkadd;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.RequestParams_logoff;
import com.landavo.account.data.RequestParams_noteone;
import com.landavo.account.data.RequestParams_registerbyphone;
import com.landavo.account.data.RequestParams_rollrecord;
import com.landavo.account.data.RequestParams_sendsms;
import com.landavo.account.data.RequestParams_signlist;
import com.landavo.account.data.RequestParams_updatepassword;
import com.landavo.account.data.RequestParams_updateversion;
import com.landavo.account.data.RequestParams_userLogin;
import com.landavo.account.data.Request_ApkAdBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.HttpRequestListener;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The final String fields are the only instance data the request methods read; everything else
 * comes from their arguments or from static helpers such as UserInfo, AppUtils and
 * BaseHttpRequest.
 */
public class HttpUtils {

	/**
	 * Holds the single shared instance; in this class it is assigned only by ins(), on the first
	 * call, and then reused.
	 */
	static HttpUtils _ins;

	String TAG = "HttpUtils";


	/**
	 * Returns the shared instance, creating it on the first call while _ins is still null; later
	 * calls return that same object, so the constants below are built once.
	 */
	public static HttpUtils ins() {
		if (null == _ins)
			_ins = new HttpUtils();
		return _ins;
	}



	/**
	 * 域名
	 */
	final String server_user = "https://api.example:7002";//用户及登陆模块
	/**
	 * Each base field is prefixed to a path inside a specific request method, and that pairing is
	 * set per method, not per path group. For example, getpageactivity is listed among the
	 * bookkeeping paths but is sent to server_user, and getnleebonusbyonlyid is listed under the
	 * user module but is sent to server_game.
	 */
	final String server_game = "https://api.example:7003";//游戏模块
	/**
	 * Used by showXinXiAd, showXinXiAdPosition, showFollowed, showAttention, getColletDy,
	 * getShowOther, getBlackUser, getMyPersonal and shareshowauthorLabel, while most other
	 * community and sign-in calls go to server_bizhi_7005.
	 */
	final String server_bizhi = "https://api.example:7004";//壁纸模块（个人中心）
	/**
	 * Used by the comment, like, follow, message, sign-in, VIP, upload and temporary-key methods,
	 * including getDoSts, which reaches it with a GET request.
	 */
	final String server_bizhi_7005 = "https://api.example:7005";//壁纸模块（社区）
	/**
	 * In this class, only getVehicleById sends to this base.
	 */
	final String server_data = "https://api.example:7008";
	/**
	 * Every request method for a makeNote or dashboard path is sent to this base through
	 * requestByPostAndEntryWithEncode.
	 */
	final String server_wc_7009 = "https://api.example:7009";


	/**
	 * 用户登录模块
	 */
	final String updateversion = "/uploadfast/updateversion";//版本更新
	final String registerbyphone = "/userfast/registerbyphone";//注册
	final String userLogin = "/userfast/login";//登录
	final String touristLogin = "/userfast/temporarilylogin";//游客登录
	final String sendsms = "/userfast/sendsms";//获取验证码
	/**
	 * Declared under the user module, but getnleebonusbyonlyid posts it to server_game with an
	 * empty entry.
	 */
	final String getnleebonusbyonlyid = "/gamefast/getnleebonusbyonlyid";//查询账号余额
	final String updatepassword = "/userfast/updatepassword";//修改密码
	final String logoff = "/userfast/logoff";//注销账号




	/**
	 * 壁纸-热门
	 */
	final String  wallpappershowImagePlateList = "/wallpapper/showImagePlateList";     //热门壁纸列表

	/**
	 * 社区
	 */
	final String communityLikeshowRank = "/communityLike/showRank"; //排行榜（日）
	final String communityLikeshowRank2 = "/communityLike/showNewRank"; //排行榜（月）
	final String communityshowCommunity = "/community/showCommunity"; //最新,推荐,关注
	final String shareshowauthorLabel = "/share/showauthorLabel";//获取作者迭代
	final String communitycomplaintCommunity = "/community/complaintCommunity";//举报社区
	final String getShowComment = "/community/showComment";//评论和回复
	final String getShowCommentRelpy = "/community/showCommentReply";//二级三级回复
	final String getCommentLike = "/community/commentLike";//点赞
	final String getAttention = "/community/attention";//加关注
	final String getCommunituUpvote = "/communityLike/upvote";//强制开屏(推荐接口重新路径)
	final String getCommunituLike = "/community/like";//点赞
	final String getAdapk = "/advertisementfast/getadapk";//插屏广告
	final String getSendComment = "/community/saveComment";//添加评论
	final String saveCommentReply = "/community/saveCommentReply";//添加回复
	final String getShowSomeData = "/communityLike/showSomeData";//该接口获取关注，拉黑
	final String showBlack = "/personal/showBlack";//拉黑状态
	final String getBlackUser = "/personal/blackUser";//拉黑
	final String getMyPersonal = "/fistpage/mypersonal";//我的资料
	final String getEditHeadInfo = "/communityLike/updateHead";//更新资料
	final String getBonusexchange = "/exchangefast/bonusexchange";//签到
	final String getBind = "/userfast/bindzfbaccount2";//绑定支付宝
	final String getShowbusinessInfo = "/privilegefast/showbusinessinfo";//开通vip
	final String getVip = "/vip/showVipInfo";//vip详情
	final String getColletDy = "/fistpage/showmyresource";//个人壁纸，游戏，动态
	final String getDialyranknnew = "/mycraft/dailyranknew";//日榜在使用
	final String getDailyRankRecordNew = "/mycraft/dailyrankrecordnew";//领取记录
	final String getShowdailyuser = "/mycraft/showdailyuser";//签到列表
	final String getTaskInfo = "/taskfast/taskinfopage";//任务主页（一次性/每日任务）
	final String getClaim = "/taskfast/claimaward";//领取任务
	final String getErrorContent = "/taskfast/getErrorContent";//申诉
	final String getQrCode = "/uploadfast/getqrcode";//二维码
	/**
	 * This is not paired with a base field. getUserReward puts its own literal host before it and
	 * appends an only_id query built from the caller's value.
	 */
	final String getUserReward = "/admin.php/game/community/getUserReward";//签到信息
	final String getShowOther = "/personal/showOtherHomePage";//他人主页
	/**
	 * Fetched with requestByGet on server_bizhi_7005, with no body and no query string.
	 */
	final String getDoSts = "/sts/doSts";//获取临时密钥
	/**
	 * This path and getUploadImage2 are sent through requestByPost, not the requestByPostAndEntry
	 * variants the other POST methods use.
	 */
	final String getUploadImage = "/imageupload/postingupdates";//图片上传
    final String getUploadImage2 = "/imageupload/postingupdatescommon";//对象储存测试模块
	final String getRemoveCom = "/community/removeCommunity";//删除评论
	final String getEditInfo = "/userfast/editProfile";//完善个人信息
	final String getUodateBackground = "/user/editBackground";//上传背景
	final String getShowTopSearch = "/community/showTopSearch";//获取热搜
	final String getGoSearchAuthor = "/search/gosearch";//搜索社区用户
	final String showFollowed = "/personal/showFollowed";//粉丝
	final String showAttention = "/personal/showAttention";//关注
	final String showUpvote = "/communityLike/showUpvote";//动态
	final String getUserSig = "/im/getUserSig";//签名
	final String getShowMsgList = "/notice/showMessageList";//所有消息
	final String getTitle = "/notice/title";//消息标题
	final String getReadMessage = "/notice/readMessage";//消息已读
	final String getVehicleById = "/vehicle/getVehicleById";//获取载具特性
	final String getClaimRank = "/mycraft/claimrankawardnew";//活跃榜领取奖励
	final String getShowRank = "/mycraft/showrankawardnew";//活跃榜奖励
	final String getAPKID = "/gamedetailfast/getapkid";//根据游戏获取id
	/**
	 * A complete address ending in '?', not a path. getFreeAd appends "apkId=9011&type=0"
	 * directly, so the query stays well formed only while this constant keeps that trailing '?'.
	 */
	final String getFreeAd = "https://admin.example/admin.php/game/Community/getFreeAd?";//后台广告新添加
	/**
	 * A complete address ending in "apkId=". getActivity appends the literal 9011 to finish the
	 * query and sends it with requestByGet.
	 */
	final String getActivity = "https://admin.example/admin.php/game/Community/getActivity?apkId=";
	final String  showVideoUpdate = "/imageupload/showVideoUpdate";            //视频扫描安全接口
	final String  getShowRewardApk = "/rewardfast/showrewardapk";            //视频发现广告
	final String  getReward = "/rewardfast/getreward";            //视频获取广告奖励
	final String  hiderecord = "/community/hiderecord";            //隐藏记录
	final String  gradeCircle = "/communityLike/gradeCircle";            //修改等级
	final String  unbindzfbaccount = "/user/unbindzfbaccount";            //解绑支付宝
	/**
	 * A complete address ending in "id=". getVCode appends the caller's int, so an id of 42
	 * produces a request whose query ends in id=42.
	 */
	final String  getVCode = "https://admin.example/admin.php/game/community/getVivoCode?id=";
	/**
	 * Posted by topiclabelist to server_bizhi_7005 with an empty entry.
	 */
	final String topiclabelist = "/xihaha/topiclabelist";//话题标签列表



	final String  getAgentContent = "/taskfast/getAgentContent";    //查询用户举报审核信息
	final String  getBonusReward = "/taskfast/getBonusReward";    //领取用户举报违规弹窗
	final String  getAllBonusReward = "/taskfast/getAllBonusReward";    //领取用户举报违规全部接口
	/**
	 * The three task paths here are posted to server_game with requestByPostAndEntryWithEncode and
	 * an empty entry, so the server identifies the user without any field in the body.
	 */
	final String originalclaimpage = "/taskfast/originalclaimpage";	//原氪金任务
	final String claimoriginalawardbatch = "/taskfast/claimoriginalawardbatch";	//原氪金任务一键领取
	final String claimawardbatch = "/taskfast/claimawardbatch";	//签到氪金任务一键领取




	/**
	 * 记账
	 */
	final String oneKeyLogin = "/userfast/getMobile";//一键登录
	/**
	 * None of the bookkeeping methods that use these paths attach user identity in the body. Where
	 * they build JSON by hand, the wrapper key changes by endpoint (accountList,
	 * accountClassification, accountBudget, accountBorrow, accountDetail, accountProperty,
	 * userAccount), so a new method must match the wrapper its endpoint expects.
	 */
	final String showMyAccount = "/makeNote/showMyAccount";//显示我的账本
	final String addAccount = "/makeNote/addAccount";//新增账本
	final String delMyAccount = "/makeNote/delMyAccount";//删除我的账本
	final String showClassification = "/makeNote/showClassification";//显示收支类型
	final String delClassification = "/makeNote/delClassification";//删除收支类型项
	final String addClassification = "/makeNote/addClassification";//新增收支类型
	final String getIcoTemplate = "/makeNote/getIcoTemplate";//获取icon类型
	final String editMyAccount = "/makeNote/editMyAccount";//编辑我的账本
	final String showAccountTypeIcon = "/makeNote/showAccountTypeIcon";//展示账户类型icon
	final String showAccountType = "/makeNote/showAccountType";//展示账户类型
	final String addAccountType = "/makeNote/addAccountType";//新增账户类型
	final String showDefaultAccount = "/makeNote/showDefaultAccount";//账户显示默认金额
	final String showNowAccountProperty = "/makeNote/showNowAccountProperty";//展示当前账户总资产
	final String addBudget = "/makeNote/addBudget";//新增预算
	final String showBudget = "/makeNote/showBudget";//已有预算
	final String showTotalBudget = "/makeNote/showTotalBudget";//预算总览
	final String budgetHide = "/makeNote/budgetHide";//删除预算
	final String addAccountTime = "/makeNote/addAccountTime";//新增账本条目
	final String showAccountTime = "/makeNote/showAccountTime";//账本条目显示
	final String showBorrow = "/makeNote/showBorrow";//借款条目显示
	final String addBorrow = "/makeNote/addBorrow";//新增借款
	final String delOneBorrow = "/makeNote/delOneBorrow";//删除借款单项
	final String delBorrow = "/makeNote/delBorrow";//补全借款
	final String collectionBorrow = "/makeNote/collectionBorrow";//标记借款完成
	final String propertyStatistics = "/dashboard/propertyStatistics";//资产统计
	final String billStatisticsDetail = "/dashboard/billStatisticsDetail";//账单统计
	final String billStatistics = "/dashboard/billStatistics";//大盘图表统计
	/**
	 * Posted to server_bizhi_7005 with a JSONObject the caller supplies whole; clearlocation
	 * beside it takes no body.
	 */
	final String peoplenearby = "/community/peoplenearby";//夺宝地图
	final String clearlocation = "/community/clearlocation";//清空地理位置信息
	final String removeComment = "/community/removeComment";//删除一级评论
	final String removeCommentReply = "/community/removeCommentReply";//删除二级三级评论
	final String getpageactivity = "/gamedetailfast/getpageactivity";//获取首页活动
	final String saveTopSearch = "/community/saveTopSearch";//热搜搜索记录
	/**
	 * A complete address ending in "apkId=". getKefuInfo appends 9011 and fetches it with
	 * requestByGet.
	 */
	final String getKefuInfo = "https://admin.example/admin.php/game/Community/getKefuInfo?apkId=";//获取客服
	final String signinclockin = "/signin/clockin";//签到
	final String signinshowinfo = "/signin/showinfo";//首页
	final String gotothelottery = "/signin/gotothelottery";//抽奖
	final String signindescribe = "/signin/signindescribe";//抽奖描述
	final String showawardnamelist = "/signin/showawardnamelist";//签到名单
	final String showrankinglist = "/panicranking/showrankinglist";//热搜首页
	final String rankawardrecord = "/panicranking/rankawardrecord";//热搜领取记录
	final String ranksearch = "/panicranking/ranksearch";//热搜搜索
	/**
	 * Every numbered daily and monthly ranking path from here through showmonthround2 is sent by a
	 * method that forwards a caller-built JSON string unchanged. monthallrank and monthallrank2
	 * instead serialize a RequestParams_loadmore.
	 */
	final String dailyranknew2 = "/mycraft/dailyranknew2";//日榜在使用
	final String dailyranknew3 = "/mycraft/dailyranknew3";//日榜在使用
	final String mydailyrank = "/mycraft/mydailyrank";//获取当前用户日榜排名
	final String mydailyrank2 = "/mycraft/mydailyrank2";//获取当前用户日榜排名
	final String dailyrankrecordnew2 = "/mycraft/dailyrankrecordnew2";//领取记录
	final String dailyrankrecordnew3 = "/mycraft/dailyrankrecordnew3";//领取记录
	final String monthrank = "/mycraft/monthrank";//月榜在使用
	final String monthrank2 = "/mycraft/monthrank2";//月榜在使用
	final String mymonthrank = "/mycraft/mymonthrank";//我的月榜排名
	final String mymonthrank2 = "/mycraft/mymonthrank2";//我的月榜排名
	final String monthrankrecord = "/mycraft/monthrankrecord";//月榜奖励记录
	final String monthrankrecord2 = "/mycraft/monthrankrecord2";//月榜奖励记录
	final String showmonthround = "/mycraft/showmonthround";//所有月榜记录
	final String showmonthround2 = "/mycraft/showmonthround2";//所有月榜记录
	final String monthallrank = "/mycraft/monthallrank";//月度总榜
	final String monthallrank2 = "/mycraft/monthallrank2";//月度总榜2
	/**
	 * ticketRecord, topFirstAgentCode and rewardClassify are each posted to server_game with
	 * requestByPostAndEntryWithEncode. Only ticketRecord carries a body, serialized from
	 * RequestParams_rollrecord.
	 */
	final String ticketRecord = "/prizedraw/ticketRecord";
	final String topFirstAgentCode = "/prizedraw/topFirstAgentCode";
	final String rewardClassify = "/prizedraw/rewardClassify";
	final String getGameList = "/gamefast/getGameList";//游戏列表
	final String wheeldisplay= "/prizedraw/wheeldisplay";
	/**
	 * getMaxAward, selectLotteryTicketInfo and the String overload of bonusexchange2 all forward a
	 * caller JSON string. The int overload of bonusexchange2 builds its own body.
	 */
	final String getMaxAward= "/exchangefast/getMaxAward";//显示兑换可提取的最大次数
	final String selectLotteryTicketInfo= "/exchangefast/selectLotteryTicketInfo";//无限额彩票列表
	final String bonusexchange2= "/exchangefast/bonusexchange2";//无限额彩票兑换
    /**
     * Posted to server_game by inviteTaskPage, which forwards the caller's JSON string as the
     * entire entry.
     */
    final String inviteTaskPage= "/taskfast/invitetaskpage";   //邀请人氪金接口
	final String inviteRecord= "/prizedraw/inviteRecord";   //邀请人领取记录奖励接口
	/**
	 * The claim calls for these numbered reward paths differ. claimrankawardnew2 and
	 * claimrankawardnew3 forward a caller JSON string, while claimrankawardnew4, 5 and 6 each
	 * build {"body":{"dailyActivityClaimInfo":{"id":id}}} from a single int.
	 */
	final String showrankawardnew2 = "/mycraft/showrankawardnew2";//活跃榜奖励
	final String showrankawardnew3 = "/mycraft/showrankawardnew3";//活跃榜奖励
	final String claimrankawardnew2 = "/mycraft/claimrankawardnew2";//活跃榜奖励
	final String claimrankawardnew3 = "/mycraft/claimrankawardnew3";//活跃榜奖励
	final String drawawardwindow = "/panicranking/drawawardwindow";//热搜窗口
	final String drawaward = "/panicranking/drawaward";//热搜签到接口
	final String showrankawardnew5 = "/mycraft/showrankawardnew5";//月榜奖励
	final String claimrankawardnew5 = "/mycraft/claimrankawardnew5";//月榜领取
	final String showrankawardnew4 = "/mycraft/showrankawardnew4";//hot榜奖励
	final String claimrankawardnew4 = "/mycraft/claimrankawardnew4";//hot榜领取
	/**
	 * Both VIP paths and illegalState are sent to server_bizhi_7005 through
	 * requestByPostAndEntryWithEncode.
	 */
	final String illegalState = "/imageupload/illegalState";//图片违规封号
	final String vipshowVipPrice = "/vip/showVipPrice";//vip购买
	final String vipopenVipPrice = "/vip/openVipPrice";//vip支付接口




	/**
	 * 交易
	 */
	final String trandingfloor = "/trading/floor";
	/**
	 * All five trading paths are sent to server_game with requestByPostAndEntryWithEncode. Only
	 * trandingtransaction builds its body by hand; the others serialize a request object.
	 */
	final String trandingtransaction = "/trading/transaction";
	final String trandingmysaleorderinfo = "/trading/mysaleorderinfo";
	final String trandingmyordermessage = "/trading/myordermessage";
	final String trandingdelete = "/trading/delete";






	/**
	 * 合买
	 */
	final String  hemailist  = "/hemai/list";     //合买列表
	/**
	 * The hemai paths go to server_game. hemailist uses requestByPostAndEntryWithEncode; the other
	 * four use requestByPostAndEntry with hand-built bodies.
	 */
	final String  hemaigamepage  = "/hemai/gamepage";     //合买游戏页面
	final String  gohemai  = "/hemai/gohemai";     //合买接口
	final String  hemaihistoricalrecords   = "/hemai/historicalrecords";     //合买历史记录
	final String  hemaiclosewindow   = "/hemai/closewindow";     //合买关闭





	/**
	 * 次卡
	 */
	 final String showbonusexchange3   = "/exchangefast/showbonusexchange3"; //次卡列表
     /**
      * showlotterylist and showspecieslist send the same {"nleeBonusLog":{"exchageType":n}} body,
      * differing only in path. The key is spelled exchageType, and that spelling is what the
      * request carries.
      */
     final String showlotterylist   = "/exchangefast/showlotterylist"; //获取兑换类型列表
	 final String showspecieslist   = "/exchangefast/showspecieslist"; //获取兑换类型展开子列表

	 /*
	   * 信息广告强塞
	  */
	 final String showXinXiAd   = "/share/showXinXiAd"; //开屏封面广告记录
	 /**
	  * Both advertising record paths are posted to server_bizhi with an empty entry.
	  */
	 final String showXinXiAdPosition   = "/share/showXinXiAdPosition"; //开屏广告记录记录



	 /*
	抽奖记录
	  */
     final String remainingtimes = "/mycraft/remainingtimes"; // 剩余聚宝盆和次卡抽卡次数
     /**
      * These record and lottery paths go to server_game with requestByPostAndEntryWithEncode;
      * showbonusexchange2 serializes a RequestParams_loadmore, and the other two send an empty
      * entry.
      */
     final String showbonusexchange2 = "/exchangefast/showbonusexchange2"; //查询用户抽卡记录
     final String showlotteryticket = "/exchangefast/showlotteryticket"; // 查询是否有兑换的彩票




	/*
	拆投记录
	  */
	final String bonusexchange3 = "/exchangefast/bonusexchange3"; // 次卡抽卡奖励

    /**
     * Every chaitou call goes to server_game with requestByPostAndEntryWithEncode. The hand-built
     * ones wrap their fields in a chaitouGameInfo object.
     */
    final String chaitoushowissue = "/chaitou/showissue"; // 拆投首页
	final String chaitoushowgamelist = "/chaitou/showgamelist"; // 拆投游戏记录
	final String chaitoushowaward = "/chaitou/showaward"; // 拆投奖励显示
	final String chaitouclaimaward = "/chaitou/claimaward"; // 拆投奖励领取
	final String chaitoupage = "/chaitou/page"; // 拆投搜索
	final String chaitoubuy = "/chaitou/buy"; // 拆投购买
	final String chaitoushowtodaydata = "/chaitou/showtodaydata"; // 拆投活跃度
	final String chaitoushowaccount = "/chaitou/showaccount"; // 拆投我的账户


	/*
	 视频接口
	  */
	final String  remainingvideotimes1 = "/mycraft/remainingvideotimes1";
	/**
	 * remainingvideotimes1, remainingvideotimes2 and getadtime post an empty entry; getadupid
	 * sends an advertisement object holding the fixed gameId 9011 and the caller's adType.
	 */
	final String  remainingvideotimes2 = "/mycraft/remainingvideotimes2";
	final String  getadtime = "/rewardfast/getadtime";
	final String  getadupid = "/advertisementfast/getadupid";



	/*
	 排行版接口
	  */
	final String  myxulitotal = "/mycraft/myxulitotal";     //虚拟自己
	/**
	 * myxulitotal and myxulispecies post empty entries, showxuliround sends a fixed searchType of
	 * 1, and xulispeciesrank and xulirankrecord serialize caller request objects.
	 */
	final String  myxulispecies = "/mycraft/myxulispecies";     //虚拟自己次卡的
	final String  xulispeciesrank = "/mycraft/xulispeciesrank";     //虚拟榜列表
	final String  showxuliround = "/mycraft/showxuliround";     //展示虚拟的开始时间
	final String  xulirankrecord = "/mycraft/xulirankrecord";     //领取记录





	/*
	 虚拟榜奖励领取
	  */
	final String  showrankawardnew6= "/mycraft/showrankawardnew6";     //虚拟榜奖励
	/**
	 * claimrankawardnew6 wraps the reward id in dailyActivityClaimInfo, the same shape the other
	 * numbered claim methods use.
	 */
	final String  claimrankawardnew6 = "/mycraft/claimrankawardnew6";     //虚拟榜领取



	/*
	 激励视频弹窗
	  */
	final String  onrewardadn= "/rewardfast/onrewardadn";     //激励视频反馈


	/*
	 富豪榜
	  */
	final String  showsuperunion= "/mycraft/showsuperunion";     //获取富豪榜列表


	/*
	 关闭榜单
	  */
	final String  hideBangDan= "https://admin.example/admin.php/game/Community/hideBangDan?apkId=";
    /**
     * A complete address ending in "apkId=". getBaBangRemark, and hideBangDan with its sibling
     * constant, append 9011 and use requestByGet.
     */
    final String  getBaBangRemark= "https://admin.example/admin.php/game/Community/getBaBangRemark?apkId=";

	/*
	 实名认证
	  */
	final String  realNameAuthentication= "/userfast/realnameauthentication";     //实名认证


	/*
	 视频ip保护
	  */
	final String  remainingvideotimes3= "/mycraft/remainingvideotimes3";     //视频ip保护






	/**
	 * 聚美优品
	 */
	final String  jumeipage= "/jumei/page";     //聚美优品记录
	/**
	 * The jumei paths go to server_game through requestByPostAndEntry. jumeiselectcommon
	 * serializes a Req_Jumei, jumeibuycoupon sends a monthRound, and the other two post an empty
	 * entry.
	 */
	final String  jumeiselectcommon= "/jumei/selectcommon";     //聚美优品归因
	final String  jumeicouponproportion= "/jumei/couponproportion";     //聚美优品月份
	final String  jumeibuycoupon= "/jumei/buycoupon";     //聚美优品购买



	/**
	 * 优惠券
	 */
	final String  privilegefastshowcouponlist= "/privilegefast/showcouponlist";     //优惠券列表




	/**
	 * 月卡
	 */
	final String  paygetorderid= "/pay/getorderid";     //月卡订单
	/**
	 * paypage posts an empty entry; paygetorderid wraps payType and goodsId in a payment object.
	 * Both go to server_game.
	 */
	final String  paypage= "/pay/page";     //月卡页面



	/**
	 * 月卡兑换
	 */
	final String  bonusexchange4= "/exchangefast/bonusexchange4";     //兑换


    /**
     * Wraps species in nleeBonus and posts it to server_game. For species 3 the entry is
     * {"body":{"nleeBonus":{"species":3}}}. The value is sent as given, with no range check on
     * this side.
     */
    public void bonusexchange4(int species,HttpRequestListener listener){
        JSONObject entry = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject nleeBonus = new JSONObject();
            nleeBonus.put("species",species);
            body.put("nleeBonus",nleeBonus);
            entry.put("body",body);
        } catch (JSONException e) {
            // A JSONException is only printed here. The request below is still sent, and if the
            // failure came before entry.put, entry serializes as {}. The other hand-built methods
            // follow the same pattern.
            e.printStackTrace();
        }
        BaseHttpRequest.requestByPostAndEntry(server_game + bonusexchange4, entry.toString(), listener);
    }


	/**
	 * Posts an empty string as the entry, like most methods that take only a listener.
	 */
	public void paypage(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + paypage,"", listener);
	}



    /**
     * Puts payType and goodsId side by side in payment. For example, payType 2 and goodsId 15 give
     * {"body":{"payment":{"payType":2,"goodsId":15}}}.
     */
    public void paygetorderid(int payType,int goodsId,HttpRequestListener listener){
        JSONObject entry = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject payment = new JSONObject();
            payment.put("payType",payType);
            payment.put("goodsId",goodsId);
            body.put("payment",payment);
            entry.put("body",body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseHttpRequest.requestByPostAndEntry(server_game + paygetorderid, entry.toString(), listener);
    }






    /**
     * The pagination object is held in a local named pageRequest but is sent under the key
     * searchCriteria. For example, beginIndex 0 and pageNum 20 produce
     * {"body":{"searchCriteria":{"beginIndex":0,"pageNum":20}}}.
     */
    public void  privilegefastshowcouponlist(int beginIndex, int pageNum,HttpRequestListener listener){
        JSONObject entry = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject pageRequest = new JSONObject();
            pageRequest.put("beginIndex",beginIndex);
			pageRequest.put("pageNum",pageNum);
            body.put("searchCriteria",pageRequest);
            entry.put("body",body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + privilegefastshowcouponlist, entry.toString(), listener);
    }





	/**
	 * 聚美优品购买
	 */
	public void jumeibuycoupon(int monthRound,HttpRequestListener listener){
		// Sends the single monthRound value inside searchCriteria and uses requestByPostAndEntry,
		// not the encoding variant the coupon list uses.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject pageRequest = new JSONObject();
			pageRequest.put("monthRound",monthRound);
			body.put("searchCriteria",pageRequest);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + jumeibuycoupon,entry.toString(), listener);
	}






	//聚美优品
	public void jumeicouponproportion(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + jumeicouponproportion,"", listener);
	}


	//聚美优品
	public void jumeiselectcommon(Req_Jumei request_jumei,HttpRequestListener listener){
		// The JSON is whatever GsonUtil.toJson makes of the Req_Jumei fields, so renaming a field
		// in that class changes the key the server receives.
		BaseHttpRequest.requestByPostAndEntry(server_game + jumeiselectcommon, GsonUtil.toJson(request_jumei), listener);
	}

	//聚美页面
	public void jumeipage(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + jumeipage,"", listener);
	}

	//视频广告IP
	public void remainingvideotimes3(HttpRequestListener listener){
		// Posts an empty entry to server_game through the non-encoding variant.
		BaseHttpRequest.requestByPostAndEntry(server_game + remainingvideotimes3,"", listener);
	}

	/**
	 * 公共参数
	 */
	public String getPublicParams_game(JSONObject entry) {
		// Adds a publicParams object to entry and returns the whole entry as a string. When entry
		// is null, a new empty JSONObject is used. The caller's object is changed in place, and
		// any existing publicParams key is replaced.
		try {
			if (entry==null)
				entry = new JSONObject();
			// Every value in p is read fresh on each call, so version, session and device data
			// reflect the state at the moment the request is built.
			JSONObject p = new JSONObject();
			Context mContext = AccApplication.getAppContext();
			// Runs with the application context immediately before GetDeviceToken is read, and
			// this call order is kept on every invocation.
			MyApp.getInstance().DeviceUuidFactory(mContext);
			p.put("deviceToken", MyApp.getInstance().GetDeviceToken());
			p.put("versionCode", AppUtils.getVersionCode(mContext));
			p.put("versionName", AppUtils.getVersionName(mContext));
			// URIEncoder.encodeURI declares UnsupportedEncodingException, which the second catch
			// rethrows unchecked rather than returning a partly built string.
			p.put("appName", URIEncoder.encodeURI(AppUtils.getAppName(mContext)));
			p.put("osType", "ANDROID");
			p.put("mac", "");
			// Filled with a new BaseHttpRequest.randomRequestId() value on each call; the user
			// session travels separately in sessionId.
			p.put("token", BaseHttpRequest.randomRequestId());
			p.put("timestamp", System.currentTimeMillis());
			// The same literal 9011 is also hard-coded in getadupid, updateversion, sendsms and
			// the GET query builders, so changing it here alone leaves those requests unchanged.
			p.put("apkId", 9011);
			p.put("deviceCode", ShuMeiUtils.sDeviceId);
			// When a UserInfo value is null, org.json's put removes the key, so a logged-out state
			// yields publicParams without sessionId or onlyId instead of a null entry.
			p.put("sessionId", UserInfo.ins().sessionId);
			p.put("onlyId", UserInfo.ins().onlyId);

			// realName is nested inside p. A null name or idCard on UserInfo is dropped from the
			// nested object in the same way.
			JSONObject realName =new JSONObject();
			realName.put("name",UserInfo.ins().realName);
			realName.put("idCard",UserInfo.ins().idCard);
            p.put("realName",realName);
			JSONObject server = new JSONObject();
			// These are separate literals from server_user and server_game, so editing those
			// fields does not change what is sent here.
			server.put("user", "https://api.example:7002");
			server.put("game", "https://api.example:7003");
			p.put("server", server);

			// p is attached only after every put above succeeds. A JSONException from an earlier
			// put skips this line, and the caller gets entry without publicParams.
			entry.put("publicParams", p);

		} catch (JSONException e) {

		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		// Returns the serialized entry even after a swallowed JSONException, so callers receive a
		// string in every case except the rethrown encoding failure.
		return entry.toString();
	}

	/**
	 * 实名认证
	 */
	public void realNameAuthentication(String realName,String idCard,HttpRequestListener listener){
		// Although the local is named nleeBonus, the wrapper key sent is nleeUser, and the request
		// goes to server_user. Null realName or idCard values are left out of the body by
		// org.json.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject nleeBonus = new JSONObject();
			nleeBonus.put("realName",realName);
			nleeBonus.put("idCard",idCard);
			body.put("nleeUser",nleeBonus);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_user + realNameAuthentication, entry.toString(), listener);
	}



    public void getBaBangRemark(HttpRequestListener listener){
		// Appends 9011 to the getBaBangRemark address, which already ends in "apkId=", and fetches
		// it with requestByGet.
		BaseHttpRequest.requestByGet(getBaBangRemark + 9011,listener );
	}

	public void hideBangDan(HttpRequestListener listener){
		// Same construction as getBaBangRemark, using the hideBangDan address.
		BaseHttpRequest.requestByGet(hideBangDan + 9011,listener );
	}


	/**
	 * 富豪版  searchType  1：日榜，2：月榜，3：总榜
	 * dayBefore   当月往月份  1当前  2月份往前
	 */
	public void  showsuperunion(int beginIndex,int pageNum,int searchType,int dayBefore,HttpRequestListener listener){
		// All four ints go into searchCriteria together. For example, beginIndex 0, pageNum 10,
		// searchType 1 and dayBefore 1 give
		// {"body":{"searchCriteria":{"beginIndex":0,"pageNum":10,"searchType":1,"dayBefore":1}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject searchCriteria = new JSONObject();
			searchCriteria.put("beginIndex",beginIndex);
			searchCriteria.put("pageNum",pageNum);
			searchCriteria.put("searchType",searchType);
			searchCriteria.put("dayBefore",dayBefore);
			body.put("searchCriteria",searchCriteria);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showsuperunion, entry.toString(), listener);
	}




	/**
	 * 激励视频反馈
	 */
	public void onrewardadn(String ranCode, int code, String extraCode, String message,HttpRequestListener listener){
		// Packs the caller's four values into adnModel. The String arguments ranCode, extraCode
		// and message are omitted from the JSON when null, while code is included in every case.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject adnModel = new JSONObject();
			adnModel.put("ranCode",ranCode);
			adnModel.put("code",code);
			adnModel.put("extraCode",extraCode);
            adnModel.put("message",message);
            body.put("adnModel",adnModel);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + onrewardadn, entry.toString(), listener);
	}



	/**
	 * 虚拟榜奖励
	 */
	public void  showrankawardnew6(HttpRequestListener listener){
		// Posts an empty entry to server_game through the non-encoding variant.
		BaseHttpRequest.requestByPostAndEntry(server_game + showrankawardnew6,"", listener);
	}


	/**
	 * 虚拟榜领取
	 */
	public void claimrankawardnew6(int id,HttpRequestListener listener){
		// Sends the reward id the caller received, wrapped as
		// {"body":{"dailyActivityClaimInfo":{"id":id}}}, the same body claimrankawardnew4 and
		// claimrankawardnew5 build for their own paths.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject dailyActivityClaimInfo = new JSONObject();
			dailyActivityClaimInfo.put("id",id);
			body.put("dailyActivityClaimInfo",dailyActivityClaimInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimrankawardnew6,entry.toString(), listener);
	}




	/**
	 * 虚拟领取记录
	 */
	public void  xulirankrecord(Req_xulirecord req_xulirecord, HttpRequestListener listener){
		// The body is the GsonUtil serialization of Req_xulirecord, sent with the encoding
		// variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + xulirankrecord, GsonUtil.toJson(req_xulirecord), listener);
	}


	/**
	 * 虚拟自己历史次卡兑换期数
	 */
	public void showxuliround(HttpRequestListener listener){
		// Takes no caller parameters; searchType is fixed at 1 inside searchCriteria on every
		// call.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject pageRequest = new JSONObject();
			pageRequest.put("searchType",1);
			body.put("searchCriteria",pageRequest);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showxuliround, entry.toString(), listener);
	}

	/**
	 *虚拟自己次卡兑换次数
	 */
	public void  xulispeciesrank(RequestParams_loadmore requestParams_loadmore, HttpRequestListener listener){
		// Serializes the same RequestParams_loadmore type that showbonusexchange3 sends, but uses
		// requestByPostAndEntry rather than the encoding variant.
		BaseHttpRequest.requestByPostAndEntry(server_game + xulispeciesrank, GsonUtil.toJson(requestParams_loadmore), listener);
	}


	/**
	 * 虚拟自己
	 */
	 public void myxulitotal(HttpRequestListener listener){
		 // Posts an empty entry through the encoding variant; myxulispecies below does the same
		 // for its own path.
		 BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + myxulitotal,"", listener);
	 }

	/**
	 * 虚拟自己  次卡数量
	 */
	public void myxulispecies(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + myxulispecies,"", listener);
	}



/**
 * 格式化，然后再和apk中广告对应，存apk
 *
 * 和后台对接广告ID，以及往哪走
 */
	public void getadupid(int adType,HttpRequestListener listener){
		// The gameId in the advertisement object is fixed at 9011, and only adType comes from the
		// caller. For adType 2 the entry is {"body":{"advertisement":{"gameId":9011,"adType":2}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject advertisement = new JSONObject();
            advertisement.put("gameId",9011);
            advertisement.put("adType",adType);
            body.put("advertisement",advertisement);
            entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getadupid, entry.toString(), listener);
	}



	/**
	 * 获取广告次数
	 */
	public void getadtime(HttpRequestListener listener){
		// Posts an empty entry to server_game through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getadtime,"", listener);
	}






	/**
	 *  抽卡剩余次数
	 */
	public void remainingvideotimes1(HttpRequestListener listener){
		// Empty entry to remainingvideotimes1; remainingvideotimes2 below differs only in path.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + remainingvideotimes1,"", listener);
	}


	/**
	 *  绑卡
	 */
	public void remainingvideotimes2(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + remainingvideotimes2,"", listener);
	}


	/**
	 * 查看今日数据
	 * @param listener
	 */
     public void chaitoushowtodaydata(HttpRequestListener listener){
     	// Posts an empty entry through the encoding variant, so the server works out the current
     	// user's data without any field in the body.
     	BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoushowtodaydata,"", listener);
	 }



	/**
	 * 查看我的账户
	 * accountType 账户type
	 * @param listener
	 */
	public void chaitoushowaccount(int accountType,HttpRequestListener listener){
		// Sends only accountType, inside chaitouGameInfo, to chaitoushowaccount.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject chaitouGameInfo = new JSONObject();
			chaitouGameInfo.put("accountType",accountType);
			body.put("chaitouGameInfo",chaitouGameInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoushowaccount, entry.toString(), listener);
	}


// 购买
	public void chaitoubuy(int chaitouId,int circleId,int bettingTimes,HttpRequestListener listener){
		// All three ints share one chaitouGameInfo object. For example, chaitouId 5, circleId 12
		// and bettingTimes 2 give
		// {"body":{"chaitouGameInfo":{"chaitouId":5,"circleId":12,"bettingTimes":2}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject chaitouGameInfo = new JSONObject();
			chaitouGameInfo.put("chaitouId",chaitouId);
			chaitouGameInfo.put("circleId",circleId);
			chaitouGameInfo.put("bettingTimes",bettingTimes);
			body.put("chaitouGameInfo",chaitouGameInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoubuy, entry.toString(), listener);
	}


	/**
	 * searchOpenType 搜索类型  1最新 2最热
	 * pageNum:显示多少条数据
     * beginIndex:获取第几页数据 从0开始
	 */
	public void chaitoupage(RequestParams_loadmore requestParams_loadmore,HttpRequestListener listener){
		// The documented fields must already be set on requestParams_loadmore, because this method
		// only serializes the object and adds nothing of its own.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoupage, GsonUtil.toJson(requestParams_loadmore), listener);
	}


	/*
	当前期数
	  */
	public void chaitoushowissue(HttpRequestListener listener){
		// Posts an empty entry to chaitoushowissue.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoushowissue,"", listener);
	}



	/**
	 * 显示游戏奖励列表
	 * @param req_chapk_record
	 * @param listener
	 */
 public void chaitoushowgamelist(Req_chapk_record req_chapk_record,HttpRequestListener listener){
	 // The body is the GsonUtil serialization of Req_chapk_record.
	 BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoushowgamelist, GsonUtil.toJson(req_chapk_record), listener);
}


/*
 拆投奖励 次卡 可兑换列表
  */
	public void chaitoushowaward(HttpRequestListener listener){
		// Posts an empty entry to chaitoushowaward.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitoushowaward,"", listener);
	}


	/**
	 * id     通过接口获取的id值
	 */
	public void chaitouclaimaward(int id ,HttpRequestListener listener){
		// The id goes into chaitouGameInfo under the key id, the same wrapper chaitoubuy uses with
		// different fields.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject chaitouGameInfo = new JSONObject();
			chaitouGameInfo.put("id",id);
			body.put("chaitouGameInfo",chaitouGameInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + chaitouclaimaward, entry.toString(), listener);
	}



/**
 * 查询抽奖记录列表
 * 此兑换分两类异步兑换和实时兑换 区别是：第一列表是异步兑换，第一列表具体操作请看第一列表 exchageType=1 无限额彩票（实时兑换） 最大兑换5张
 *
 */
	public void showlotterylist( int exchageType,HttpRequestListener listener){
		// exchageType is written under nleeBonusLog with that exact spelling; showspecieslist
		// builds the identical body for a different path.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject nleeBonusLog = new JSONObject();
            nleeBonusLog.put("exchageType",exchageType);
            body.put("nleeBonusLog",nleeBonusLog);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showlotterylist, entry.toString(), listener);
	}

	/**
	 * 次卡记录
	 */
public void  showbonusexchange3(RequestParams_loadmore requestParams_loadmore,HttpRequestListener listener){
	// Serializes the caller's paging object with GsonUtil and uses the encoding variant.
	BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showbonusexchange3, GsonUtil.toJson(requestParams_loadmore), listener);
}



	/**
	 * 无限额彩票抽奖兑换
	 */
	public void bonusexchange3(int lotteryTicket,HttpRequestListener listener){
		// Sends only lotteryTicket under nleeBonus through requestByPostAndEntry. The int overload
		// of bonusexchange2 uses the same wrapper but adds a fixed exchangeType and a type.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject nleeBonus = new JSONObject();
			nleeBonus.put("lotteryTicket",lotteryTicket);
			body.put("nleeBonus",nleeBonus);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + bonusexchange3, entry.toString(), listener);
	}

	/**
	 * 无限额彩票抽奖展示
	 */
	public void showlotteryticket(HttpRequestListener listener){
		// Posts an empty entry to showlotteryticket.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showlotteryticket,"", listener);
	}


	/**
	 * 聚宝盆和次卡
	 */
public void remainingtimes(HttpRequestListener listener){
	// Posts an empty entry to remainingtimes through the encoding variant.
	BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + remainingtimes,"", listener);
}

/**
 *抽卡记录
 */
public void  showbonusexchange2(RequestParams_loadmore requestParams_loadmore,HttpRequestListener listener){
	// Same construction as showbonusexchange3, sent to the showbonusexchange2 path.
	BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showbonusexchange2, GsonUtil.toJson(requestParams_loadmore), listener);
}



/**
 *获取展开种类
 */
	public void  showspecieslist(int exchageType,HttpRequestListener listener){
		// Same body as showlotterylist, so the server tells the two requests apart by path alone.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject nleeBonusLog = new JSONObject();
			nleeBonusLog.put("exchageType",exchageType);
			body.put("nleeBonusLog",nleeBonusLog);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showspecieslist, entry.toString(), listener);
	}



	/*
	   * 信息广告强塞
	  */
	public void showXinXiAd(HttpRequestListener listener){
		// Posts an empty entry to server_bizhi; showXinXiAdPosition below does the same for its
		// own path.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_bizhi + showXinXiAd,"", listener);
	}
	public void showXinXiAdPosition(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_bizhi + showXinXiAdPosition,"", listener);
	}




	/*
    交易
     */


	/**
	 * 删除交易信息
	 */
	public void trandingdelete(Req_hangprice_delmsg request,HttpRequestListener listener){
		// The body is the GsonUtil serialization of Req_hangprice_delmsg.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + trandingdelete, GsonUtil.toJson(request), listener);

	}




	/**
	 * 挂单信息
	 */
	public void trandingmysaleorderinfo(RequestParams_loadmore requestParams_loadmore,HttpRequestListener listener){
		// Serializes the caller's paging object for the sale-order list.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + trandingmysaleorderinfo, GsonUtil.toJson(requestParams_loadmore), listener);
	}




	/**
	 * 挂单信息接口
	 */
	public void trandingmyordermessage(Req_hangpricemsg request,HttpRequestListener listener){
		// The body is the GsonUtil serialization of Req_hangpricemsg.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + trandingmyordermessage, GsonUtil.toJson(request), listener);

	}


	/**
	 * 挂单价格
	 */
	public void trandingtransaction(int price,int buttonStatus,int buyNum,HttpRequestListener listener){
		// Puts all three ints in tradingCompanyPool. For example, price 120, buttonStatus 1 and
		// buyNum 3 give {"body":{"tradingCompanyPool":{"price":120,"buttonStatus":1,"buyNum":3}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject tradingCompanyPool = new JSONObject();
			tradingCompanyPool.put("price",price);
			tradingCompanyPool.put("buttonStatus",buttonStatus);
			tradingCompanyPool.put("buyNum",buyNum);
			body.put("tradingCompanyPool",tradingCompanyPool);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + trandingtransaction, entry.toString(), listener);

	}


	/**
	 * 获取交易大厅
	 */
	public void trandingfloor(Req_hangprice_shop request,HttpRequestListener listener){
		// The body is the GsonUtil serialization of Req_hangprice_shop.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + trandingfloor, GsonUtil.toJson(request), listener);
	}







	/**
	 * 合买关闭
	 */
	public void hemaiclosewindow(int hemaiId,HttpRequestListener listener){
		// Sends only hemaiId, inside hemaiWinningInfo, while the other hemai calls use
		// hemaiCircleInfo.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject hemaiWinningInfo = new JSONObject();
			hemaiWinningInfo.put("hemaiId",hemaiId);
			body.put("hemaiWinningInfo",hemaiWinningInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + hemaiclosewindow, entry.toString(), listener);

	}



/**
 * 合买历史记录
 */
	public void hemaihistoricalrecords(int hemaiId,Integer circleId,Integer is,HttpRequestListener listener){
		// circleId and the parameter named is are boxed Integers, so org.json drops either key
		// when it is null, and is is sent under the key id. For example, hemaiId 7, circleId null
		// and is 3 give {"hemaiCircleInfo":{"hemaiId":7,"id":3}} inside body.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject hemaiCircleInfo = new JSONObject();
			hemaiCircleInfo.put("hemaiId",hemaiId);
			hemaiCircleInfo.put("circleId",circleId);
			hemaiCircleInfo.put("id",is);
			body.put("hemaiCircleInfo",hemaiCircleInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + hemaihistoricalrecords, entry.toString(), listener);

	}




	/**
	 * 合买接口
	 */
	public void gohemai(int hemaiId,int lotteryNum,int id,int circleId,HttpRequestListener listener){
		// All four ints go into hemaiCircleInfo. Unlike hemaihistoricalrecords, none of them can
		// be omitted, because primitives are written in every case.
		JSONObject entry = new JSONObject();
		try {
                JSONObject body = new JSONObject();
				JSONObject hemaiCircleInfo = new JSONObject();
				hemaiCircleInfo.put("hemaiId",hemaiId);
				hemaiCircleInfo.put("lotteryNum",lotteryNum);
				hemaiCircleInfo.put("id",id);
				hemaiCircleInfo.put("circleId",circleId);
				body.put("hemaiCircleInfo",hemaiCircleInfo);
				entry.put("body",body);
           } catch (JSONException e) {
			e.printStackTrace();
          }
           BaseHttpRequest.requestByPostAndEntry(server_game + gohemai, entry.toString(), listener);

	}



	/**
	 * 合买
	 */
	public void hemaigamepage(int hemaiId, int startPage,int perPageCount, HttpRequestListener listener){
		// body gets two sibling objects: hemaiCircleInfo with hemaiId, and searchCriteria where
		// startPage becomes beginIndex and perPageCount becomes pageNum. For example, hemaiId 4,
		// startPage 0 and perPageCount 20 give
		// {"body":{"hemaiCircleInfo":{"hemaiId":4},"searchCriteria":{"beginIndex":0,"pageNum":20}}}.
		JSONObject entry = new JSONObject();
try {
	JSONObject body = new JSONObject();
	JSONObject hemaiCircleInfo = new JSONObject();
	hemaiCircleInfo.put("hemaiId",hemaiId);
	body.put("hemaiCircleInfo",hemaiCircleInfo);
	JSONObject pageRequest = new JSONObject();
	pageRequest.put("beginIndex", startPage);
	pageRequest.put("pageNum", perPageCount);
	body.put("searchCriteria", pageRequest);
	entry.put("body",body);
	} catch (JSONException e) {
	e.printStackTrace();
	}
	BaseHttpRequest.requestByPostAndEntry(server_game + hemaigamepage, entry.toString(), listener);
	}


	/**
	 * 合买列表
	 */
	public void hemailist(HttpRequestListener listener){
		// Posts an empty entry through the encoding variant, unlike the other hemai calls.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + hemailist,"", listener);
	}




	/*
	 * vip
     */
	/**
	 * vip购买列表
	 */
	public void vipshowVipPrice(HttpRequestListener listener){
		// Posts an empty entry to server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_bizhi_7005 + vipshowVipPrice,"", listener);
	}






	/**
	 * vip支付
	 */
	public void vipopenVipPrice(int id,HttpRequestListener listener){
		// Sends the chosen price id inside vipPrice. For id 3 the entry is
		// {"body":{"vipPrice":{"id":3}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject vipPrice = new JSONObject();
			vipPrice.put("id",id);
			body.put("vipPrice",vipPrice);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_bizhi_7005 + vipopenVipPrice,entry.toString(), listener);
	}



	/**
	 * 违规图片封号
	 * @param listener
	 */
	public void illegalState(HttpRequestListener listener){
		// Posts an empty entry to server_bizhi_7005 through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_bizhi_7005 + illegalState,"", listener);
	}




	/**
	 * Posts an empty entry to showrankawardnew4.
	 */
	public void showrankawardnew4(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showrankawardnew4,"", listener);
	}
	/**
	 * Builds the shared dailyActivityClaimInfo body with the reward id and posts it to
	 * claimrankawardnew4.
	 */
	public void claimrankawardnew4(int id,HttpRequestListener listener){
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject dailyActivityClaimInfo = new JSONObject();
			dailyActivityClaimInfo.put("id",id);
			body.put("dailyActivityClaimInfo",dailyActivityClaimInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimrankawardnew4,entry.toString(), listener);
	}



	
	/**
	 * Posts an empty entry to showrankawardnew5.
	 */
	public void showrankawardnew5(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showrankawardnew5,"", listener);
	}

	
	/**
	 * Same body as claimrankawardnew4, sent to claimrankawardnew5.
	 */
	public void claimrankawardnew5(int id,HttpRequestListener listener){
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject dailyActivityClaimInfo = new JSONObject();
			dailyActivityClaimInfo.put("id",id);
			body.put("dailyActivityClaimInfo",dailyActivityClaimInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimrankawardnew5,entry.toString(), listener);
	}

/**
 * 我的邀请
 */
public void inviteRecord(int iType,String userName,HttpRequestListener listener){
	// onlyId is read from UserInfo when the request is built, next to the caller's iType and
	// userName. A null userName, or a null onlyId, is left out of inviteTaskClaimInfo.
	JSONObject entry = new JSONObject();
	try {
		JSONObject body = new JSONObject();
		JSONObject inviteTaskClaimInfo = new JSONObject();
		inviteTaskClaimInfo.put("onlyId",UserInfo.ins().onlyId);
		inviteTaskClaimInfo.put("iType",iType);
		inviteTaskClaimInfo.put("userName",userName);
		body.put("inviteTaskClaimInfo",inviteTaskClaimInfo);
		entry.put("body",body);
	} catch (JSONException e) {
		e.printStackTrace();
	}
	BaseHttpRequest.requestByPostAndEntry(server_game + inviteRecord,entry.toString(), listener);
}
	/**
	 * 任务列表
	 */
  public void inviteTaskPage(String json,HttpRequestListener listener) {
		// The caller's string is sent as the entire entry, so it must already contain whatever
		// body structure the endpoint expects.
		BaseHttpRequest.requestByPostAndEntry(server_game + inviteTaskPage, json, listener);
  }



	/**
	 * This overload forwards a caller-built string to the same path the int overload below builds
	 * its body for.
	 */
	public void bonusexchange2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + bonusexchange2, json, listener);
	}




	/**
	 * exchangeType is fixed at 5, and the caller supplies lotteryTicket and type. For example,
	 * lotteryTicket 2 and type 1 give
	 * {"body":{"nleeBonus":{"lotteryTicket":2,"exchangeType":5,"type":1}}}.
	 */
	public void bonusexchange2(int lotteryTicket,int type,HttpRequestListener listener){
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject nleeBonus = new JSONObject();
            nleeBonus.put("lotteryTicket",lotteryTicket);
            nleeBonus.put("exchangeType",5);
			nleeBonus.put("type",type);
			body.put("nleeBonus",nleeBonus);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + bonusexchange2,entry.toString(), listener);
	}





	// 参数{"body":{"lotteryId":111}}
	public void selectLotteryTicketInfo(String json,HttpRequestListener listener){
		// Forwards the caller's string unchanged through the non-encoding variant.
		BaseHttpRequest.requestByPostAndEntry(server_game + selectLotteryTicketInfo, json, listener);
	}




	/**
	 * The String overload forwards a ready-made body; the int overload below builds
	 * prizeDrawAwardConfig itself.
	 */
	public void wheeldisplay(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + wheeldisplay,json, listener);
	}


	// 1：聚宝盆转盘，2：期次转盘
	public void wheeldisplay(int wheelType,HttpRequestListener listener){
		// Wraps wheelType in prizeDrawAwardConfig. For wheelType 2 the entry is
		// {"body":{"prizeDrawAwardConfig":{"wheelType":2}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject prizeDrawAwardConfig = new JSONObject();
			prizeDrawAwardConfig.put("wheelType",wheelType);
			body.put("prizeDrawAwardConfig",prizeDrawAwardConfig);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + wheeldisplay,entry.toString(), listener);
	}


	/**
	 * Forwards the caller's string unchanged to getMaxAward.
	 */
	public void getMaxAward(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + getMaxAward, json, listener);
	}



	/**
	 * Posts an empty entry to getGameList through the encoding variant.
	 */
	public void getGameList(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getGameList,"", listener);
	}





	/**
	 * 跑马灯
	 * @param listener
	 */
	public void rewardClassify(HttpRequestListener listener){
		// rewardClassify, ticketRecord and topFirstAgentCode share the same doc comment but hit
		// three different prizedraw paths; only ticketRecord sends a body.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + rewardClassify,"", listener);
	}




	/**
	 * 跑马灯
	 * @param listener
	 */
	public void ticketRecord(RequestParams_rollrecord requestParams_rollrecord,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_rollrecord.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + ticketRecord, GsonUtil.toJson(requestParams_rollrecord), listener);
	}





	/**
	 * 跑马灯
	 * @param listener
	 */
	public void topFirstAgentCode(HttpRequestListener listener){
		// Posts an empty entry to topFirstAgentCode.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + topFirstAgentCode,"", listener);
	}




	//日榜第一版
	public void dailyranknew2(String json,HttpRequestListener listener){
		// Forwards the caller's string unchanged; dailyranknew3 below differs only in path.
		BaseHttpRequest.requestByPostAndEntry(server_game + dailyranknew2,json, listener);
	}
	//日榜第二版
	public void dailyranknew3(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + dailyranknew3,json, listener);
	}

	//当前用户日榜信息
	public void mydailyrank(String json,HttpRequestListener listener){
		// Forwards the caller's string to mydailyrank; mydailyrank2 below differs only in path.
		BaseHttpRequest.requestByPostAndEntry(server_game + mydailyrank,json, listener);
	}

	//当前用户日榜信息2
	public void mydailyrank2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + mydailyrank2,json, listener);
	}



	/**
	 * dailyrankrecordnew2 and dailyrankrecordnew3 forward the caller's string and differ only in
	 * path.
	 */
	public void dailyrankrecordnew2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + dailyrankrecordnew2,json, listener);
	}

	public void dailyrankrecordnew3(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + dailyrankrecordnew3,json, listener);
	}


	//月榜第一版
	public void monthrank(String json,HttpRequestListener listener){
		// monthrank and monthrank2 forward the caller's string unchanged and differ only in path.
		BaseHttpRequest.requestByPostAndEntry(server_game + monthrank,json, listener);
	}

	//月榜第二版
	public void monthrank2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + monthrank2,json, listener);
	}

	//当前用户月榜信息
	public void mymonthrank(String json,HttpRequestListener listener){
		// mymonthrank and mymonthrank2 forward the caller's string unchanged and differ only in
		// path.
		BaseHttpRequest.requestByPostAndEntry(server_game + mymonthrank,json, listener);
	}

	//当前用户月榜信息2
	public void mymonthrank2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + mymonthrank2,json, listener);
	}


	//所有月榜记录
	public void showmonthround(String json,HttpRequestListener listener){
		// showmonthround and showmonthround2 forward the caller's string unchanged and differ only
		// in path.
		BaseHttpRequest.requestByPostAndEntry(server_game + showmonthround,json, listener);
	}


	//所有月榜记录2
	public void showmonthround2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + showmonthround2,json, listener);
	}






	//月榜奖励记录
	public void monthrankrecord(String json,HttpRequestListener listener){
		// monthrankrecord and monthrankrecord2 forward the caller's string unchanged and differ
		// only in path.
		BaseHttpRequest.requestByPostAndEntry(server_game + monthrankrecord,json, listener);
	}

	public void monthrankrecord2(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntry(server_game + monthrankrecord2,json, listener);
	}



	//月度总榜
	public void monthallrank(RequestParams_loadmore requestParams_loadmore,HttpRequestListener listener){
		// Unlike the numbered ranking calls above, this serializes a RequestParams_loadmore rather
		// than taking a string.
		BaseHttpRequest.requestByPostAndEntry(server_game + monthallrank, GsonUtil.toJson(requestParams_loadmore), listener);
	}
	//月度总榜2
	public void monthallrank2(RequestParams_loadmore requestParams_loadmore, HttpRequestListener listener){
		// Same construction as monthallrank, sent to monthallrank2.
		BaseHttpRequest.requestByPostAndEntry(server_game + monthallrank2, GsonUtil.toJson(requestParams_loadmore), listener);
	}
	//搜索
	public void ranksearch(RequestParams_hr_search requestParams_hr_search,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_hr_search.
		BaseHttpRequest.requestByPostAndEntry(server_game + ranksearch, GsonUtil.toJson(requestParams_hr_search), listener);
	}

	//热搜签到
	public void drawaward(int id,HttpRequestListener listener){
		// Wraps the id in panicRankingDrawInfo. For id 9 the entry is
		// {"body":{"panicRankingDrawInfo":{"id":9}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject panicRankingDrawInfo = new JSONObject();
			panicRankingDrawInfo.put("id",id);
			body.put("panicRankingDrawInfo",panicRankingDrawInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_game + drawaward,entry.toString(), listener);
	}



	//热搜窗口
	public void drawawardwindow(Req_hotrankreward request,HttpRequestListener listener){
		// The body is the GsonUtil serialization of Req_hotrankreward.
		BaseHttpRequest.requestByPostAndEntry(server_game + drawawardwindow, GsonUtil.toJson(request), listener);
	}

	//热搜记录
	public void rankawardrecord(RequestParams_hot_record requestParams_hot_record,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_hot_record.
		BaseHttpRequest.requestByPostAndEntry(server_game + rankawardrecord, GsonUtil.toJson(requestParams_hot_record), listener);
	}
	//热搜首页
	public void showrankinglist(Req_hotrankfirst request,HttpRequestListener listener){
		// The body is the GsonUtil serialization of Req_hotrankfirst.
		BaseHttpRequest.requestByPostAndEntry(server_game + showrankinglist, GsonUtil.toJson(request), listener);
	}



	//签到名单
	public void showawardnamelist(RequestParams_signlist requestParams_signlist,HttpRequestListener listener){
		// Unlike the panicranking calls, this sign-in list goes to server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + showawardnamelist, GsonUtil.toJson(requestParams_signlist), listener);
	}



	//次卡说明
	public void signindescribe(HttpRequestListener listener){
		// Posts an empty entry to signindescribe on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + signindescribe,"", listener);
	}


	//抽次卡名单
	public void gotothelottery(int days,HttpRequestListener listener){
		// The days argument is sent as signInInfo.id, not under a days key. A sibling nleeUser
		// snapshot carries invitationCode, userName and headImg read from UserInfo at call time,
		// and any of them that is null is left out.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject signInInfo = new JSONObject();
			signInInfo.put("id",days);
			body.put("signInInfo",signInInfo);
			JSONObject nleeUser = new JSONObject();
			nleeUser.put("invitationCode", UserInfo.ins().invitationCode);
		    nleeUser.put("userName",UserInfo.ins().userName);
		    nleeUser.put("headImg",UserInfo.ins().headImg);
            body.put("nleeUser",nleeUser);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + gotothelottery,entry.toString(), listener);
	}


//签到首页
	public void signinshowinfo(HttpRequestListener listener){
		// Posts an empty entry to signinshowinfo on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + signinshowinfo,"", listener);
	}


	/**
	 * days is sent as id and registers as day. For example, days 4 and registers 2 give
	 * {"body":{"signInInfo":{"id":4,"day":2}}}.
	 */
	public void  signinclockin(int days,int registers,HttpRequestListener listener){
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject signInInfo = new JSONObject();
			signInInfo.put("id",days);
			signInInfo.put("day",registers);
			body.put("signInInfo",signInInfo);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + signinclockin,entry.toString(), listener);
	}

	public void getKefuInfo(HttpRequestListener listener){
		// Appends 9011 to the getKefuInfo address, which ends in "apkId=", and uses requestByGet.
		BaseHttpRequest.requestByGet(getKefuInfo + 9011, listener);
	}

	/*
	搜索社区用户
	 */
	public void getGoSearchAuthor(RequestParams_as_au requestParams_as_au,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_as_au.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getGoSearchAuthor, GsonUtil.toJson(requestParams_as_au), listener);
	}
	/*
	保存搜索
	 */
	public void saveTopSearch(String json,HttpRequestListener listener){
		// Forwards the caller's string unchanged to saveTopSearch.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + saveTopSearch, json, listener);
	}
	/*
	热搜数据
	 */
	public void getShowTopSearch(RequestParams_a_black requestParams_a_black,HttpRequestListener listener){
		// Serializes a RequestParams_a_black, the same request type name the blacklist calls use,
		// for the hot-search path.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getShowTopSearch, GsonUtil.toJson(requestParams_a_black), listener);
	}

/*
获取首页活动
 */
	public void getpageactivity(HttpRequestListener listener){
		// Sent to server_user, not server_game, with an empty entry.
		BaseHttpRequest.requestByPostAndEntry(server_user + getpageactivity,"", listener);
	}
	/*
	删除自己评论
	 */
	public void removeComment(String commentId,HttpRequestListener listener){
		// commentId is a String sent as comment.id. If it is null, org.json drops the key and the
		// body becomes {"body":{"comment":{}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("id",commentId);
			body.put("comment",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + removeComment, entry.toString(), listener);
	}

	/*
	删除自己二级 三级 回复
	 */
	public void removeCommentReply(String commentId,HttpRequestListener listener){
		// Same construction as removeComment, with the id wrapped in commentReply and sent to
		// removeCommentReply.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject commentReply = new JSONObject();
			commentReply.put("id",commentId);
			body.put("commentReply",commentReply);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + removeCommentReply, entry.toString(), listener);
	}

	/*
	夺宝地图
	 */
	public void peoplenearby(JSONObject jsonObject,HttpRequestListener listener){
		// jsonObject is dereferenced for toString, so it must be non-null; a null argument throws
		// NullPointerException before any request is made.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + peoplenearby, jsonObject.toString(), listener);
	}
/*
清空位置赛选
 */
	public void clearlocation(HttpRequestListener listener){
		// Posts an empty entry to clearlocation.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + clearlocation, "", listener);
	}
	/*
	账单统计一覧表
	 */
	public void billStatisticsDetail(String accountId,String startTime,String endTime,HttpRequestListener listener){
		// Fixes purpose to the string "1", whereas propertyStatistics takes purpose from the
		// caller. Both use the propertyStatisticsDto wrapper and differ in path. For example,
		// accountId "12" with start and end times gives
		// {"propertyStatisticsDto":{"accountId":"12","purpose":"1","startTime":...,"endTime":...}}
		// inside body.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("accountId",accountId);
			comment.put("purpose","1");
			comment.put("startTime",startTime);
			comment.put("endTime",endTime);
			body.put("propertyStatisticsDto",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + billStatisticsDetail, entry.toString(), listener);
	}
	/*
	图标的统计 年月日
	 */
	public void billStatistics(String accountId,String tag,String yearTag,HttpRequestListener listener){
		// accountId, tag and yearTag are Strings placed under billStatisticsDto, so they reach the
		// server as JSON strings, not numbers.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("accountId",accountId);
			comment.put("tag",tag);
			comment.put("yearTag",yearTag);
			body.put("billStatisticsDto",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + billStatistics, entry.toString(), listener);
	}
	/*
	资产统计
	 */
	public void propertyStatistics(String accountId, String purpose, String startTime, String endTime,HttpRequestListener listener){
		// All four values are Strings the caller chooses and are placed under
		// propertyStatisticsDto; null values are left out.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("accountId",accountId);
			comment.put("purpose",purpose);
			comment.put("startTime",startTime);
			comment.put("endTime",endTime);
			body.put("propertyStatisticsDto",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + propertyStatistics, entry.toString(), listener);
	}
	/*
	结束借款
	 */
	public void collectionBorrow(int id,HttpRequestListener listener){
		// Sends only the borrow id, under accountBorrow, to collectionBorrow.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("id",id);
			body.put("accountBorrow",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + collectionBorrow, entry.toString(), listener);
	}
	/*
	删除单项借款
	 */
	public void delOneBorrow(int id,int borrowType,int userAccountId,double money,HttpRequestListener listener){
		// money is a double. JSONObject.put rejects NaN or infinite doubles with a JSONException,
		// so such a value leaves entry as {} and that empty object is what gets posted. Normal
		// values send id, borrowType, money and userAccountId together.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("id",id);
			comment.put("borrowType",borrowType);
			comment.put("money",money);
			comment.put("userAccountId",userAccountId);
			body.put("accountBorrow",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + delOneBorrow, entry.toString(), listener);
	}
	/*
	添加借款
	 */
	public void addBorrow(RequestParams_jkadd requestParams_jkadd,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_jkadd.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + addBorrow, GsonUtil.toJson(requestParams_jkadd), listener);
	}
	/*
	   借款显示
	 */
	public void showBorrow(int borrowType,HttpRequestListener listener){
		// Sends only borrowType, under accountBorrow, to showBorrow.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("borrowType",borrowType);
			body.put("accountBorrow",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showBorrow, entry.toString(), listener);
	}
	/*
	   账本条目显示
	 */
	public void showAccountTime(int accountId,String accountMonth,HttpRequestListener listener){
		// The parameter names do not match the keys: accountId is sent as propertyId and
		// accountMonth as remark, inside accountDetail.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("propertyId",accountId);
			comment.put("remark",accountMonth);
			body.put("accountDetail",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showAccountTime, entry.toString(), listener);
	}
	/*
	   增加账本条目
	 */
	public void addAccountTime(RequestParams_noteone requestParams_noteone,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_noteone.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + addAccountTime, GsonUtil.toJson(requestParams_noteone), listener);
	}
	/*
	   预算删除
	 */
	public void budgetHide(int id,int showStatus,HttpRequestListener listener){
		// Sends showStatus and id together under accountBudget to budgetHide.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("showStatus",showStatus);
			comment.put("id",id);
			body.put("accountBudget",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + budgetHide, entry.toString(), listener);
	}
	/*
	   预算总览展示
	 */
	public void showTotalBudget(int propertyId,HttpRequestListener listener){
		// showTotalBudget and showBudget build the same {"accountBudget":{"propertyId":n}} body
		// and differ only in path.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("propertyId",propertyId);
			body.put("accountBudget",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showTotalBudget, entry.toString(), listener);
	}
	/*
	   已有预算分类展示
	 */
	public void showBudget(int propertyId,HttpRequestListener listener){
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("propertyId",propertyId);
			body.put("accountBudget",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showBudget, entry.toString(), listener);
	}
	/*
	   新增预算
	 */
	public void addBudget(RequestParams_addys requestParams_addys,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_addys.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + addBudget, GsonUtil.toJson(requestParams_addys), listener);
	}
	/*
	   账户总资产
	 */
	public void showNowAccountProperty(int accountId,String accountMonth,HttpRequestListener listener){
		// Here the keys match the parameters, accountId and accountMonth under accountProperty,
		// unlike showAccountTime, which renames them.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("accountId",accountId);
			comment.put("accountMonth",accountMonth);
			body.put("accountProperty",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showNowAccountProperty, entry.toString(), listener);
	}
	/*
	   账户默认金额
	 */
	public void showDefaultAccount(HttpRequestListener listener){
		// Posts an empty entry to showDefaultAccount.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showDefaultAccount, "", listener);
	}
	/*
	账户种类展示
	 */
	public void showAccountType(HttpRequestListener listener){
		// Posts an empty entry to showAccountType.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showAccountType, "", listener);
	}


	/**
	 * Every field, including money, is a String, so the JSON carries money as a string value such
	 * as "12.50". The fields are wrapped in userAccount.
	 */
	public void addAccountType(String accountType,String money,String remark,String name,String iconUrl,HttpRequestListener listener){
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("accountType",accountType);
			comment.put("money",money);
			comment.put("remark",remark);
			comment.put("name",name);
			comment.put("iconUrl",iconUrl);
			body.put("userAccount",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + addAccountType, entry.toString(), listener);
	}


	/*
	展示icon
	 */
	public void showAccountTypeIcon(HttpRequestListener listener){
		// Posts an empty entry to showAccountTypeIcon.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showAccountTypeIcon, "", listener);
	}




	/*
	编辑我的账本
	 */
	public void editMyAccount(int id,HttpRequestListener listener){
		// Sends only the id under accountList, the same body delMyAccount builds for its own path.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("id",id);
			body.put("accountList",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + editMyAccount, entry.toString(), listener);
	}
	/*
	获取icon类型
	 */
	public void getIcoTemplate(HttpRequestListener listener){
		// Posts an empty entry to getIcoTemplate.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + getIcoTemplate, "", listener);
	}
	/*
	新增收支类型
	 */
	public void addClassification(int classificationType,String cassificationName,String cassificationIcon,HttpRequestListener listener){
		// The keys cassificationName and cassificationIcon are sent with that spelling, next to a
		// correctly spelled classificationType, all under accountClassification.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("cassificationName",cassificationName);
			comment.put("cassificationIcon",cassificationIcon);
			comment.put("classificationType",classificationType);
			body.put("accountClassification",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + addClassification, entry.toString(), listener);
	}
	/*
	删除收支类型项
	 */
	public void delClassification(int id,HttpRequestListener listener){
		// Sends only the id under accountClassification to delClassification.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("id",id);
			body.put("accountClassification",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + delClassification, entry.toString(), listener);
	}
	/*
	展示类型
	 */
	public void showClassification(int classificationType,HttpRequestListener listener){
		// Sends only classificationType under accountClassification to showClassification.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("classificationType",classificationType);
			body.put("accountClassification",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showClassification, entry.toString(), listener);
	}
	/*
	删除我的账本
	 */
	public void delMyAccount(int id,HttpRequestListener listener){
		// Sends only the id under accountList to delMyAccount.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("id",id);
			body.put("accountList",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + delMyAccount, entry.toString(), listener);
	}
	/*
	 展示我的账本
	 */
	public void showMyAccount(RequestParams_comm_fy requestParams_comm_fy,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_comm_fy.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + showMyAccount, GsonUtil.toJson(requestParams_comm_fy), listener);
	}
	/*
	新增账本
	 */
	public void addAccount(String accountName,HttpRequestListener listener){
		// Sends the new accountName under accountList to addAccount.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject comment = new JSONObject();
			comment.put("accountName",accountName);
			body.put("accountList",comment);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_wc_7009 + addAccount, entry.toString(), listener);
	}


	/**
	 * 一键登录
	 */
	public void oneKeyLogin(String json,HttpRequestListener listener){
		// Forwards the caller's string to server_user through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_user + oneKeyLogin, json, listener);
	}

	/*
	获取动态
	 */
	public void showUpvote(RequestParams_d_follow requestParams_d_follow,HttpRequestListener listener){
		// Goes to server_bizhi_7005, while showFollowed and showAttention send the same
		// RequestParams_d_follow type to server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + showUpvote, GsonUtil.toJson(requestParams_d_follow), listener);
	}
	/*
	获取粉丝
	 */
	public void showFollowed(RequestParams_d_follow requestParams_d_follow,HttpRequestListener listener){
		// Serializes RequestParams_d_follow and posts it to showFollowed on server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi + showFollowed, GsonUtil.toJson(requestParams_d_follow), listener);
	}


	/*
	 完善信息
	 */
	public void getEditInfo(RequestParams_d_editinfo requestParams_d_editinfo,HttpRequestListener listener){
		// Sends RequestParams_d_editinfo to server_user; getEditHeadInfo sends the same type to
		// server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_user + getEditInfo, GsonUtil.toJson(requestParams_d_editinfo), listener);
	}

	/*
	获取关注
	 */
	public void showAttention(RequestParams_d_follow requestParams_d_follow,HttpRequestListener listener){
		// Serializes RequestParams_d_follow and posts it to showAttention on server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi +showAttention, GsonUtil.toJson(requestParams_d_follow), listener);
	}


	//氪金
	/**
	 * 氪金一键领取接口
	 */
	public void claimawardbatch(HttpRequestListener listener){
		// Posts an empty entry to claimawardbatch through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimawardbatch,"", listener);
	}


	/**
	 * 原氪金一键领取接口
	 */
	public void claimoriginalawardbatch(HttpRequestListener listener) {
		// Posts an empty entry to claimoriginalawardbatch.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimoriginalawardbatch,"", listener);
	}



	/**
	 * 原氪金页面
	 */
	public void originalclaimpage(HttpRequestListener listener) {
		// Posts an empty entry to originalclaimpage.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + originalclaimpage,"", listener);
	}


	/**
	 * 用户举报一键领取接口
	 * @param listener
	 */
	public void getAllBonusReward(HttpRequestListener listener) {
		// Posts an empty entry to getAllBonusReward.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getAllBonusReward,"", listener);
	}



	/**
	 * 用户举报弹框接口
	 * @param upType
	 * @param listener
	 */
	// 1快速收益，2静默收益，3要写签名，4要换背景,5要绑支付号，6要实名认证,7抽奖,8发帖
	public void getBonusReward(int upType,HttpRequestListener listener){
		// Wraps upType in nleeBonusLog. For upType 5 the entry is
		// {"body":{"nleeBonusLog":{"upType":5}}}.
		JSONObject entry = new JSONObject();
		try {
			JSONObject body = new JSONObject();
			JSONObject nleeBonusLog = new JSONObject();
			nleeBonusLog.put("upType",upType);
			body.put("nleeBonusLog",nleeBonusLog);
			entry.put("body",body);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getBonusReward, entry.toString(), listener);
	}


	/**
	 * 用户举报接口
	 * @param listener
	 */
	public void getAgentContent(HttpRequestListener listener){
	     // Posts an empty entry to getAgentContent.
	     BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getAgentContent,"", listener);
    }



	/*
	   获取领取
	   */
	public void getClaim(RequestParams_a_invitetaskget requestParams_a_invitetaskget,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_a_invitetaskget.
		BaseHttpRequest.requestByPostAndEntry(server_game + getClaim, GsonUtil.toJson(requestParams_a_invitetaskget), listener);
	}
	/*
	 获取主任务
	 */
	public void getTaskInfo(RequestParams_a_invite1 requestParams_a_invite1,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_a_invite1.
		BaseHttpRequest.requestByPostAndEntry(server_game + getTaskInfo, GsonUtil.toJson(requestParams_a_invite1), listener);
	}

	/*
	 获取壁纸,游戏,动态,徽章等
	 */
	public void getColletDy(RequestParams_a_collect requestParams_a_collect,HttpRequestListener listener){
		// Serializes RequestParams_a_collect and posts it to server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi + getColletDy,GsonUtil.toJson(requestParams_a_collect), listener);
	}

	/*
	 获取二维码
	 */
	public void getQrCode(RequestParams_a_qrcode requestParams_a_qrcode,HttpRequestListener listener){
		// Serializes RequestParams_a_qrcode and posts it to server_user.
		BaseHttpRequest.requestByPostAndEntry(server_user + getQrCode,GsonUtil.toJson(requestParams_a_qrcode), listener);
	}
	/*
	获取对方关注和拉黑状态
	 */
	public void getShowSomeData(RequestParams_d_ssd requestParams_d_ssd,HttpRequestListener listener){
		// Serializes RequestParams_d_ssd and posts it to server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getShowSomeData, GsonUtil.toJson(requestParams_d_ssd), listener);
	}
	/*
	他人主页
	 */
	public void getShowOther(RequestParams_a_qrcode requestParams_a_qrcode,HttpRequestListener listener){
		// Reuses the RequestParams_a_qrcode type for the other user's home page on server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi + getShowOther, GsonUtil.toJson(requestParams_a_qrcode), listener);
	}
	/*
	拉黑
	 */
	public void getBlackUser(RequestParams_d_ssd requestParams_d_ssd,HttpRequestListener listener){
		// Sends the same RequestParams_d_ssd type as getShowSomeData, but to server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi + getBlackUser, GsonUtil.toJson(requestParams_d_ssd), listener);
	}
	/*
	获取vip
	 */
	public void getVip(HttpRequestListener listener){
		// Posts an empty entry to getVip on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getVip,"", listener);
	}
/*
举报社区
 */
	public void communitycomplaintCommunity(RequestParams_a_report requestParams_a_report,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_a_report.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+communitycomplaintCommunity, GsonUtil.toJson(requestParams_a_report), listener);
	}
	public void getShowCommentRelpy(RequestParams_a_reply requestParams_a_reply,HttpRequestListener listener){
		// Serializes RequestParams_a_reply; getCommentLike below sends the same type to a
		// different path.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getShowCommentRelpy, GsonUtil.toJson(requestParams_a_reply), listener);
	}
	//获取评论点赞
	public void getCommentLike(RequestParams_a_reply requestParams_a_reply,HttpRequestListener listener){
		// Serializes RequestParams_a_reply and posts it to getCommentLike.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getCommentLike, GsonUtil.toJson(requestParams_a_reply), listener);
	}
	//获取评论
	public void getShowComment(RequestParams_a_comm requestParams_a_comm,HttpRequestListener listener){
		// Serializes RequestParams_a_comm and posts it to getShowComment.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getShowComment, GsonUtil.toJson(requestParams_a_comm), listener);
	}
	//添加评论
	public void getSendComment(RequestParams_a_sendcom requestParams_a_sendcom,HttpRequestListener listener){
		// Serializes RequestParams_a_sendcom and posts it to getSendComment.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getSendComment, GsonUtil.toJson(requestParams_a_sendcom), listener);
	}
	//添加 二，三级 详情回复
	public void saveCommentReply(RequestParams_a_comreply requestParams_a_comreply,HttpRequestListener listener){
		// Serializes RequestParams_a_comreply and posts it to saveCommentReply.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+saveCommentReply, GsonUtil.toJson(requestParams_a_comreply), listener);
	}

	//获取作者迭代
	public void shareshowauthorLabel(HttpRequestListener listener){
		// Posts an empty entry to server_bizhi through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_bizhi + shareshowauthorLabel,"", listener);
	}
	//社区首页最新，推荐，关注
	//last:最新 hot：推荐 follow:关注
	public void communityshowCommunity(RequestParams_a_comm requestParams_a_comm,HttpRequestListener listener){
		// The feed kind is carried inside RequestParams_a_comm, the same type several other
		// community calls serialize.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+communityshowCommunity, GsonUtil.toJson(requestParams_a_comm), listener);
	}
	//加关注
	public void getAttention(RequestParams_a_comm requestParams_a_comm,HttpRequestListener listener){
		// Serializes RequestParams_a_comm and posts it to getAttention.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getAttention, GsonUtil.toJson(requestParams_a_comm), listener);
	}
	//判断是已经开屏  type=1recommend,type=0 hot
	public void getCommunituUpvote(RequestParams_a_up requestParams_a_up,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_a_up.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getCommunituUpvote, GsonUtil.toJson(requestParams_a_up), listener);
	}

	//社区点赞
	public void getCommunituLike(RequestParams_a_comm requestParams_a_comm,HttpRequestListener listener){
		// Serializes RequestParams_a_comm and posts it to getCommunituLike.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getCommunituLike, GsonUtil.toJson(requestParams_a_comm), listener);
	}

	//获取广告apk
	public void getAdapk(Request_ApkAdBean requestParams_a_apkad,HttpRequestListener listener){
		// Serializes Request_ApkAdBean and posts it to server_game, not to a community base.
		BaseHttpRequest.requestByPostAndEntry(server_game+getAdapk, GsonUtil.toJson(requestParams_a_apkad), listener);
	}

	//更新头像背景等
	public void getEditHeadInfo(RequestParams_d_editinfo requestParams_d_editinfo,HttpRequestListener listener){
		// Serializes RequestParams_d_editinfo and posts it to server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005+getEditHeadInfo, GsonUtil.toJson(requestParams_d_editinfo), listener);
	}
	//删除评论
	public void getRemoveCom(RequestParams_a_comm requestParams_a_comm,HttpRequestListener listener){
		// Serializes RequestParams_a_comm and posts it to getRemoveCom.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getRemoveCom, GsonUtil.toJson(requestParams_a_comm), listener);
	}


	/*
	日榜领取记录
	 */
	public void getDailyRankRecordNew(RequestParams_a_rankrecord requestParams_a_rankrecord,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_a_rankrecord.
		BaseHttpRequest.requestByPostAndEntry(server_game + getDailyRankRecordNew, GsonUtil.toJson(requestParams_a_rankrecord), listener);
	}
	/*
	日报打榜
	 */
	public void getDialyranknnew(HttpRequestListener listener){
		// Posts an empty entry to getDialyranknnew.
		BaseHttpRequest.requestByPostAndEntry(server_game + getDialyranknnew,"", listener);
	}
	/*
	开通vip
	 */
	public void getShowbusinessInfo(RequestParams_a_bounsinfo requestParams_a_bounsinfo,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_a_bounsinfo.
		BaseHttpRequest.requestByPostAndEntry(server_game + getShowbusinessInfo, GsonUtil.toJson(requestParams_a_bounsinfo), listener);
	}
/*
绑定支付宝
 */
	public void getBind(RequestParams_bindzfb requestParams_bindzfb,HttpRequestListener listener){
		// Serializes RequestParams_bindzfb and posts it to server_user.
		BaseHttpRequest.requestByPostAndEntry(server_user + getBind,GsonUtil.toJson(requestParams_bindzfb), listener);
	}
	/*
	签到
	 */
	public void getBonusexchange(RequestParams_bonusex requestParams_bonusex, HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_bonusex.
		BaseHttpRequest.requestByPostAndEntry(server_game + getBonusexchange, GsonUtil.toJson(requestParams_bonusex), listener);
	}
	/*
	获取我的资料
	 */
	public void getMyPersonal(HttpRequestListener listener){
		// Posts an empty entry to getMyPersonal on server_bizhi.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi + getMyPersonal,"", listener);
	}


	/**
	 * 注销账号
	 */
	public void logoff(RequestParams_logoff requestParams_logoff, HttpRequestListener listener){
		// Serializes with a plain new Gson() rather than GsonUtil, as sendsms and updatepassword
		// also do, so these three bodies follow default Gson behavior, which leaves out null
		// fields.
		BaseHttpRequest.requestByPostAndEntry(server_user + logoff, new Gson().toJson(requestParams_logoff), listener);
	}

    //版本升级
	public void updateversion(HttpRequestListener listener) {
		// Although it takes only a listener, this method builds a body. It fills the object
		// returned by requestParams.body.bag() and then serializes the whole requestParams, so the
		// fields must be set before the toJson call.
		RequestParams_updateversion requestParams = new RequestParams_updateversion();
		RequestParams_updateversion.Bag bagRequest = requestParams.body.bag();
		// The version code is read from AppUtils when the request is built, so the server sees the
		// installed build's number.
		bagRequest.version = AppUtils.getVersionCode(AccApplication.getAppContext());
		bagRequest.apkId = 9011;
		BaseHttpRequest.requestByPostAndEntry(server_user + updateversion, GsonUtil.toJson(requestParams), listener);
	}


	/**
	 * 短信验证码
	 */
	public void sendsms(String phone, int codeType,HttpRequestListener listener){
		 // Fills the NleeUser object from rsSendsms.body.nleeUser() with the caller's phone and
		 // codeType and the fixed apkId 9011, then serializes rsSendsms with plain Gson.
		 RequestParams_sendsms rsSendsms = new RequestParams_sendsms();
		 RequestParams_sendsms.NleeUser nleeUserEntry = rsSendsms.body.nleeUser();
		 nleeUserEntry.phone  = phone;
		 nleeUserEntry.codeType = codeType;
		 nleeUserEntry.apkId = 9011;
		 BaseHttpRequest.requestByPostAndEntry(server_user + sendsms, new Gson().toJson(rsSendsms), listener);
	}



	/*
		获取IM签名
		 */
	public void getUserSig(RequestParams_d_usign requestParams_d_usign,HttpRequestListener listener){
		// The body is the GsonUtil serialization of RequestParams_d_usign.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getUserSig, GsonUtil.toJson(requestParams_d_usign), listener);
	}





	/**
	 * 修改密码
	 */
	// 0：忘记旧密码；1：修改新旧密码 getOldPassword是否有旧密码
	public void updatepassword(int passwordUpdateType, String phone, String password, String newPassword, String msgCode,boolean getOldPassword, HttpRequestListener listener) {
		// The getOldPassword argument is stored in the field hasOldPassword. The remaining
		// arguments are copied into NleeUser under their own names before the request object is
		// serialized with plain Gson.
		RequestParams_updatepassword requestParams = new RequestParams_updatepassword();
		RequestParams_updatepassword.NleeUser userRequest =  requestParams.body.nleeUser();
		userRequest.passwordUpdateType = passwordUpdateType;
		userRequest.phone = phone;
		userRequest.password = password;
		userRequest.newPassword = newPassword;
		userRequest.msgCode = msgCode;
		userRequest.hasOldPassword = getOldPassword;
		BaseHttpRequest.requestByPostAndEntry(server_user + updatepassword, new Gson().toJson(requestParams), listener);
	}

	/*
	   标签
	 */
	public void topiclabelist(HttpRequestListener listener){
		// Posts an empty entry to topiclabelist on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + topiclabelist, "", listener);
	}






	/*
	任务添加虚拟币接口
	 */
	public void getVCode(int id,HttpRequestListener listener){
		// Appends the caller's id to the getVCode address, which ends in "id=", and uses
		// requestByGet.
		BaseHttpRequest.requestByGet(getVCode + id, listener);
	}

	/**
	 * 解绑支付宝
	 */
	public void unbindzfbaccount(String json,HttpRequestListener listener){
		// Forwards the caller's string to server_user through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_user + unbindzfbaccount, json, listener);
	}




	/*
	判断是玩等级
	 */
	public void gradeCircle(String json,HttpRequestListener listener){
		// Forwards the caller's string to gradeCircle on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + gradeCircle, json, listener);
	}

	/*
	拉黑评论
	 */
	public void hiderecord(String json,HttpRequestListener listener){
		// Forwards the caller's string to hiderecord on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + hiderecord, json, listener);
	}

	/*
	获取视频给的信息
	 */
	public void getReward(String json,HttpRequestListener listener){
		// Forwards the caller's string to getReward through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getReward, json, listener);
	}


	/*
	从列表展示视频
	 */
	//第一种：very_new 最新, hot_circle 最热, focus_on 关注, "main_page" 主页, "personal" 我的
	public void getShowRewardApk(String json,HttpRequestListener listener){
		// The caller's string must carry one of the listed list kinds; it is forwarded unchanged.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getShowRewardApk, json, listener);
	}


	/*
	视频接口
	 */
	public void showVideoUpdate(HttpRequestListener listener){
		// Posts an empty entry to showVideoUpdate on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + showVideoUpdate,"", listener);
	}

	/*
	获取活动
	 */
	public void getActivity(HttpRequestListener listener){
		// Appends 9011 to the getActivity address, which ends in "apkId=", and uses requestByGet.
		BaseHttpRequest.requestByGet(getActivity + 9011, listener);
	}


	/*
	FreeAd
	 */
	public void getFreeAd(HttpRequestListener listener){
		// getFreeAd already ends in '?', so the appended text yields a query of apkId=9011&type=0
		// with type fixed at 0.
		BaseHttpRequest.requestByGet(getFreeAd + "apkId=" + 9011 +"&type=0", listener);
	}



	//根据游戏名称得到ID
	public void getAPKID(HttpRequestListener listener){
		// Posts an empty entry to server_user, not server_game.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_user + getAPKID,"", listener);
	}

	//展示活跃榜
	public void getShowRank(HttpRequestListener listener){
		// Posts an empty entry to getShowRank through the encoding variant.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getShowRank,"", listener);
	}

	public void showrankawardnew2(HttpRequestListener listener){
		// showrankawardnew2 and showrankawardnew3 post empty entries and differ only in path.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showrankawardnew2,"", listener);
	}

	public void showrankawardnew3(HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + showrankawardnew3,"", listener);
	}

	/**
	 * Forwards the caller's string to getClaimRank; the numbered claim methods below do the same
	 * for their own paths.
	 */
	public void getClaimRank(String json,HttpRequestListener listener){
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + getClaimRank, json, listener);
	}

	public void claimrankawardnew2(String json,HttpRequestListener listener){
		// Forwards the caller's string to claimrankawardnew2.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimrankawardnew2, json, listener);
	}

	public void claimrankawardnew3(String json,HttpRequestListener listener){
		// Forwards the caller's string to claimrankawardnew3.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_game + claimrankawardnew3, json, listener);
	}






	//获取载具属性
	public void getVehicleById(String json,HttpRequestListener listener){
		// The only method that sends to server_data.
		BaseHttpRequest.requestByPostAndEntryWithEncode(server_data + getVehicleById, json, listener);
	}
	/*
	标记已读
	 */
	// 0：点赞；1，关注 2:系统消息，3：动态，4 热搜，5游戏次卡新功能，6游戏抽奖
	public void getReadMessage(String json,HttpRequestListener listener){
		// The caller's string selects a message kind from the listed codes and is forwarded
		// unchanged.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getReadMessage, json, listener);
	}
	/*
	获取消息标题
	 */
	public void getTitle(HttpRequestListener listener){
		// Posts an empty entry to getTitle on server_bizhi_7005.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getTitle,"", listener);
	}
	/*
	获取消息列表
	 */
	// 0：点赞；1，关注 2:系统消息，3：动态，4 热搜，5游戏次卡新功能，6游戏抽奖
	public void getShowMsgList(String json,HttpRequestListener listener){
		// The caller's string selects the message kind from the same codes as getReadMessage.
		BaseHttpRequest.requestByPostAndEntry(server_bizhi_7005 + getShowMsgList, json, listener);
	}
	//获取上传图片地址
	public void getUploadImage(String json,HttpRequestListener listener){
		// Uses requestByPost rather than requestByPostAndEntry, sending the caller's string to
		// server_bizhi_7005.
		BaseHttpRequest.requestByPost(server_bizhi_7005 + getUploadImage, json, listener);
	}



	//获取上传图片地址 测试
	public void getUploadImage2(String json,HttpRequestListener listener){
		// Same sending method as getUploadImage, pointed at getUploadImage2.
		BaseHttpRequest.requestByPost(server_bizhi_7005 + getUploadImage2, json, listener);
	}


	/*
	获取临时密钥
	 */
	public void getDoSts(HttpRequestListener listener){
		// A GET on server_bizhi_7005 with no parameters.
		BaseHttpRequest.requestByGet(server_bizhi_7005 + getDoSts, listener);
	}

	/*
	签到信息
	 */
	public void getUserReward(String onlyId,HttpRequestListener listener){
		// Joins a literal host, the getUserReward path and "?only_id=" with onlyId unencoded. Java
		// string concatenation turns a null onlyId into the text "null" in the query.
		BaseHttpRequest.requestByGet("https://admin.example" + getUserReward + "?only_id=" + onlyId, listener);
	}

	/*
	任务申述
	 */
	public void getErrorContent(HttpRequestListener listener){
		// Posts an empty entry to getErrorContent.
		BaseHttpRequest.requestByPostAndEntry(server_game + getErrorContent,"", listener);
	}

	/*
	日榜签到接口
	 */
	public void getShowdailyuser(HttpRequestListener listener){
		// Posts an empty entry to getShowdailyuser.
		BaseHttpRequest.requestByPostAndEntry(server_game + getShowdailyuser,"", listener);
	}


	/**
	 * 请求账户余额
	 */
	public void getnleebonusbyonlyid(HttpRequestListener listener) {
		// Posts an empty entry to server_game, so the account is identified without any field in
		// the body.
		BaseHttpRequest.requestByPostAndEntry(server_game + getnleebonusbyonlyid, "", listener);
	}


	/**
	 * 游客登录
	 */
	public void touristLogin(HttpRequestListener listener){
		// Posts an empty entry to server_user.
		BaseHttpRequest.requestByPostAndEntry(server_user + touristLogin, "", listener);
	}

	/**
	 * 注册
	 */
	public void registerbyphone(String username, String password, String inviteCode, String msgCode, HttpRequestListener listener){
		// username is written to both userName and phone, so the account name is the phone number.
		// Unlike sendsms, no apkId is set here.
		RequestParams_registerbyphone  params = new RequestParams_registerbyphone ();
		RequestParams_registerbyphone.NleeUser nleeUserEntry = params.body.nleeUser();
		nleeUserEntry.userName = username;
		nleeUserEntry.password = password;
		nleeUserEntry.phone = username;
		nleeUserEntry.invitationCode = inviteCode;
		nleeUserEntry.msgCode = msgCode;
		BaseHttpRequest.requestByPostAndEntry(server_user + registerbyphone, GsonUtil.toJson(params),listener);
	}

	/**
	 * 用户登录
	 */
	public void userLogin(String username, String password, HttpRequestListener listener){
		// platform is fixed at 1, and only userName and password come from the caller before
		// GsonUtil serializes the request.
		RequestParams_userLogin  params = new RequestParams_userLogin ();
		RequestParams_userLogin.NleeUser nleeUserEntry = params.body.nleeUser();
		nleeUserEntry.userName = username;
		nleeUserEntry.password = password;
		nleeUserEntry.platform = 1;
		BaseHttpRequest.requestByPostAndEntry(server_user + userLogin, GsonUtil.toJson(params),listener);
	}



}
