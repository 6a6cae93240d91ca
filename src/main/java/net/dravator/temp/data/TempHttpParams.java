/*
 * Shared constants for the HTTP layer, held as interface fields, so each one is implicitly public,
 * static and final. They cover endpoint action paths, request header and outgoing-link parameter
 * names, response status codes, home-section keys, statistics event codes, page sizes and app
 * settings. LocalAction reads appConfing and ACTION_LOCAL_APP, and HomeListParse compares section
 * keys against the HOME_ constants.
 */
package net.dravator.temp.data;

public interface TempHttpParams {
	/**
	 * Action strings are paths relative to a base address; LocalAction shows the pattern by
	 * appending ACTION_LOCAL_APP to appConfing[0].
	 */
	String ACTION_UPDATE = "general/GetVerInfo";
	//首页
	String ACTION_HOME = "General/GetShowByKey";
	//首页频道接口
	String ACTION_SHOWLIST = "General/GetShowById";
	
	
	
	/** 监听端发布新闻&更多精彩页面新闻列表接口 */
	String ACTION_NEWSLIST = "News/getnewslist";
	String ACTION_NEWSLISTANDADV = "News/getNoTopNewslist";
	String ACTION_ADVFORNEWSLIST = "News/getTopNewslist";
	/** 新闻文章详细页 */
	String ACTION_NEWSDETAIL = "News/GetNewsDetail";
	/** 获取当前新闻及其评论接口 */
	String ACTION_COMMENTLIST = "News/GetNewsCommentList";
	/** 注册 */
	String ACTION_REGISTER = "user/Reg";
	//注册RegByPhone
	String ACTION_REGBYPHONE = "user/RegByPhone";
	//根据手机号找回密码
	String ACTION_FINDPWDBYPHO = "user/EditPwdByPhone";
	/** 验证验证码 */
	String ACTION_CHECK_CODE = "user/checkcode";
	/** 获取验证码 */
	String ACTION_GET_CODE = "user/getcode";
	/** 用户注册（邮箱） */
	String ACTION_REGBYEMAIL = "user/Reg";
	/** 登录 */
	String ACTION_LOGIN = "user/Login";
	/** 用户修改密码根据邮箱 */
	String ACTION_FINDPWDBYEMAIL = "user/ResetPwd";
	/** 用户找回密码 */
	String ACTION_FINDPWD = "user/ResetPwd";
	/** 用户修改密码 */
	String ACTION_UPDATEPWD = "user/EditPwd";
	/** 问题列表接口 */
	String ACTION_QUESTIONlIST = "NetWork/GetList";
	String QUESTIONlIST_CODE = "1";
	/** 有事好商量问题列表接口 */
	String ACTION_ASK_TO_PEOPLE = "NetWork/GetTypeList";

	/** 保存举报投诉者信息问题列表接口 */
	String ACTION_SAVECOMPLAINANT = "NetWork/SaveComplainantInfo";

	/** 保存回答接口 */
	String ACTION_SAVE_ANSWER = "NetWork/SaveAnswer";

	/** 意见反馈 */
	String ACTION_SUGGESSTION = "user/feedback";

	/**
	 * 本地的城市code
	 */

	public String ACTION_CITYID = "";

	public String PROVINCE = "province";

	/**
	 * The value ends in code=, so a caller appends the city code directly after it.
	 */
	public String CITY_WEATHER = "http://weather.example/content/weather/default.aspx?code=";

