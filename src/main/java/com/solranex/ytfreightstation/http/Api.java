/*
 * Declares the client-side contract for a freight station HTTP service: a few shared request
 * constants plus a Retrofit interface in which each method maps to one POST endpoint relative to
 * BASE_URL. Retrofit builds the implementation at runtime from the annotations, and callers pass
 * the platform, source number and node type constants in as ordinary arguments, because nothing
 * here fills them in automatically. Every method sends all of its arguments as URL query
 * parameters rather than as a request body. Every method returns an RxJava 1 Observable wrapping
 * Result, so the request is only made when something subscribes. The endpoints cover startup and
 * home data, dictionary and region lookups, users and contacts, and publishing, following and
 * deleting goods and vehicle listings.
 */
package com.solranex.ytfreightstation.http;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.AdrAreas;
import com.solranex.ytfreightstation.entity.AdrCity;
import com.solranex.ytfreightstation.entity.AdrProvince;
import com.solranex.ytfreightstation.entity.CarLong;
import com.solranex.ytfreightstation.entity.CarType;
import com.solranex.ytfreightstation.entity.CollectionCompany;
import com.solranex.ytfreightstation.entity.CollectionGoods;
import com.solranex.ytfreightstation.entity.CollectionLine;
import com.solranex.ytfreightstation.entity.CompanyImage;
import com.solranex.ytfreightstation.entity.CompanyInfo;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.entity.Feedbacks;
import com.solranex.ytfreightstation.entity.FreightUnit;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.HomeTopImages;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.entity.HotData;
import com.solranex.ytfreightstation.entity.Introduce;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.LoadWeight;
import com.solranex.ytfreightstation.entity.MyFans;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.Photo;
import com.solranex.ytfreightstation.entity.Prepare;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.entity.SplashImage;
import com.solranex.ytfreightstation.entity.Station;
import com.solranex.ytfreightstation.entity.ThingsStyle;
import com.solranex.ytfreightstation.entity.ThingsType;
import com.solranex.ytfreightstation.entity.TranSportType;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.entity.Watchful;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Holds only compile-time constants and the nested interface. No Retrofit instance is built or
 * configured here. Whatever builds one from BASE_URL must register an RxJava 1 call adapter and a
 * response converter that can produce Result. Retrofit's built-in adapters and converters only
 * yield Call objects and raw bodies, so any method here would fail when the proxy is created
 * without them. Several endpoints are declared more than once with different casing or types. For
 * example, GetCompanyabstract sends "UserId" in its int overload but "userId" in its String
 * overload, so the overload the caller picks decides the exact key the server receives.
 */
public class Api {
    /**
     * Kept as a String so the leading zero survives. Retrofit turns each query argument into text
     * with String.valueOf, so "0315" goes out as 0315, whereas an int field holding 315 would go
     * out as 315. The key name is not consistent across endpoints. getSplashImage, AddBusinessArea
     * and SaveExtendedUser send it as "resourcePlatform", while most other methods send
     * "ResourcePlatform". Anyone adding an endpoint has to copy the exact casing the server
     * expects for that path.
     */
    public static final String ResourcePlatform = "0315";//平台编号ResourcePlatform    0315
    public static final String SourceNum = "zph";//device    设备号SourceNum
    /**
     * Meant for the ReleaseSource argument of SaveGoodsTransaction and SaveCapacityTrade. Their
     * parameter notes list 1, 2 and 3 as accepted values and say the field may be left out. To
     * leave it out, a caller passes null, and Retrofit then drops the ReleaseSource key from the
     * query string. Like the other constants, it is a String, so comparisons against it must use
     * equals rather than ==.
     */
    public static final String ReleaseSource = "2";
    /**
     * Matches the first value in the BussinessNodeType list on GetDistribution, where 1 through 5
     * run from nationwide down to county. Only 1, 3 and 4 have constants here, so region (2) and
     * county (5) must be written out where needed. Many methods note that their NodeType parameter
     * accepts only 1, so this is the value to pass to those.
     */
    public static final String nodeTypeCountry = "1";//nodeType全国的标识1
    /**
     * Province level, the 3 in the BussinessNodeType scale on GetDistribution. It can also go to
     * getNumInfo, whose key is the lowercase "nodeType" and not the "NodeType" that most other
     * endpoints use.
     */
    public static final String nodeTypeProvince = "3";//nodeType省的标识3
    /**
     * City level, the 4 in the same scale. When a filter is scoped to a city through
     * GetDistribution, the matching ProId and CityId arguments would normally be set together with
     * this node type.
     */
    public static final String nodeTypeCity = "4";//nodeType市的标识4

