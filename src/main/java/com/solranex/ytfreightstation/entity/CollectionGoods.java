/*
 * Holds one goods record as a mutable bean: every field is private and reachable only through a
 * matching getter and setter pair, with no validation, no derived values and no defaults beyond
 * Java's. The three identifiers are int and so read 0 until set, and the text fields are String.
 * Most location, weight, freight, vehicle, contact and time fields are declared Object, so they
 * accept any reference, null included, and hand it back unchanged. Readers of those Object getters
 * must test the runtime type before casting, since nothing here fixes it. The same properties
 * appear in GoodsInfo with concrete types such as int ids and a double weight.
 */
package com.solranex.ytfreightstation.entity;

public class CollectionGoods {

    /**
     * Primitive int, so an instance never reports null here; an unset value reads as 0, which a
     * caller cannot tell apart from a real 0.
     */
    private int Id;
    private int UserId;
    private int CollectionId;
    private String CommodityName;
    /**
     * Declared Object, like the other place names and ids below: the getter returns exactly the
     * reference stored, with no conversion, so a number, a string or null may come back depending
     * on what the setter received.
     */
    private Object OriginProvinceName;
    private Object OriginCityName;
    private Object OriginCountyName;
    private Object DestinationProvinceName;
    private Object DestinationCityName;
    private Object DestinationCountyName;
    /**
     * Kept as plain text; nothing here parses or checks its format, so any comparing or sorting of
     * times must be done by the caller.
     */
    private String SendTime;
    /**
     * Stored independently of WeightVolumeUnit; no code here ties a weight to its unit, so callers
     * must set and read both together to keep them consistent.
     */
    private Object WeightVolume;
    private Object WeightVolumeUnit;
    private Object OriginProId;
    private Object OriginCityId;
    private Object OriginCountyId;
    private String OriginDetailAddress;
    private Object DestinationProId;
    private Object DestinationCityId;
    private Object DestinationCountyId;
    private String DestinationDetailAddress;
    private Object GoodsCategory;
    private Object GoodsType;
    private Object ExceptAccount;
    private Object ExceptAccountUnit;
    private Object TransportType;
    /**
     * Holds whatever value was set, of any type; GoodsInfo splits the same property into separate
     * CarModel and CarModelId strings.
     */
    private Object CarModel;
    private Object CarLong;
    /**
     * Unlike SendTime and PublishTime, which are String, this time and FollowTime are Object, so
     * they need a type check before use as text.
     */
    private Object EndTime;
    private Object ContactPerson;
    private Object ContactPhone;
    private String SupplyDetail;
    private String PublishTime;
    private Object CompanyName;
    private Object FollowTime;
    /**
     * Object rather than int, so this count can be null when unset, whereas GoodsInfo keeps its
     * count as an int that defaults to 0.
     */
    private Object Count;

    public int getId() {
        return Id;
    }

    /**
     * The parameter is lowercase and the field capitalised, so the bare assignment reaches the
     * field only because Java names are case-sensitive; naming the parameter Id would shadow the
     * field and turn the assignment into a self-assignment. Every setter in this class follows
     * that pattern.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(int collectionId) {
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

    /**
     * Accepts any object, null included, and stores the reference as is; no check links it to
     * OriginProId, so a name and its id stay in step only if callers set both.
     */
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

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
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

    public String getOriginDetailAddress() {
        return OriginDetailAddress;
    }

    public void setOriginDetailAddress(String originDetailAddress) {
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

    public String getDestinationDetailAddress() {
        return DestinationDetailAddress;
    }

    public void setDestinationDetailAddress(String destinationDetailAddress) {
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

    public Object getEndTime() {
        return EndTime;
    }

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

    public String getSupplyDetail() {
        return SupplyDetail;
    }

    public void setSupplyDetail(String supplyDetail) {
        SupplyDetail = supplyDetail;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        PublishTime = publishTime;
    }

    public Object getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(Object companyName) {
        CompanyName = companyName;
    }

    public Object getFollowTime() {
        return FollowTime;
    }

    public void setFollowTime(Object followTime) {
        FollowTime = followTime;
    }

    public Object getCount() {
        return Count;
    }

    public void setCount(Object count) {
        Count = count;
    }
}