	public String ADDRESS = "address";
	/** 获取验证码发送的类型 */
	int CODE_REGISTER = 1;
	int CODE_FIND_PWD = 2;
	/** http请求header */
	String HEADER_ACTION = "action";
	String HEADER_CLIENTTYPE = "clientType";
	String HEADER_CLIENTVER = "clientVer";
	String HEADER_CLIENTID = "clientId";
	String HEADER_APPID = "appId";
	String HEADER_CLIENTOS = "clientOs";
	String HEADER_CLIENTKEYS = "clientKeys";
	String HEADER_CLIENTNET = "clientNet";
	String HEADER_CLIENTMODEL = "clientModel";
	String HEADER_CLIENTTOKEN = "clientToken";
	String HEADER_CLIENTAPP = "clientApp";
	String HEADER_STOREID = "appStoreId";
	String HEADER_ISDEV = "isDev";
	/**
	 * These page-type codes sit in a separate range from the 5000x section keys below, so the two
	 * sets cannot collide.
	 */
	int HOME_TYPE_TXT_NEWS = 700020;// 静态页
	
	int HOME_TYPE_WAP = 700021;// 静态页(外网)
	
	/** 首页数据类型key */
	int HOME_TXT_NEWS = 50001;
	/**
	 * HomeListParse compares these as text, so "50002" matches HOME_VIDEO_NEWS. Sections keyed
	 * 50001, 50002 or 50005 become NewsModel items, 50003 and 50004 become ShowLinkedModel items,
	 * 50006 tags the trailing marker, and sections keyed 50007 or 50008 are dropped by
	 * newsDataPacket.
	 */
	int HOME_VIDEO_NEWS = 50002;
	int HOME_ADVERT = 50003;
	int HOME_RELEASE_NEWS = 50004;
	int HOME_SUBJECT_NEWS = 50005;
	int HOME_MORE_COLUMN = 50006;
	int HOME_HOT_TXT_NEWS = 50007;
	int HOME_HOT_VIDEO_NEWS = 50008;
	
	/**
	 * OUT_PARAM_ADD and OUT_PARAM_NULL are int flags, not parameter names like the xy strings that
	 * follow.
	 */
	int OUT_PARAM_ADD = 1;// 带?
	int OUT_PARAM_NULL = 0;// 不带?
	String OUT_PARAM_AID = "xyaid";// APPID
	String OUT_PARAM_ASIGN = "xyasign";// APPSIGN
	String OUT_PARAM_CID = "xycid"; // 客户端ID
	String OUT_PARAM_UID = "xyuid"; // 用户ID
	String OUT_PARAM_CTYPE = "xyctype"; // 平台
	String OUT_PARAM_CVER = "xycver"; // 客户端版本
	String OUT_PARAM_CMODEL = "xycmodel"; // 手机型号
	String OUT_PARAM_CNET = "xycnet"; // 	// 网络环境 wifi | 2G | 3G
	String OUT_PARAM_CTIME = "xyctime"; // 当前时间
	
	
	String DB_NAME = "";// 数据库名称
	
	String ACTION_LAUNCH = "general/GetSplash";

	// 用户协议地址
	String USER_AGREMENT = "";
	// 关于我们的地址
	String ABOUT_US = "";
	//微信分享地址
	String WEIXIN_ID = "";
	String WEIBO_URL = "";
	String RegType = "";

	String SITEID = "";// 站点ID
    String APP_ID = "";// AppID
    String APP_NAME = "";// AppNAME
    String CLIENT_VER = "1";// 版本号
    
    /**
     * Display text for an empty cache, written in the same size format as other cache readings.
     */
    String DEFAULT_CACHE = "0.00M";
    String DES_KEY = "CHANGEME";
	
    //下载应用地址
    String SHARE_DOWNLOAD_URL = "";
    
	/* 网络访问地址 */
    String REQUEST_URL = "";
	
	/* 目录存放地址 */
    String FILEDIR = "";
	
    /* ShareSDK SDK KEY */
	public String AppKey = "";
 	/**
 	 * AppId differs from APP_ID only in letter case; they are two separate constants, so check
 	 * which one a caller reads.
 	 */
 	public String AppId = "";
 	
 	public String AppMarkeyId = "";
 	public String AppStoreId = "";
 	
 	/* 百度地图KEY */
 	public String MAP_KEY = "";
 	
 	/* 客户端标示 */
 	String CLIENTTYPE = "2";
 	
