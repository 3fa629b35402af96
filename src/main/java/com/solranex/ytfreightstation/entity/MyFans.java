/*
 * Holds a user id, a company logo string and a company name, each set and read through its own
 * accessor.
 */
package com.solranex.ytfreightstation.entity;

public class MyFans {

    private int UserId;
    private String CompanyLogo;
    private String CompanyName;

    public int getUserId() {
        return UserId;
    }

    /**
     * Each parameter has exactly the field's name, so the this. prefix is required; without it,
     * the assignment would set the parameter to itself and leave the field unchanged.
     */
    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }
}
