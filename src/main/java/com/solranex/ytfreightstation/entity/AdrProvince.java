/*
 * Holds one province row through plain getters and setters. Its numeric id and sort value are
 * ints, and its number, economic-circle and area codes are Strings, matching the quoted sample
 * values in the comment above the fields.
 */
package com.solranex.ytfreightstation.entity;

public class AdrProvince {
    /**
     * i_p_identifier : 31
     * nvc_province : 北京市
     * i_sort : 26
     * nvc_number : RA20062500
     * nvc_economic_circle_number : 2
     * nvc_area_number : 1
     * nvc_pinyin : beijingshi
     * i_cooperation_provinces_sorted : 1
     */

    private int i_p_identifier;
    private String nvc_province;
    private int i_sort;
    private String nvc_number;
    /**
     * These two are Strings although their sample values are plain digits, so leading zeros
     * survive and any numeric comparison needs an explicit parse.
     */
    private String nvc_economic_circle_number;
    private String nvc_area_number;
    /**
     * Typed Object, unlike every other text field here, so callers must check for null and for the
     * value's type before treating it as a String.
     */
    private Object nvc_pinyin;
    /**
     * A field of the same name and int type also exists on Address, CityBean and AdrCity.
     */
    private int i_cooperation_provinces_sorted;

    public int getI_p_identifier() {
        return i_p_identifier;
    }

    public void setI_p_identifier(int i_p_identifier) {
        this.i_p_identifier = i_p_identifier;
    }

    public String getNvc_province() {
        return nvc_province;
    }

    public void setNvc_province(String nvc_province) {
        this.nvc_province = nvc_province;
    }

    public int getI_sort() {
        return i_sort;
    }

    public void setI_sort(int i_sort) {
        this.i_sort = i_sort;
    }

    public String getNvc_number() {
        return nvc_number;
    }

    public void setNvc_number(String nvc_number) {
        this.nvc_number = nvc_number;
    }

    public String getNvc_economic_circle_number() {
        return nvc_economic_circle_number;
    }

    public void setNvc_economic_circle_number(String nvc_economic_circle_number) {
        this.nvc_economic_circle_number = nvc_economic_circle_number;
    }

    public String getNvc_area_number() {
        return nvc_area_number;
    }

    public void setNvc_area_number(String nvc_area_number) {
        this.nvc_area_number = nvc_area_number;
    }

    public Object getNvc_pinyin() {
        return nvc_pinyin;
    }

    public void setNvc_pinyin(Object nvc_pinyin) {
        this.nvc_pinyin = nvc_pinyin;
    }

    public int getI_cooperation_provinces_sorted() {
        return i_cooperation_provinces_sorted;
    }

    public void setI_cooperation_provinces_sorted(int i_cooperation_provinces_sorted) {
        this.i_cooperation_provinces_sorted = i_cooperation_provinces_sorted;
    }
}
