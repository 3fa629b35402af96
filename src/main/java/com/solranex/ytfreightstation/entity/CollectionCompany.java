/*
 * Holds one goods listing record: ids, commodity name, origin and destination names and ids,
 * dates, weight, price, vehicle and contact fields, company name and logo. Only Id is a primitive,
 * and only CommodityName, CompanyName, FollowTime and CompanyLogo are Strings. Every other field
 * is Object, so each getter returns whatever value was set, possibly null, and callers must check
 * its type before use. Every method is a plain getter or setter.
 */
package com.solranex.ytfreightstation.entity;

public class CollectionCompany {

    /**
     * UserId : 2
     * CollectionId : 435
     * Id : 1445
     * CommodityName : 部分行业货币资金调剂条件放宽
     * OriginProvinceName : 北京市
     * OriginCityName : 北京市
     * OriginCountyName : 崇文区
     * DestinationProvinceName : 北京市
     * DestinationCityName : 崇文区
     * DestinationCountyName : 崇文区
     * SendTime : 2017-04-17
     * WeightVolume : 2.00
     * WeightVolumeUnit : 方
     * OriginProId : 31
     * OriginCityId : 53
     * OriginCountyId : 125
     * DestinationProId : 31
     * DestinationCityId : 53
     * DestinationCountyId : 125
     * GoodsCategory : null
     * GoodsType : null
     * ExceptAccount : 0.00
     * ExceptAccountUnit : null
     * TransportType : null
     * CarModelId : 0
     * CarLongId : 0
     * EndTime : 2017-04-17
     * SupplyDetail : 放心大胆放心大胆放心大胆
     * PublishTime : 2017-04-17 19:51:15
     * FollowTime : 2017-08-15 09:38:23
     * Count : null
     * CarModel : null
     * CarLong : null
     * TransportTypeId : 0
     * CompanyLogo : null
     */

    private int Id;
    /**
     * UserId and CollectionId are Object while Id is an int, so Id reads 0 when never set, but
     * these two read null.
     */
    private Object UserId;
    private Object CollectionId;
    /**
     * One of the four String fields; the rest of the listing's text, such as SupplyDetail, is held
     * as Object.
     */
    private String CommodityName;
    /**
     * The six place-name fields are Object. Calling toString on one that was never set throws
     * NullPointerException, whereas String.valueOf yields the text null.
     */
    private Object OriginProvinceName;
    private Object OriginCityName;
    private Object OriginCountyName;
    private Object DestinationProvinceName;
    private Object DestinationCityName;
    private Object DestinationCountyName;
    /**
     * SendTime, EndTime and PublishTime are Object although the sample shows date text, so any
     * parsing is left to the caller and must handle null.
     */
    private Object SendTime;
    /**
     * The amount and its unit are separate fields; the sample pairs 2.00 with a unit string, and
     * neither value is converted here.
     */
    private Object WeightVolume;
    private Object WeightVolumeUnit;
    /**
     * Location ids are Object too. The sample shows whole numbers, but their runtime type depends
     * on what was set, so a cast to Integer can throw ClassCastException.
     */
    private Object OriginProId;
    private Object OriginCityId;
    private Object OriginCountyId;
    /**
     * OriginDetailAddress, DestinationDetailAddress, ContactPerson, ContactPhone and CompanyName
     * have no entry in the sample above, so it gives no example of their values.
     */
    private Object OriginDetailAddress;
    private Object DestinationProId;
    private Object DestinationCityId;
    private Object DestinationCountyId;
    private Object DestinationDetailAddress;
    private Object GoodsCategory;
    private Object GoodsType;
    /**
     * ExceptAccount, with ExceptAccountUnit beside it, is Object; the sample has 0.00 with a null
     * unit, so callers must expect a missing unit.
     */
    private Object ExceptAccount;
    private Object ExceptAccountUnit;
    private Object TransportType;
    /**
     * CarModelId, CarLongId and TransportTypeId are 0 in the sample while CarModel, CarLong and
     * TransportType are null, so callers cannot assume one of a pair is set whenever the other is.
     */
    private Object CarModelId;
    private Object CarLongId;
    private Object EndTime;
    private Object ContactPerson;
    private Object ContactPhone;
    private Object SupplyDetail;
    private Object PublishTime;
    private String CompanyName;
    /**
     * Typed String, unlike PublishTime, and holds date-time text in the sample; this class does no
     * parsing or formatting.
     */
    private String FollowTime;
    /**
     * Count is null in the sample; being Object, it has no numeric default.
     */
    private Object Count;
    private Object CarModel;
    private Object CarLong;
    private Object TransportTypeId;
    /**
     * A String that the sample shows as null, so callers loading a logo must handle its absence.
     */
    private String CompanyLogo;

    public int getId() {
        return Id;
    }

    /**
     * setId takes an int, so a null id cannot be stored, unlike setUserId and setCollectionId,
     * which accept any Object, including null.
     */
    public void setId(int id) {
        Id = id;
    }

    public Object getUserId() {
        return UserId;
    }

    public void setUserId(Object userId) {
        UserId = userId;
    }

    public Object getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(Object collectionId) {
        CollectionId = collectionId;
    }

    public String getCommodityName() {
        return CommodityName;
    }

    public void setCommodityName(String commodityName) {
        CommodityName = commodityName;
    }

    public Object getOriginProvinceName() {
        return OriginProvinceName;
    }

    public void setOriginProvinceName(Object originProvinceName) {
        OriginProvinceName = originProvinceName;
    }

    public Object getOriginCityName() {
        return OriginCityName;
    }

    public void setOriginCityName(Object originCityName) {
        OriginCityName = originCityName;
    }

