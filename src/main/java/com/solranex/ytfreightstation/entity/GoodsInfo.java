/*
 * Holds one goods record as a Serializable bean with concrete field types: ids and codes as int,
 * the weight as double, and names, times and free text as String. It mirrors CollectionGoods,
 * whose matching fields are mostly Object. It adds CarModelId, CarLongId and TransportTypeId
 * strings next to the CarModel, CarLong and TransportType strings, so each of these properties is
 * kept under two fields. Every member is a plain getter or setter, and no method derives one field
 * from another, so a caller that sets an id must set its matching name itself to keep them in
 * step.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes the identifier from the class structure;
 * changing the fields alters it and breaks reading of instances serialized before the change.
 */
public class GoodsInfo implements Serializable {

    private int Id;
    private int UserId;
    /**
     * CollectionId is a String here, while Id and UserId are int and CollectionGoods keeps
     * CollectionId as an int, so values must be converted when copying between the two.
     */
    private String CollectionId;
    private String CommodityName;
    private String OriginProvinceName;
    private String OriginCityName;
    private String OriginCountyName;
    private String DestinationProvinceName;
    private String DestinationCityName;
    private String DestinationCountyName;
    private String SendTime;
    /**
     * A double, so an unset weight reads 0.0 and cannot be told apart from a real zero; its unit
     * is a separate string that nothing here checks.
     */
    private double WeightVolume;
    private String WeightVolumeUnit;
    /**
     * The province, city and county ids are primitive ints that default to 0, while the matching
     * names default to null, so a record where only the names were set still reports ids of 0.
     */
    private int OriginProId;
    private int OriginCityId;
    private int OriginCountyId;
    private String OriginDetailAddress;
    private int DestinationProId;
    private int DestinationCityId;
    private int DestinationCountyId;
    private String DestinationDetailAddress;
    /**
     * GoodsCategory and GoodsType are ints that default to 0, whereas CollectionGoods stores them
     * as Object.
     */
    private int GoodsCategory;
    private int GoodsType;
    /**
     * Kept as a String rather than a number, so any arithmetic on the amount needs parsing by the
     * caller, and a non-numeric value is accepted without error.
     */
    private String ExceptAccount;
    private String ExceptAccountUnit;
    private String TransportType;
    /**
     * Pairs with CarModel below; setCarModelId does not update CarModel, and setCarModel does not
     * update CarModelId.
     */
    private String CarModelId;
    private String CarLongId;
    private String EndTime;
    private String ContactPerson;
    private String ContactPhone;
    private String SupplyDetail;
    private String PublishTime;
    private String CompanyName;
    private String FollowTime;
    /**
     * Primitive int that reads 0 until set; CollectionGoods holds the same property as an Object
     * that can be null.
     */
    private int Count;

    /**
     * Declared after Count, apart from the other fields. These three strings stand beside
     * CarModelId, CarLongId and TransportType and are read and written independently of them.
     */
    private String CarModel;
    private String CarLong;
    private String TransportTypeId;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // The assignment reaches the field because field and parameter differ only in case; a
        // parameter named Id would shadow the field, and the call would change nothing.
        Id = id;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(String collectionId) {
        CollectionId = collectionId;
    }

    public String getCommodityName() {
        return CommodityName;
    }

    public void setCommodityName(String commodityName) {
        CommodityName = commodityName;
    }

    public String getOriginProvinceName() {
        return OriginProvinceName;
    }

    public void setOriginProvinceName(String originProvinceName) {
        OriginProvinceName = originProvinceName;
    }

    public String getOriginCityName() {
        return OriginCityName;
    }

    public void setOriginCityName(String originCityName) {
        OriginCityName = originCityName;
    }

    public String getOriginCountyName() {
        return OriginCountyName;
    }

    public void setOriginCountyName(String originCountyName) {
        OriginCountyName = originCountyName;
    }

    public String getDestinationProvinceName() {
        return DestinationProvinceName;
    }