    public static final String BASE_URL = "http://203.0.113.1:112/";
    //Api接口
    public interface ProjectService {
        //——————————————————————启动页数据—————————————————
      /*82.获取启动页广告*/
        @POST("Home/GetAdvertisementOpen")
        Observable<Result<List<SplashImage>>> getSplashImage(@Query("sourceNum") String sourceNum,
                                                             @Query("resourcePlatform") String resourcePlatform);
         /*获取首页数据*/
        //——————————————————————首页数据—————————————————
        /*获取轮播图接口*/
        @POST("Home/GetTurnadvertisement")
        Observable<Result<List<HomeTopImages>>> getTurnadvertisement(@Query("ResourcePlatform") String ResourcePlatform,
                                                                     @Query("SourceNum") String SourceNum);
        //——————————————————————首页数据—————————————————
        //——————————————————————查询数据—————————————————

        /*65.获取热门查询资源接口*/
        @POST("Home/GetHotSearch")
        Observable<Result<List<HotData>>> getHotSearch(
                @Query("SourceNum") String sourceNum,
                @Query("ResourcePlatform") String resourcePlatform,
                @Query("IsPage") boolean IsPage,
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize//每页行数

        );
        /*12.根据区县的keyWord获取名称*/
        @POST("UserDict/GetNumInfo")
        Observable<Result<NodeTypeInfo>> getNumInfo(@Query("nodeType") String nodeType,
                                                    @Query("keyWords") String keyWords);

        /*	获取拥有货源信息并发单的公司*/
        @POST("ResourceApp/GetSupplyTrade")
        Observable<Result<List<GoodsInfo>>> getSupplyTrade(
                @Query("NodeType") String NodeType,//来源编号:仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("SourceNum") String SourceNum,//设备:仅限  zph
                @Query("SerialNumber") String SerialNumber,//手机唯一编号，IMEI
                @Query("LoginUserId") String LoginUserId,//登录用户Id
                @Query("IsPage") boolean IsPage,//是否分页：固定为true(请传参数)
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("OriginProId") String OriginProId,//发货地-省编号
                @Query("OriginCityId") String OriginCityId,//发货地-市编号
                @Query("DestinationProId") String DestinationProId,//收货地-省编号
                @Query("DestinationCityId") String DestinationCityId,//收货地-市编号
                @Query("DestinationCountyId") String DestinationCountyId,//收货地-区县编号
                @Query("UserId") String UserId,//用户Id,默认传空
                @Query("GoodsTypeValue") String GoodsTypeValue,//货物种类：15从系统字典获取
                @Query("GoodsType") String GoodsType,//货物类型：29从系统字典获取
                @Query("SendTimeBegin") String SendTimeBegin,//发货时间(开始):默认传空
                @Query("SendTimeEnd") String SendTimeEnd,//发货时间(结束)默认传空
                @Query("WeightVolumeBegin") String WeightVolumeBegin,//货物重量(开始)，如(1,10)【可选】
                @Query("WeightVolumeEnd") String WeightVolumeEnd,//货物重量(结束)，如(1,10)【可选】
                @Query("KeyWords") String KeyWords,//关键字 【可选】
                @Query("originCountyId") String originCountyId//发货详细地址-县 编号
        );