    public Object getOriginCountyName() {
        return OriginCountyName;
    }

    public void setOriginCountyName(Object originCountyName) {
        OriginCountyName = originCountyName;
    }

    public Object getDestinationProvinceName() {
        return DestinationProvinceName;
    }

    public void setDestinationProvinceName(Object destinationProvinceName) {
        DestinationProvinceName = destinationProvinceName;
    }

    public Object getDestinationCityName() {
        return DestinationCityName;
    }

    public void setDestinationCityName(Object destinationCityName) {
        DestinationCityName = destinationCityName;
    }

    public Object getDestinationCountyName() {
        return DestinationCountyName;
    }

    public void setDestinationCountyName(Object destinationCountyName) {
        DestinationCountyName = destinationCountyName;
    }

    public Object getSendTime() {
        return SendTime;
    }

    public void setSendTime(Object sendTime) {
        SendTime = sendTime;
    }

    public Object getWeightVolume() {
        return WeightVolume;
    }

    public void setWeightVolume(Object weightVolume) {
        WeightVolume = weightVolume;
    }

    public Object getWeightVolumeUnit() {
        return WeightVolumeUnit;
    }

    public void setWeightVolumeUnit(Object weightVolumeUnit) {
        WeightVolumeUnit = weightVolumeUnit;
    }

    public Object getOriginProId() {
        return OriginProId;
    }

    public void setOriginProId(Object originProId) {
        OriginProId = originProId;
    }

    public Object getOriginCityId() {
        return OriginCityId;
    }

    public void setOriginCityId(Object originCityId) {
        OriginCityId = originCityId;
    }

    public Object getOriginCountyId() {
        return OriginCountyId;
    }

    public void setOriginCountyId(Object originCountyId) {
        OriginCountyId = originCountyId;
    }

    public Object getOriginDetailAddress() {
        return OriginDetailAddress;
    }

    public void setOriginDetailAddress(Object originDetailAddress) {
        OriginDetailAddress = originDetailAddress;
    }

    public Object getDestinationProId() {
        return DestinationProId;
    }

    public void setDestinationProId(Object destinationProId) {
        DestinationProId = destinationProId;
    }

    public Object getDestinationCityId() {
        return DestinationCityId;
    }

    public void setDestinationCityId(Object destinationCityId) {
        DestinationCityId = destinationCityId;
    }

    public Object getDestinationCountyId() {
        return DestinationCountyId;
    }

    public void setDestinationCountyId(Object destinationCountyId) {
        DestinationCountyId = destinationCountyId;
    }

    public Object getDestinationDetailAddress() {
        return DestinationDetailAddress;
    }

    public void setDestinationDetailAddress(Object destinationDetailAddress) {
        DestinationDetailAddress = destinationDetailAddress;
    }

    public Object getGoodsCategory() {
        return GoodsCategory;
    }

    public void setGoodsCategory(Object goodsCategory) {
        GoodsCategory = goodsCategory;
    }

    public Object getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(Object goodsType) {
        GoodsType = goodsType;
    }

    public Object getExceptAccount() {
        return ExceptAccount;
    }

    public void setExceptAccount(Object exceptAccount) {
        ExceptAccount = exceptAccount;
    }

    public Object getExceptAccountUnit() {
        return ExceptAccountUnit;
    }

    public void setExceptAccountUnit(Object exceptAccountUnit) {
        ExceptAccountUnit = exceptAccountUnit;
    }

    public Object getTransportType() {
        return TransportType;
    }

    public void setTransportType(Object transportType) {
        TransportType = transportType;
    }

    public Object getCarModelId() {
        return CarModelId;
    }

    public void setCarModelId(Object carModelId) {
        CarModelId = carModelId;
    }

    public Object getCarLongId() {
        return CarLongId;
    }

    public void setCarLongId(Object carLongId) {
        CarLongId = carLongId;
    }

    public Object getEndTime() {
        return EndTime;
    }

    /**
     * EndTime is Object like SendTime; nothing here checks it against SendTime, so an end before
     * the start is stored as given.
     */
    public void setEndTime(Object endTime) {
        EndTime = endTime;
    }

    public Object getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(Object contactPerson) {
        ContactPerson = contactPerson;
    }

    public Object getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(Object contactPhone) {
        ContactPhone = contactPhone;
    }

    public Object getSupplyDetail() {
        return SupplyDetail;
    }

    public void setSupplyDetail(Object supplyDetail) {
        SupplyDetail = supplyDetail;
    }

    public Object getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(Object publishTime) {
        PublishTime = publishTime;
    }

    /**
     * Returns null until setCompanyName is called, as with every reference-typed field here.
     */
    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getFollowTime() {
        return FollowTime;
    }

    public void setFollowTime(String followTime) {
        FollowTime = followTime;
    }

    public Object getCount() {
        return Count;
    }

    /**
     * Accepts any Object, so a String, a number or null stored here comes back unchanged from
     * getCount.
     */
    public void setCount(Object count) {
        Count = count;
    }

    public Object getCarModel() {
        return CarModel;
    }

    public void setCarModel(Object carModel) {
        CarModel = carModel;
    }

    public Object getCarLong() {
        return CarLong;
    }

    public void setCarLong(Object carLong) {
        CarLong = carLong;
    }

    /**
     * Returns the Object as set; its sample value is 0, and it is stored apart from TransportType.
     */
    public Object getTransportTypeId() {
        return TransportTypeId;
    }

    public void setTransportTypeId(Object transportTypeId) {
        TransportTypeId = transportTypeId;
    }

    /**
     * Like the other accessors, it returns the field directly and supplies no default.
     */
    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }
}