 	/**
 	 * Each string here is a key name for a device or client value, not the value itself.
 	 */
 	public String DEVICE_BRAND = "deviceBrand";
 	public String DEVICE_IMSI = "deviceIMS";
	public String CLIENT_LATITUDE = "clientLatitude";
	public String CLIENT_LONGITUDE = "clientLongitude";
	public String CLIENT_BUNDLE_ID = "clientBundleID";
	public String CLIENT_WIDTH = "clientWidth";
	public String CLIENT_HEIGHT = "clientHeight";
	public String CLIENT_MARKET = "clientMarket";
	public String USER_ID = "userID";
	public String MODULETYPE = "moduleType";
	
	String INIT_KEY = "init";
	
	/**
	 * An indexed table of eighteen base addresses; LocalAction reads index 0, so the array must
	 * keep at least one element.
	 */
	String[] appConfing = {
			"", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", ""
			};
	
	/** 接口返回状态码 */
	int STATE_ILLEGAL = 1001;
	/**
	 * HomeListParse reads status as a string and hands it to HttpRequestHelper.success, so these
	 * int codes are not compared there directly.
	 */
	int STATE_LEGITIMATE = 1002;
	int STATE_FAILURE = 2001;
	int STATE_SUCCESS = 2002;
	int STATE_EXIST = 2003;
	int STATE_DATAISNULL = 2004;
	int STATE_STATE = 2005;
	int STATE_REGEXISTEMAIL = 3001;
	int STATE_REGEXISTACCOUNT = 3002;
	int STATE_NO_NEW_VER = 4001;
	int STATE_HAS_NEW_VER = 4002;
	int STATE_OLDPWD_FALSE = 4003;
	int STATE_NOTEXIST = 4004;
	int STATE_USER_DISABLED = 4005;
	int STATE_REQ_FREQUENT = 4008;
	
	/** 头条阅读标记 */
	String Acqu_Click_News = "004";
	/** 首页（专栏页）浏览标记 */
	String Acqu_Click_Column = "001";
	/** 分享标记 */
	String Acqu_Share_News = "008";
	/** 收藏标记 */
	String Acqu_Collect_News = "006";
	/** 取消收藏标记 */
	String QUXIAO_COLLECTION = "007";
	/** 安装包标记 */
	String Acqu_Install_App = "014";
	/** 登录标记 */
	String Acqu_User_Login = "015";
	/** 退出标记 */
	String Acqu_User_Exit = "016";
	/** 搜索标记 */
	String SEARCH_INFO = "017";
	/** 进入App */
	String Acqu_Enter_App = "024";
	/** 退出App */
	String Acqu_Exit_App = "025";
	/** 评论新闻 */
	String Acqu_Comment_News = "009";
	/** 意见反馈标记 */
	String Acqu_Suggest_Back = "021";
	/** 注册标记*/
	String Acqu_User_Reg = "023";
	/** 找回密码标记*/
	String Acqu_User_FindPw = "026";
	/**更新*/
	String Acqu_Update_App = "027";
	
	/**
	 * Event codes are strings, so their leading zeros survive; "011" is not the same code as "11".
	 */
	String Acqu_DianZan_news = "011";
	/**
	 * 这里加入应用开关是否启用升级更新
	 */
	boolean HasUp = true;
	/** 模块标识 */
	String HOME_ITEM = "Jiugongge";// 首页Flash(Item)

	/** 首页Flash(广告) */
	String HOME_ADV = "IndexFlash";
	/** 旅游Flash(广告) */
	String ADV_LIST = "TravelFlash";
	String ACTION_ANSWERDETAIL = "answer/getdetail";
	String ACTION_ANSWERLIST= "answer/getlist";
	String ACTION_ANSWERSUBMIT = "answer/saveanswer";
	/**
	 * Page sizes are kept as text, so they can be sent as request parameters without conversion.
	 */
	String ANSWERLIST_PAGESIZE = "10";
	String PAGE_SIZE = "15";
	String PAGE_GIRD_SIZE = "14";
	/** 刷新间隔 */
	int REFRESH_INTERVAL = 10000;
	