        /*	获取拥有车源信息并发单的公司*/
        @POST("ResourceApp/GetCapacity")
        Observable<Result<List<LineInfo>>> GetCapacity(
                @Query("Id") String Id,//Id
                @Query("NodeType") String NodeType,//来源编号:仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("SourceNum") String SourceNum,//设备:仅限  zph
                @Query("SerialNumber") String SerialNumber,//手机唯一编号，IMEI
                @Query("LoginUserId") String LoginUserId,//登录用户Id
                @Query("IsPage") boolean IsPage,//是否分页：固定为true(请传参数)
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("OriginProId") String OriginProId,//发货地-省编号
                @Query("OriginCityId") String OriginCityId,//发货地-市编号
                @Query("DestinationProId") String DestinationProId,//收货地-省编号
                @Query("DestinationCityId") String DestinationCityId,//收货地-市编号
                @Query("DestinationCountyId") String DestinationCountyId,//destinationCountyId
                @Query("UserId") String UserId,//用户Id,默认传空
                @Query("KeyWords") String KeyWords,//关键字 【可选】
                @Query("originCountyId") String originCountyId//发货详细地址-县 编号
        );

        /*	获取拥有配送信息并发单的公司*/
        @POST("ResourceApp/GetDistribution")
        Observable<Result<List<Station>>> GetDistribution(
                @Query("NodeType") String NodeType,
                @Query("ResourcePlatform") String ResourcePlatform,
                @Query("SourceNum") String SourceNum,
                @Query("SerialNumber") String SerialNumber,//手机唯一编号，IMEI
                @Query("LoginUserId") String LoginUserId,//登录用户Id
                @Query("IsPage") boolean IsPage,//分页为true
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("KeyWords") String KeyWords,//关键字
                @Query("BussinessNodeType") String BussinessNodeType,//节点类型(1：全国，2：区域，3：省，4：市，5：县)
                @Query("BussinessId") String BussinessId,//配送资源ID
                @Query("ProId") String ProId,//数据所在区域-省编号
                @Query("CityId") String CityId,//数据所在区域-市编号
                @Query("CountyId") String CountyId//数据所在区域-区县编号
        );
        /*根据地图坐标获取配送信息*/
        @POST("ResourceApp/GetDistributionByMap")
        Observable<Result<List<Prepare>>> GetDistributionByMap(
                @Query("NodeType") String NodeType,
                @Query("ResourcePlatform") String ResourcePlatform,
                @Query("SourceNum") String SourceNum,
                @Query("BaiduMapX") String X,
                @Query("BaiduMapY") String Y,
                @Query("KeyWords") String KeyWords

        );


        /*获取货物种类接口list*/
        @POST("UserDict/GetGoodsCategory")
        Observable<Result<List<ThingsType>>> GetGoodsCategory();
        /*获取货物类型*/
        @POST("UserDict/GetGoodsType")
        Observable<Result<List<ThingsStyle>>> GetGoodsType();
        /*发布资源中货物资源-获取运费单位*/
        @POST("UserDict/GetFreightUnit")
        Observable<Result<List<FreightUnit>>> GetFreightUnit();
        /*发布资源中车辆资源-获取车长*/
        @POST("UserDict/GetCarLong")
        Observable<Result<List<CarLong>>> GetCarLong();
        /*发布资源中车辆资源-获取车型*/
        @POST("UserDict/GetCarModel")
        Observable<Result<List<CarType>>> GetCarModel();
        /*发布资源中车辆资源-获取载重*/
        @POST("UserDict/GetLoad")
        Observable<Result<List<LoadWeight>>> GetLoad();
        /*发布资源中车辆资源-获取运输方式*/
        @POST("UserDict/GetTransportType")
        Observable<Result<List<TranSportType>>> GetTransportType();
        //——————————————————————查询数据—————————————————

        //——————————————————————用户数据—————————————————
        /*58.登录
        POST UserName      用户登录名
        POST PasswordMd5   用户密码(MD5加密一次)
        */
        @POST("UserDict/Login")
        Observable<Result<Users>> Login(@Query("UserName") String userName,
                                        @Query("PasswordMd5") String passwordMd5);

