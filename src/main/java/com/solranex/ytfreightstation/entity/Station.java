/*
 * Holds one company listing for a user: an id, company name and logo, business area, two map
 * coordinates, a first contact phone, a detail address, supply and capacity counts, and a VIP
 * flag. Every field has its own getter and setter, with no checks or derived values. The class is
 * not Serializable.
 */
package com.solranex.ytfreightstation.entity;

public class Station {

    private int UserId;
    private String CompanyName;
    private String BusinessArea;
    /**
     * Coordinates and phone are typed as Object, so readers must test and cast them before use.
     */
    private Object BaiDuMapX;
    private Object BaiDuMapY;
    private Object FirstContactPhone;
    private String DetailAddress;
    /**
     * The counts are plain ints, so a count that was never set reads as 0.
     */
    private int SupplyCount;
    private int CapacityCount;
    private boolean IsVip;
    private String CompanyLogo;

    /**
     * The VIP accessors are isVip and setVip, and the flag defaults to false.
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

    /**
     * Each parameter shares its field's exact name, so the this. prefix is needed to reach the
     * field.
     */
    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getBusinessArea() {
        return BusinessArea;
    }

    public void setBusinessArea(String BusinessArea) {
        this.BusinessArea = BusinessArea;
    }

    public Object getBaiDuMapX() {
        return BaiDuMapX;
    }

    public void setBaiDuMapX(Object BaiDuMapX) {
        this.BaiDuMapX = BaiDuMapX;
    }

    public Object getBaiDuMapY() {
        return BaiDuMapY;
    }

    public void setBaiDuMapY(Object BaiDuMapY) {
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

    public int getSupplyCount() {
        return SupplyCount;
    }

    public void setSupplyCount(int SupplyCount) {
        this.SupplyCount = SupplyCount;
    }

    public int getCapacityCount() {
        return CapacityCount;
    }

    public void setCapacityCount(int CapacityCount) {
        this.CapacityCount = CapacityCount;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }
}
