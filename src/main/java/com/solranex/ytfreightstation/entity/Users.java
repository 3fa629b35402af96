/*
 * Serializable bean for one user's profile: account id and name, company name and logo, a primary
 * business as id plus name, province, city and county each as id plus name, a detailed address, a
 * business area and an entry flag. It has no logic, so each getter returns the field exactly as
 * last set. Unset ints read 0, strings null and the flag false. The collection fragments read
 * getUserId() from the shared MyApplication.user instance when they build their requests.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class Users implements Serializable {
    private int UserId;
    private String UserName;
    private String CompanyName;
    private String CompanyLogo;
    /**
     * Integer id that goes with BusinessFirstName; the two are set separately, and nothing here
     * keeps them in step.
     */
    private int BusinessFirst;
    private String BusinessFirstName;
    /**
     * Province, city and county each appear as an id here and as a name below; the class does not
     * check that a name matches its id.
     */
    private int   ProId     ;
    private int   CityId    ;
    private int   CountyId  ;
    private String ProName  ;
    private String CityName ;
    private String CountyName;
    private String DetailAddress;
    private String BusinessArea;
    /**
     * Boolean field, so its getter is named isIsEnter rather than getIsEnter, and bean tools that
     * look up the property by name see it that way.
     */
    private boolean IsEnter;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public int getBusinessFirst() {
        return BusinessFirst;
    }

    public void setBusinessFirst(int businessFirst) {
        BusinessFirst = businessFirst;
    }

    public String getBusinessFirstName() {
        return BusinessFirstName;
    }

    public void setBusinessFirstName(String businessFirstName) {
        BusinessFirstName = businessFirstName;
    }

    public int getProId() {
        return ProId;
    }

    public void setProId(int proId) {
        ProId = proId;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public int getCountyId() {
        return CountyId;
    }

    public void setCountyId(int countyId) {
        CountyId = countyId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCountyName() {
        return CountyName;
    }

    public void setCountyName(String countyName) {
        CountyName = countyName;
    }

    public String getDetailAddress() {
        return DetailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        DetailAddress = detailAddress;
    }

    /**
     * Returned as the plain string stored; the class imposes no format on the business area.
     */
    public String getBusinessArea() {
        return BusinessArea;
    }

    public void setBusinessArea(String businessArea) {
        BusinessArea = businessArea;
    }

    public boolean isIsEnter() {
        return IsEnter;
    }

    public void setIsEnter(boolean isEnter) {
        IsEnter = isEnter;
    }
}