        /*22.公司简介*/
        @POST("UserDict/GetCompanyabstract")
        Observable<Result<CompanyInfo>> GetCompanyabstract(@Query("UserId") int userId);
        /*45.公司简介*/
        @POST("UserDict/GetCompanyabstract")
        Observable<Result<Introduce>> GetCompanyabstract(@Query("userId") String userId);
        /*23.保存公司简介*/
        @POST("UserDict/SaveCompanyabstract")
        Observable<Result> SaveCompanyabstract(@Query("UserId") int userId,
                                               @Query("content") String content);
        /*24.公司相册*/
        @POST("UserDict/CompanyAlbum")
        Observable<Result> CompanyAlbum(@Query("UserId") int userId);
        /**
         * Declared with a lowercase name, so Java treats it as separate from the CompanyAlbum
         * overloads even though all three hit the same endpoint. It uses boxed Integer parameters,
         * so a caller may pass null for UserId, CurrentPage or PageSize. Retrofit then leaves that
         * key out of the URL instead of failing on unboxing. For example, companyAlbum(7, true,
         * null, null) sends only UserId=7&IsPage=true. The response body is converted into a list
         * of CompanyImage.
         */
        @POST("UserDict/CompanyAlbum")
        Observable<Result<List<CompanyImage>>> companyAlbum(
                @Query("UserId") Integer userId,
                @Query("IsPage") boolean IsPage,
                @Query("CurrentPage") Integer CurrentPage,
                @Query("PageSize") Integer PageSize
        );
        /**
         * Overloads the single-int CompanyAlbum above, and Java picks between them by argument
         * list: (int) returns an untyped Result, while (boolean, int, int, String) returns a list
         * of Photo. It sends the same four keys as companyAlbum, but in a different order and with
         * UserId as text. CompanyAlbum(true, 1, 20, "15") produces
         * IsPage=true&CurrentPage=1&PageSize=20&UserId=15. Because all of its parameters except
         * UserId are primitives, only UserId can be left out by passing null.
         */
        @POST("UserDict/CompanyAlbum")
        Observable<Result<List<Photo>>> CompanyAlbum(
                @Query("IsPage") boolean IsPage,//是否分页
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("UserId") String UserId//用户Id
        );
        /*25.删除公司相册*/
        @POST("UserDict/DelCompanyAlbum")
        Observable<Result<String>> delCompanyAlbum(@Query("id") int id);
        /*26.获取联系人*/
        @POST("UserDict/GetContact")
        Observable<Result<List<Contact>>> GetContact(
                @Query("UserId") String UserId,//用户ID
                @Query("SourceNum") String SourceNum//zph
        );
        /*28.保存联系人*/
        @POST("UserDict/SaveContact")
        Observable<Result> SaveContact(
                @Query("NodeType") String NodeType,
                @Query("ResourcePlatform") String ResourcePlatform,
                @Query("Id") String Id,//联系人Id(修改时使用，新增时传参0)
                @Query("UserId") int UserId,//用户Id
                @Query("ContactPerson") String ContactPerson,//联系人姓名
                @Query("ContactMobile") String ContactMobile,//联系人手机
                @Query("ContactPhone") String ContactPhone,//联系人电话 【可选】
                @Query("ContactPost") String ContactPost,//联系人职务 【可选】
                @Query("ContactDepartment") String ContactDepartment,//所在部门 【可选】
                @Query("ContactFax") String ContactFax,//传真电话 【可选】
                @Query("ContactEmail") String ContactEmail//企业邮箱 【可选】
        );
        /*29.设置联系人*/
        @POST("UserDict/SetFirstContact")
        Observable<Result<Users>> SetFirstContact(@Query("ContactId") String ContactId,
                                                  @Query("UserId") String UserId,
                                                  @Query("SourceNum") String SourceNum);
        /*30.删除联系人*/
        @POST("UserDict/DeleteContact")
        Observable<Result<Users>> DeleteContact(@Query("Id") int id);
        //——————————————————————用户数据—————————————————

