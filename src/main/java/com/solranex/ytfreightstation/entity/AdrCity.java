/*
 * Holds one city row with the same fields as the sample in its comment, through plain getters and
 * setters. It differs from Address.CityBean in typing nvc_pinyin and nvc_province as Object and in
 * having no nvc_province_code or click flag. It also does not implement Serializable or define
 * equals or hashCode, so two instances compare by identity.
 */
package com.solranex.ytfreightstation.entity;

public class AdrCity {
    /**
     * i_c_identifier : 52
     * i_city_identifier : 53
     * i_province_identifier : 31
     * i_p_identifier : 1
     * nvc_city_name : 北京市
     * i_sort : 3
     * nvc_areacode : 110100
     * nvc_pinyin : beijingshi
     * i_cooperation_provinces_sorted : 1
     * i_hot_city : 3
     * nvc_province : 北京市
     */

    private int i_c_identifier;
    /**
     * i_city_identifier and i_c_identifier are separate ints (53 and 52 in the sample), so neither
     * can stand in for the other.
     */
    private int i_city_identifier;
    private int i_province_identifier;
    private int i_p_identifier;
    private String nvc_city_name;
    private int i_sort;
    private String nvc_areacode;
    /**
     * Typed Object, so callers get no String guarantee: casting to String throws
     * ClassCastException if something else was set, and calling toString on an unset null value
     * throws NullPointerException.
     */
    private Object nvc_pinyin;
    private int i_cooperation_provinces_sorted;
    private int i_hot_city;
    /**
     * Same Object typing as nvc_pinyin, although the sample shows text here; String.valueOf turns
     * a null value into the text null rather than failing.
     */
    private Object nvc_province;

    public int getI_c_identifier() {
        return i_c_identifier;
    }

    public void setI_c_identifier(int i_c_identifier) {
        this.i_c_identifier = i_c_identifier;
    }

    public int getI_city_identifier() {
        return i_city_identifier;
    }

    public void setI_city_identifier(int i_city_identifier) {
        this.i_city_identifier = i_city_identifier;
    }

    public int getI_province_identifier() {
        return i_province_identifier;
    }

    public void setI_province_identifier(int i_province_identifier) {
        this.i_province_identifier = i_province_identifier;
    }

    public int getI_p_identifier() {
        return i_p_identifier;
    }

    public void setI_p_identifier(int i_p_identifier) {
        this.i_p_identifier = i_p_identifier;
    }

    public String getNvc_city_name() {
        return nvc_city_name;
    }

    public void setNvc_city_name(String nvc_city_name) {
        this.nvc_city_name = nvc_city_name;
    }

    public int getI_sort() {
        return i_sort;
    }

    public void setI_sort(int i_sort) {
        this.i_sort = i_sort;
    }

    public String getNvc_areacode() {
        return nvc_areacode;
    }

    public void setNvc_areacode(String nvc_areacode) {
        this.nvc_areacode = nvc_areacode;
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

    public int getI_hot_city() {
        return i_hot_city;
    }

    public void setI_hot_city(int i_hot_city) {
        this.i_hot_city = i_hot_city;
    }

    public Object getNvc_province() {
        return nvc_province;
    }

    public void setNvc_province(Object nvc_province) {
        this.nvc_province = nvc_province;
    }
}
