/*
 * Holds one line record as a mutable bean whose private fields are read and written only through
 * plain getters and setters, with no checks or derived values. Origin, Destination, PublishTime,
 * Condition and TransportType are strings. NodeType, ResourcePlatform, CompanyName, FollowTime and
 * Count are Object and come back exactly as stored, so their type must be checked before casting.
 */
package com.solranex.ytfreightstation.entity;

public class CollectionLine {

    /**
     * The three int identifiers read 0 until set, so an unset id and an id of 0 look the same.
     */
    private int Id;
    private int CollectionId;
    private int UserId;
    private Object NodeType;
    private Object ResourcePlatform;
    /**
     * Origin and Destination are each a single string, unlike CollectionGoods, which splits places
     * into province, city and county parts.
     */
    private String Origin;
    private String Destination;
    private String PublishTime;
    private String Condition;
    private Object CompanyName;
    private Object FollowTime;
    private String TransportType;
    private Object Count;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        // Works through case-sensitive names: the capitalised field and the lowercase parameter
        // differ, so no this qualifier is needed.
        Id = id;
    }

    public int getCollectionId() {
        return CollectionId;
    }

    public void setCollectionId(int collectionId) {
        CollectionId = collectionId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public Object getNodeType() {
        return NodeType;
    }

    public void setNodeType(Object nodeType) {
        NodeType = nodeType;
    }

    public Object getResourcePlatform() {
        return ResourcePlatform;
    }

    public void setResourcePlatform(Object resourcePlatform) {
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

    public String getTransportType() {
        return TransportType;
    }

    public void setTransportType(String transportType) {
        TransportType = transportType;
    }

    public Object getCount() {
        return Count;
    }

    public void setCount(Object count) {
        Count = count;
    }
}