    public void setDestinationProvinceName(String destinationProvinceName) {
        DestinationProvinceName = destinationProvinceName;
    }

    public String getDestinationCityName() {
        return DestinationCityName;
    }

    public void setDestinationCityName(String destinationCityName) {
        DestinationCityName = destinationCityName;
    }

    public String getDestinationCountyName() {
        return DestinationCountyName;
    }

    public void setDestinationCountyName(String destinationCountyName) {
        DestinationCountyName = destinationCountyName;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public double getWeightVolume() {
        return WeightVolume;
    }

    /**
     * Accepts any double, including negatives, NaN and infinities, since no range check is made.
     */
    public void setWeightVolume(double weightVolume) {
        WeightVolume = weightVolume;
    }

    public String getWeightVolumeUnit() {
        return WeightVolumeUnit;
    }

    public void setWeightVolumeUnit(String weightVolumeUnit) {
        WeightVolumeUnit = weightVolumeUnit;
    }

    public int getOriginProId() {
        return OriginProId;
    }

    public void setOriginProId(int originProId) {
        OriginProId = originProId;
    }

    public int getOriginCityId() {
        return OriginCityId;
    }

    public void setOriginCityId(int originCityId) {
        OriginCityId = originCityId;
    }

    public int getOriginCountyId() {
        return OriginCountyId;
    }

    public void setOriginCountyId(int originCountyId) {
        OriginCountyId = originCountyId;
    }

    public String getOriginDetailAddress() {
        return OriginDetailAddress;
    }

    public void setOriginDetailAddress(String originDetailAddress) {
        OriginDetailAddress = originDetailAddress;
    }

    public int getDestinationProId() {
        return DestinationProId;
    }

    public void setDestinationProId(int destinationProId) {
        DestinationProId = destinationProId;
    }

    public int getDestinationCityId() {
        return DestinationCityId;
    }

    public void setDestinationCityId(int destinationCityId) {
        DestinationCityId = destinationCityId;
    }

    public int getDestinationCountyId() {
        return DestinationCountyId;
    }

    public void setDestinationCountyId(int destinationCountyId) {
        DestinationCountyId = destinationCountyId;
    }

    public String getDestinationDetailAddress() {
        return DestinationDetailAddress;
    }

    public void setDestinationDetailAddress(String destinationDetailAddress) {
        DestinationDetailAddress = destinationDetailAddress;
    }

    public int getGoodsCategory() {
        return GoodsCategory;
    }

    public void setGoodsCategory(int goodsCategory) {
        GoodsCategory = goodsCategory;
    }

    public int getGoodsType() {
        return GoodsType;
    }

    public void setGoodsType(int goodsType) {
        GoodsType = goodsType;
    }

    public String getExceptAccount() {
        return ExceptAccount;
    }

    public void setExceptAccount(String exceptAccount) {
        ExceptAccount = exceptAccount;
    }

    public String getExceptAccountUnit() {
        return ExceptAccountUnit;
    }

    public void setExceptAccountUnit(String exceptAccountUnit) {
        ExceptAccountUnit = exceptAccountUnit;
    }

    public String getTransportType() {
        return TransportType;
    }

    public void setTransportType(String transportType) {
        TransportType = transportType;
    }

    public String getCarModelId() {
        return CarModelId;
    }

    public void setCarModelId(String carModelId) {
        CarModelId = carModelId;
    }

    public String getCarLongId() {
        return CarLongId;
    }

    public void setCarLongId(String carLongId) {
        CarLongId = carLongId;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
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

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getCarModel() {
        return CarModel;
    }

    public void setCarModel(String carModel) {
        CarModel = carModel;
    }

    public String getCarLong() {
        return CarLong;
    }

    public void setCarLong(String carLong) {
        CarLong = carLong;
    }

    public String getTransportTypeId() {
        return TransportTypeId;
    }

    /**
     * Stores the id string without touching TransportType, so the caller must set both whenever
     * either changes.
     */
    public void setTransportTypeId(String transportTypeId) {
        TransportTypeId = transportTypeId;
    }
}
