/*
 * Holds one company entry for a user: an id, company name, business area, two map coordinates, a
 * first contact phone, a detail address, supply and capacity counts, and a VIP flag. Each field is
 * reached only through its own accessor, with no checks. The class is Serializable, so any value
 * stored in its Object-typed fields must also be serializable for writing to succeed.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class Prepare implements Serializable {

    private int UserId;
    private String CompanyName;
    /**
     * Business area, phone and the two counts are typed as Object, so any value type may be stored
     * and readers must test and cast before use. Station uses the same names with different types
     * (String area, Object coordinates, int counts), so values cannot be copied between the two
     * without conversion.
     */
    private Object BusinessArea;
    private String BaiDuMapX;
    private String BaiDuMapY;
    private Object FirstContactPhone;
    private String DetailAddress;
    private Object SupplyCount;
    private Object CapacityCount;
    private boolean IsVip;

    /**
     * The flag accessors are isVip and setVip rather than isIsVip. The flag defaults to false.
     */
    public boolean isVip() {
        return IsVip;
    }

    public void setVip(boolean vip) {
        IsVip = vip;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public Object getBusinessArea() {
        return BusinessArea;
    }

    public void setBusinessArea(Object BusinessArea) {
        this.BusinessArea = BusinessArea;
    }

    public String getBaiDuMapX() {
        return BaiDuMapX;
    }

    public void setBaiDuMapX(String BaiDuMapX) {
        this.BaiDuMapX = BaiDuMapX;
    }

    public String getBaiDuMapY() {
        return BaiDuMapY;
    }

    public void setBaiDuMapY(String BaiDuMapY) {
        this.BaiDuMapY = BaiDuMapY;
    }

    public Object getFirstContactPhone() {
        return FirstContactPhone;
    }

    public void setFirstContactPhone(Object FirstContactPhone) {
        this.FirstContactPhone = FirstContactPhone;
    }

    public String getDetailAddress() {
        return DetailAddress;
    }

    public void setDetailAddress(String DetailAddress) {
        this.DetailAddress = DetailAddress;
    }

    public Object getSupplyCount() {
        return SupplyCount;
    }

    public void setSupplyCount(Object SupplyCount) {
        this.SupplyCount = SupplyCount;
    }

    public Object getCapacityCount() {
        return CapacityCount;
    }

    public void setCapacityCount(Object CapacityCount) {
        this.CapacityCount = CapacityCount;
    }
}