	/** 首页-广告内容 */
	String ACTION_HOMEADVCONTENT = "general/GetIndexStyle";
	/** 首页Content */
	String ACTION_HOMECONTENT = "general/getindexlist";
	/** 首页Flash */
	String HOME_ADVROTATION_KEY = "IndexFlash";
	/** 首页Flash(ITEM) */
	String HOME_DTATA_KEY = "IndexList";
	/** 首页九宫格key */
	String HOME_TOPCOLUMN_KEY = "IndexTop";
	
	/** 最热视频 */
	String ACTION_HOMEHOTVIDEO = "video/GetHotVideolist";
	/** 最热新闻 */
	String ACTION_HOMEHOTNEWS = "news/gethotnewslist";
	
	/** 访问发布新闻图片列表 */
	String ACTION_PICLIST = "modilar/GetChildModilarWithImg";
	/** 访问发布新闻类别列表 */
	String ACTION_TYPELIST = "modilar/GetChildModilar";
	/** 访问发布新闻图片详细页 */
	String ACTION_NewsPic = "News/GetImageList";
	/** 视频类别列表 */
	String ACTION_VIDEOLIST = "video/Getvideolist";
	
	/** 我的新闻列表 */
	String ACTION_MYNEWSLIST_NEWS = "News/getmynewslist";
	
	/** 搜索-匹配APP */
	String ACTION_SEARCHAPP = "General/SearchAppLocal";
	
	/** 搜索新闻 */
	String ACTION_SEARCH_NEWS = "News/GetNewsListByKey";
	
	
	/**发布新闻 */
	String ACTION_EXPOSURE_UPLOAD = "news/SaveNews";
	/**发布新闻 */
	String BAOLIAO_MODEL = "019";
	
	String ACTION_LIVE = "live/livebill";
	
	/**爆料 */
	String ACTION_BROKE_COMMUNITY = "News/GetBrokeList";
	
	/**本地 */
	String ACTION_LOCAL_APP = "general/GetLocalApp";
	/**快门本地**/
	String ACTION_NM_LOCAL_APP = "general/GetLocalAppShift";
	
	/**准网时 */
	String ACTION_WANGSHI = "news/GetNewsZgwsModilar";
	
	/**准网时新闻列表 */
	String ACTION_WANGSHILIST = "news/GetNewsZgwsList";
	
	/**准网时详情 */
	String ACTION_WANGSHIDETAIL =  "news/GetNewsZgwsDetail";
	
	/**快门PICFTP **/
	String ACTION_PAIKEFTP = "general/GetPicServer";
	
	String ACTION_PAIKEIMGLIST = "News/GetPicList";
	
	String ACTION_PAIKE = "News/GetAtlasList";
	
	String ACTION_PAIKEDETAIL = "News/GetAtlasDetail";
	
	String ACTION_UPLOAD = "News/SaveAtlas";
	
	//播客
	String ACTION_PODCASTSUBCOMMENT = "News/InsertComment";
	
	String ACTION_PODCASTDETAIL = "News/GetDetail";
	
	String ACTION_POCAST = "News/getlist";
	
	String ACTION_POD_FTP = "general/GetVodServer";
	
	String ACTION_POCASTUPLOAD = "News/save";
	
	String ACTION_TITICK = "News/GetTicketWithDetailList";
	
	String ACTION_HOTLINE = "hotline/getlist";
	
	/**
	 * This is the same path as ACTION_PODCASTSUBCOMMENT, so both constants send comments to one
	 * endpoint.
	 */
	String ACTION_SUBMITCOMMENT = "News/InsertComment";
	
	String ACTION_NEWSUP = "News/UpNews";
	
	String ACTION_WEATHER = "general/GetWeather";
	
	String ACTION_LOCATION_APP = "other/getaddressmessage";
}
