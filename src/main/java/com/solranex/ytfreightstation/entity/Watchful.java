/*
 * Plain bean for one saved entry: the record key, the saved goods-order id, the time it was saved,
 * the order number, the owning company and its logo, and the company and user that saved it.
 * Unlike TranSportType and Users, it does not implement Serializable. Field names keep their
 * prefixed, underscored style, and the accessors copy them, for example getI_ui_identifier.
 */
package com.solranex.ytfreightstation.entity;

/**
 * 我的收藏
 */

public class Watchful {
    /** 收藏表主键 */
    private int i_ui_identifier;
    /** 货单编号 */
    private int i_collection_identifier;
    /** 收藏时间*/
    private String dt_collection_time;
    /** 收藏单号*/
    private String nvc_source_num;
    /** 货单的公司*/
    private String nvc_company;
    /** 货单的logo*/
    private String nvc_business_logo;
    /** 收藏的公司*/
    private String nvc_company_collect;
    /** 收藏的用户*/
    private String nvc_user_name_collect;

    public int getI_ui_identifier() {
        return i_ui_identifier;
    }

    public void setI_ui_identifier(int i_ui_identifier) {
        this.i_ui_identifier = i_ui_identifier;
    }

    public int getI_collection_identifier() {
        return i_collection_identifier;
    }

    public void setI_collection_identifier(int i_collection_identifier) {
        this.i_collection_identifier = i_collection_identifier;
    }

    /**
     * Holds the time as a string, so no date format is parsed or checked in this class.
     */
    public String getDt_collection_time() {
        return dt_collection_time;
    }

    /**
     * Stores the value as given; an empty or malformed string is accepted.
     */
    public void setDt_collection_time(String dt_collection_time) {
        this.dt_collection_time = dt_collection_time;
    }

    public String getNvc_source_num() {
        return nvc_source_num;
    }

    public void setNvc_source_num(String nvc_source_num) {
        this.nvc_source_num = nvc_source_num;
    }

    public String getNvc_company() {
        return nvc_company;
    }

    public void setNvc_company(String nvc_company) {
        this.nvc_company = nvc_company;
    }

    public String getNvc_business_logo() {
        return nvc_business_logo;
    }

    public void setNvc_business_logo(String nvc_business_logo) {
        this.nvc_business_logo = nvc_business_logo;
    }

    /**
     * Holds the saving company, distinct from nvc_company, which belongs to the order itself.
     */
    public String getNvc_company_collect() {
        return nvc_company_collect;
    }

    public void setNvc_company_collect(String nvc_company_collect) {
        this.nvc_company_collect = nvc_company_collect;
    }

    /**
     * Holds the saving user's name as text, not a numeric user id.
     */
    public String getNvc_user_name_collect() {
        return nvc_user_name_collect;
    }

    public void setNvc_user_name_collect(String nvc_user_name_collect) {
        this.nvc_user_name_collect = nvc_user_name_collect;
    }
}