        //——————————————————————用户收藏资源模块—————————————————
        /*9.根据名字或电话号码检验用户是否存在*/
        @POST("UserDict/CheckUser")
        Observable<Result> CheckUser(@Query("UserName") String userName);
        /*10.通过用户名以及电话号码找回密码*/
        @POST("UserDict/UpdatePwd")
        Observable<Result> UpdatePwd(@Query("UserName") String userName,
                                     @Query("Mobile") String mobile,
                                     @Query("Code") String code,
                                     @Query("PassWord") String passWord);
        /*11.校验用户默认联系人是否存在*/
        @POST("UserDict/CheckDefaultContact")
        Observable<Result> CheckDefaultContact(@Query("UserName") String UserName,
                                               @Query("Mobile") String Mobile,
                                               @Query("SourceNum") String SourceNum);

        /*13.获取省市区信息*/
        @POST("UserDict/GetAreaInfoList")
        Observable<Result<List<Address>>> GetAreaInfoList();
        /*14.更新可经营范围*/
        @POST("UserDict/AddBusinessArea")
        Observable<Result> AddBusinessArea(@Query("resourcePlatform") String resourcePlatform,
                                           @Query("UserId") String UserId,
                                           @Query("ProId") String ProId,
                                           @Query("CityId") String CityId);
        /*19.获取省*/
        @POST("UserDict/GetProvinces")
        Observable<Result<List<AdrProvince>>> GetProvinces();
        /*20.获取市*/
        @POST("UserDict/GetCitys")
        Observable<Result<List<AdrCity>>> GetCitys(@Query("pid") int pid);
        /*55.获取区县*/
        @POST("UserDict/GetAreas")
        Observable<Result<List<AdrAreas>>> GetAreas(@Query("pid") int pid,
                                                    @Query("cid") int cid);
        /*14.模糊搜索：省市区信息*/
        @POST("UserDict/GetSearchAreaInfoList")
        Observable<Result<List<SearchCity>>> getSearchAreaInfoList(@Query("keyword") String keyword);


        /*57.注册*/
        @POST("UserDict/Regisiter")
        Observable<Result> Regisiter(@Query("NodeType") String NodeType,
                                     @Query("ResourcePlatform") String ResourcePlatform,
                                     @Query("UserName") String UserName,
                                     @Query("PassWord") String PassWord,//密码MD5格式
                                     @Query("CompanyName") String CompanyName,
                                     @Query("Mobile") String Mobile,
                                     @Query("Code") String Code,
                                     @Query("SourceNum") String SourceNum,
                                     @Query("RegisterSourse") String RegisterSourse//注册来源：1www,2:Android,3:IOS,4:WXMiniPrograme
        );

        /*发送短信*/
        @POST("UserDict/SendCode")
        Observable<Result> SendCode(@Query("mobile") String mobile,@Query("sourceNum") String sourceNum);
        //——————————————————————用户收藏资源模块—————————————————

        //——————————————————————交易中心数据—————————————————
 /*63.货源修改(新增)*/

