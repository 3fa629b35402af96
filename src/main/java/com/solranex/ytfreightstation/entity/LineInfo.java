/*
 * Describes one route listing between an origin and a destination. Each end is given as int
 * province, city and county ids, as the matching names, and as a free-text detail address,
 * alongside summary Origin and Destination strings. Around these sit listing metadata (id, node
 * type, resource platform, collection id, user id, publish and follow times, condition, company
 * name and logo) and transport details (depart time, transport type and its id, count, vehicle
 * model and length both as ids and text, contact person and phone, capacity detail). It is a
 * passive Serializable holder: every field has exactly one getter and one setter, and none depends
 * on another, so keeping related values in step is up to the caller.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the field list changes the computed one, and
 * instances serialized before the change can no longer be read.
 */
public class LineInfo implements Serializable {


    /**
     * Int fields default to 0 and String fields to null until their setter runs, so an id of 0
     * cannot be told apart from one that was never set.
     */
    private int Id;
    private String NodeType;
    private String ResourcePlatform;

    /**
     * CollectionId is a String while UserId is an int; no code here links the two.
     */
    private String CollectionId;
    private int UserId;

    /**
     * The summary text for each end is stored apart from the structured id and name fields below.
     * Nothing here builds one from the other, so they can disagree.
     */
    private String Origin;
    private String Destination;
    /**
     * Publish, follow and depart times are all raw strings. No parsing or ordering happens here,
     * so comparing them chronologically is left to callers.
     */
    private String PublishTime;
    private String Condition;
    private String CompanyName;
    private String FollowTime;

    /**
     * The origin is held as three numeric levels. They are independent ints, with no check that
     * the county lies in the city or the city in the province.
     */
    private int OriginProId;
    private int OriginCityId;
    private int OriginCountyId;
    private String OriginDetailAddress;

    /**
     * This destination block mirrors the origin block field for field: three ids, a detail
     * address, and later three names.
     */
    private int DestinationProId;
    private int DestinationCityId;
    private int DestinationCountyId;
    private String DestinationDetailAddress;

    private String DepartTime;
    private String TransportType;
    /**
     * Count, CarModelId and CarLongId are ints, but TransportTypeId is a String. The setters take
     * these same types, so callers must convert values to match before calling them.
     */
    private int Count;
    private String TransportTypeId;
    /**
     * Vehicle model and length are each held twice, as an int id and as display text. The two are
     * set independently and stay out of step if only one is updated.
     */
    private int CarModelId;
    private int CarLongId;
    private String CarModel;
    private String CarLong;
    private String ContactPerson;
    private String ContactPhone;

    /**
     * These origin names sit alongside OriginProId, OriginCityId and OriginCountyId but are not
     * derived from them, and likewise for the destination names that follow.
     */
    private String OriginProvinceName;
    private String OriginCityName;
    private String OriginCountyName;

    private String DestinationProvinceName;
    private String DestinationCityName;
    private String DestinationCountyName;

    private String CapacityDetail;
    private String CompanyLogo;

    /**
     * Setters take lowercase parameter names and assign straight to the capitalized fields. No
     * this. prefix is needed because Java treats identifiers that differ only in case as distinct
     * names.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(String collectionId) {
        CollectionId = collectionId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getNodeType() {
        return NodeType;
    }

    public void setNodeType(String nodeType) {
        NodeType = nodeType;
    }

    public String getResourcePlatform() {
        return ResourcePlatform;
    }

    public void setResourcePlatform(String resourcePlatform) {
        ResourcePlatform = resourcePlatform;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String origin) {
        Origin = origin;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        PublishTime = publishTime;
    }

    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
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

    public String getDepartTime() {
        return DepartTime;
    }

    public void setDepartTime(String departTime) {
        DepartTime = departTime;
    }

    public String getTransportType() {
        return TransportType;
    }

    public void setTransportType(String transportType) {
        TransportType = transportType;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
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

    public String getTransportTypeId() {
        return TransportTypeId;
    }

    public void setTransportTypeId(String transportTypeId) {
        TransportTypeId = transportTypeId;
    }

    public int getCarModelId() {
        return CarModelId;
    }

    public void setCarModelId(int carModelId) {
        CarModelId = carModelId;
    }

    public int getCarLongId() {
        return CarLongId;
    }

    public void setCarLongId(int carLongId) {
        CarLongId = carLongId;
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

    public String getCapacityDetail() {
        return CapacityDetail;
    }

    public void setCapacityDetail(String capacityDetail) {
        CapacityDetail = capacityDetail;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }
}
