/*
 * Holds one contact's details as a Serializable bean: the person, mobile, phone, post, department,
 * fax and email strings, a first-contact flag, and two Object fields returned exactly as stored.
 * Every member is a plain getter or setter with no validation, so empty, null or malformed values
 * pass through unchanged.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and instances serialized under the old shape then fail to
 * deserialize.
 */
public class Contact implements Serializable {

    /**
     * Id is an int, while UserId is a String here, whereas CollectionGoods and GoodsInfo keep
     * UserId as an int.
     */
    private int Id;
    private String UserId;
    private String ContactPerson;
    private String ContactMobile;
    private String ContactPhone;
    private String ContactPost;
    /**
     * A primitive boolean, so it reads false until set; its getter is isIsFirstContact, the is
     * prefix added in front of the field name.
     */
    private boolean IsFirstContact;
    private String ContactDepartment;
    private String ContactFax;
    private String ContactEmail;
    /**
     * When an instance is serialized, these Object fields must hold serializable values, or
     * writing it throws NotSerializableException.
     */
    private Object NodeType;
    private Object ResourcePlatform;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String contactMobile) {
        ContactMobile = contactMobile;
    }

    public String getContactPhone() {
        return ContactPhone;
    }

    public void setContactPhone(String contactPhone) {
        ContactPhone = contactPhone;
    }

    public String getContactPost() {
        return ContactPost;
    }

    public void setContactPost(String contactPost) {
        ContactPost = contactPost;
    }

    public boolean isIsFirstContact() {
        return IsFirstContact;
    }

    public void setIsFirstContact(boolean isFirstContact) {
        IsFirstContact = isFirstContact;
    }

    public String getContactDepartment() {
        return ContactDepartment;
    }

    public void setContactDepartment(String contactDepartment) {
        ContactDepartment = contactDepartment;
    }

    public String getContactFax() {
        return ContactFax;
    }

    public void setContactFax(String contactFax) {
        ContactFax = contactFax;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String contactEmail) {
        ContactEmail = contactEmail;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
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
}