        @POST("ResourceApp/SaveGoodsTransaction")
        Observable<Result> SaveGoodsTransaction(
                @Query("Id") String Id,//ID    id省略或为空时表示新增

                @Query("NodeType") String NodeType,//来源编号:仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("SourceNum") String SourceNum,//设备:仅限  zph
                @Query("UserId") String UserId,//用户Id
                @Query("OriginProId") String OriginProId,//发货地-省Id
                @Query("OriginCityId") String OriginCityId,//发货地-市Id
                @Query("OriginCountyId") String OriginCountyId,//发货地-区县Id
                @Query("DestinationProId") String DestinationProId,//收货地-省Id
                @Query("DestinationCityId") String DestinationCityId,//收货地-市Id
                @Query("DestinationCountyId") String DestinationCountyId,//收货地-区县Id
                @Query("WeightVolume") String WeightVolume,//货物重量/体积
                @Query("ContactPerson") String ContactPerson,//联系人
                @Query("ContactPhone") String ContactPhone,//联系电话
                @Query("CommodityName") String CommodityName,//商品名称
                @Query("GoodsCategory") String GoodsCategory,//货物种类
                @Query("GoodsType") String GoodsType,//货物类型
                @Query("WeightVolumeUnitId") String WeightVolumeUnitId,//货物重量/体积单位Id
                @Query("ExceptAccount") String ExceptAccount,//期望运价
                @Query("TransportType") String TransportType,//运输方式
                @Query("CarLong") String CarLong,//车长
                @Query("SendTime") String SendTime,//发货时间
                @Query("EndTime") String EndTime,//到期时间
                @Query("GoodsDetail") String GoodsDetail,//货物详情描述【可选】
                @Query("OriginDetailAddress") String OriginDetailAddress,//发货详细地址
                @Query("DestinationDetailAddress") String DestinationDetailAddress,//收货详细地址
                @Query("TransportUnitId") String TransportUnitId,//运费单位Id
                @Query("CarModel") String CarModel,//车型
                @Query("ReleaseSource") String ReleaseSource//发布来源：1 新增发货,3 招募运力，2 接口 (可以不传)
        );
        /*61.货源我关注的货源 */
        @POST("ResourceApp/MyCollection")
        Observable<Result<List<Watchful>>> MyCollection(
                @Query("IsPage") boolean IsPage,//是否分页
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("UserId") int UserId,//Id
                @Query("SourceNum") String SourceNum//zph

        );

        /*取消收藏*/
        @POST("ResourceApp/DelMyCollection")
        Observable<Result> DelMyCollection(
                @Query("UserId") int UserId,//登录用户id
                @Query("CollectionUserId") int CollectionUserId,//被收藏用户id
                @Query("SourceNum") String SourceNum//zph
        );

            /* 62.货源删除(我的货源转移)*/
        @POST("ResourceApp/DelMyGoods")
        Observable<Result> DelMyGoods(
                @Query("stId") int stId,//stId
                @Query("loginUserId") int loginUserId //loginUserId
        );

        /*删除我的车源(转移)*/
        @POST("ResourceApp/DelMyDedicate")
        Observable<Result> DelMyDedicate(
                @Query("drId") int drId,//drId
                @Query("loginUserId") int loginUserId //loginUserId
        );

        /*取消关注*/
        @POST("ResourceApp/DelMyFollow")
        Observable<Result> DelMyFollow(
                @Query("id") int id,//id
                @Query("loginUserId") int loginUserId //loginUserId
        );

        /*88.交易中心货源*/
        @POST("ResourceApp/GetMySupplyTrade")
        Observable<Result<List<GoodsInfo>>> getMySupplyTrade(
          @Query("UserId") String UserId,//用户Id
          @Query("SourceNum") String SourceNum, //zph
          @Query("IsPage") boolean IsPage, //是否分页  Get参数名称请用大写字母开头
          @Query("CurrentPage") int CurrentPage, //当前页码
          @Query("PageSize") int PageSize //每页行数
        );

        /*66.货源意见反馈保存(新增)*/
        @POST("ResourceApp/SaveFeedBack")
        Observable<Result> SaveFeedBack(
                @Query("UserId") int UserId ,//用户Id
                @Query("SourceNum") String SourceNum,//设备:仅限
                @Query("NodeType") String NodeType,//来源:   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本仅限  0315
                @Query("Description") String Description,//意见内容
                @Query("Reply") String Reply,//关联关键字(上一个页面传递过来的是否有fId字段)
                @Query("ReplyDescription") String ReplyDescription//意见来源

);

       /*69.货源意见反馈获取*/
        @POST("ResourceApp/GetFeedBack")
        Observable<Result<List<Feedbacks>>> GetFeedBack(
                @Query("UserId") int UserId ,//用户Id
                @Query("SourceNum") String SourceNum,//设备:仅限
                @Query("NodeType") String NodeType,//来源:   1
                @Query("ResourcePlatform") String ResourcePlatform//接口版本仅限  0315


        );

        /*89.公司关注车源 */
        @POST("ResourceApp/GetFollowCapacityCount")
        Observable<Result> GetFollowCapacityCount(
                @Query("FollowId") String name,//FollowId
                @Query("SourceNum") String SourceNum
        );

        /*90.公司关注货源 */
        @POST("ResourceApp/GetFollowSupplyCount")
        Observable<Result> GetFollowSupplyCount(
                @Query("FollowId") String FollowId,//FollowId
                @Query("SourceNum") String SourceNum //`zph`
        );

        /*73.获取热门城市*/
        @POST("ResourceApp/GetHotCity")
        Observable<Result<List<HotCity>>> GetHotCity();
        /*
        * * 92.我的车源
        */
        @POST("ResourceApp/GetMyCapacity")
        Observable<Result<List<LineInfo>>> GetMyCapacity(
                @Query("SourceNum") String SourceNum,//设备
                @Query("IsPage") boolean IsPage,//是否分页
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("UserId") String UserId//登录用户Id

        );
         /*94.删除我的车源*/
        @POST("ResourceApp/DeleteCapacityTrade")
        Observable<Result> DeleteDedicatedResource(
                @Query("NodeType") String NodeType,//仅限  1
                @Query("ResourcePlatform") String ResourcePlatform,//仅限  0315
                @Query("Ids") int Ids

        );

/*保存车源接口2*/
        @POST("ResourceApp/SaveCapacityTrade")
        Observable<Result> SaveCapacityTrade(
                @Query("NodeType") String NodeType,//来源编号:仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("Id") String Id,//ID    id省略或为空时表示新增

                @Query("UserId") String UserId,//登录用户id
                @Query("ReleaseSource") String ReleaseSource, //发布来源：1 新增发货,3 招募运力，2 接口   (可以不传)
                @Query("OriginProId") String OriginProId,//发货地-省Id
                @Query("OriginCityId") String OriginCityId,//发货地-市Id
                @Query("OriginCountyId") String OriginCountyId,//发货地-区县Id
                @Query("DestinationProId") String DestinationProId,//收货地-省Id
                @Query("DestinationCityId") String DestinationCityId,//收货地-市Id
                @Query("DestinationCountyId") String DestinationCountyId,//收货地-区县Id
                @Query("TransportType") String TransportType,//运输方式
                @Query("DestinationDetailAddress") String DestinationDetailAddress,//收货详细地址
                @Query("OriginDetailAddress") String OriginDetailAddress,//发货详细地址
                @Query("CarModel") String CarModel,//车型
                @Query("CarLong") String CarLong,//车长
                @Query("ContactPerson") String ContactPerson,//联系人
                @Query("ContactPhone") String ContactPhone,//联系电话
                @Query("CapacityDetail") String CapacityDetail,//车源详情
                @Query("dt_publish_time") String dt_publish_time,//发布时间
                @Query("DepartTime") String DepartTime//到期时间

        );

        /*95.获取我的收藏资源-公司*/
        @POST("ResourceApp/MyCollectionCapacity")
        Observable<Result<List<CollectionCompany>>> CollectionCapacityCompany(
                @Query("NodeType") String NodeType,//来源编号:仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("SourceNum") String SourceNum,//设备:仅限  zph
                @Query("SerialNumber") String SerialNumber,//手机唯一编号，IMEI
                @Query("LoginUserId") String LoginUserId,//登录用户Id
                @Query("IsPage") boolean IsPage,//是否分页：固定为   分页才能访问的到true（请传参数）
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("FollowId") String FollowId//公司Id
        );

        /*96.获取我的收藏资源-公司*/
        @POST("ResourceApp/CollectionSupplyCompany")
        Observable<Result<List<CollectionCompany>>> CollectionSupplCompany(
                @Query("NodeType") String NodeType,//来源编号:仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("SourceNum") String SourceNum,//设备:仅限  zph
                @Query("SerialNumber") String SerialNumber,//手机唯一编号，IMEI
                @Query("LoginUserId") String LoginUserId,//登录用户Id
                @Query("IsPage") boolean IsPage,//是否分页：固定为   分页才能访问的到true（请传参数）
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("FollowId") String FollowId//公司Id
        );
        /*5.我的车源*/
        @POST("ResourceApp/MyCapacity")
        Observable<Result<List<CollectionLine>>> MyCapacity(
                @Query("IsPage") boolean IsPage,//是否分页：固定为   分页才能访问的到true（请传参数）
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("UserId") int UserId,//登录用户id
                @Query("SourceNum") String SourceNum//来源:仅限   zph
        );

        /*6.删除我的货源 */
        @POST("ResourceApp/DeleteSupplyTrade")
        Observable<Result> DeleteSupplyTrade(
                @Query("NodeType") String NodeType,//仅限   1
                @Query("ResourcePlatform") String ResourcePlatform,//仅限   0315
                @Query("Ids") int Ids
        );

        /*10.我的粉丝 */
        @POST("ResourceApp/MyFans")
        Observable<Result<List<MyFans>>> MyFans(
                @Query("IsPage") boolean IsPage,//是否分页：固定为   分页才能访问的到true（请传参数）
                @Query("UserId") int UserId,//登录用户id
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("SourceNum") String SourceNum//来源:仅限   zph
        );

        //我的货源Retrofit请求接口
        @POST("ResourceApp/MyPublishGoods")
        Observable<Result<List<CollectionGoods>>> MyPublishGoods(
                @Query("IsPage") boolean IsPage,//是否分页：固定为   分页才能访问的到true（请传参数）
                @Query("CurrentPage") int CurrentPage,//当前页码
                @Query("PageSize") int PageSize,//每页行数
                @Query("UserId") String UserId,//登录用户id
                @Query("SourceNum") String SourceNum,//来源:仅限   zph
                @Query("ResourcePlatform") String ResourcePlatform,//接口版本:仅限   0315
                @Query("NodeType") String NodeType//来源编号:仅限   1
        );

/*5.修改密码*/
@POST("UserDict/EditPassword")
Observable<Result> EditPassword(
        @Query("loginUserId") int loginUserId,
        @Query("oldPassword") String oldPassword,
        @Query("newPassword") String newPassword,
        @Query("newPasswords") String newPasswords
);

    /*1.获取用户信息
   请求地址：POST
    请求参数：UserId 用户Id，UserName 用户名称（UserId、 UserName不能同时为空）
            SourceNum 请求设备号（全小写字母缩写） */
        @POST("UserDict/GetUserInfo")
        Observable<Result<List<Users>>> GetUserInfo(
                @Query("UserId") String UserId,
                @Query("UserName") String UserName,
                @Query("SourceNum") String SourceNum
        );

        /*2.保存用户扩展信息
        POST	UserId	用户Id
        POST	NodeType	来源编号
        POST	resourcePlatform	（接口版本）请传过去，后台暂不使用
        POST	SourceNum	设备
        POST	BusinessAreapId	经营范围省Id
        POST	BusinessAreacId	经营范围市Id(现在忽略不用)
        POST	CompanyName	公司名称
        POST	BusinessLogo	logo
        POST	btflIdentifier	头像(为空时null，不要传字符串)
        POST	proId	省
        POST	cityId	市
        POST	countyId	区县
        POST	Address	公司地址（详细）
        POST	mapx	地图定位x
        POST	mapy	地图定位y  */
        @POST("UserDict/SaveExtendedUser")
        Observable<Result> SaveExtendedUser(
                @Query("UserId") int UserId,
                @Query("NodeType") String NodeType,
                @Query("resourcePlatform") String resourcePlatform,
                @Query("SourceNum") String SourceNum,
                @Query("BusinessAreapId") String BusinessAreapId,
                @Query("BusinessAreacId") String BusinessAreacId,
                @Query("CompanyName") String CompanyName,
                @Query("BusinessLogo") String BusinessLogo,
                @Query("btflIdentifier") String btflIdentifier,
                @Query("proId") String proId,
                @Query("cityId") String cityId,
                @Query("countyId") String countyId,
                @Query("Address") String Address,
                @Query("mapx") String mapx,
                @Query("mapy") String mapy

        );


    }


}
