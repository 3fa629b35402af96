/*
 * Carries one record built around a search content string: an identifier, an int sort key, an add
 * time kept as text, a resource platform string, an int node type and a source number string, plus
 * show and delete flags. Fields are set and read one at a time through accessors with no checks.
 * The class is Serializable, so whole records can pass through Java serialization.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class HotData implements Serializable {
    /**
     * Both flags default to false. Their getters are named isIs_show and isIs_delete, which is
     * what the usual boolean-getter pattern produces for fields that already start with is_.
     */
    private boolean is_show;
    private boolean is_delete;

    private int i_hs_identifier;
    private int i_sort;
    private String nvc_search_content;
    /**
     * The time is stored as text exactly as set; nothing here parses or formats it, so any date
     * conversion is up to callers.
     */
    private String dt_add_time;
    private String nvc_resource_platform;
    private int i_node_type;
    private String nvc_source_num;

    public int getI_hs_identifier() {
        return i_hs_identifier;
    }

    public void setI_hs_identifier(int i_hs_identifier) {
        this.i_hs_identifier = i_hs_identifier;
    }

    public String getNvc_search_content() {
        return nvc_search_content;
    }

    public void setNvc_search_content(String nvc_search_content) {
        this.nvc_search_content = nvc_search_content;
    }

    public String getDt_add_time() {
        return dt_add_time;
    }

    public void setDt_add_time(String dt_add_time) {
        this.dt_add_time = dt_add_time;
    }

    public int getI_sort() {
        return i_sort;
    }

    public void setI_sort(int i_sort) {
        this.i_sort = i_sort;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public boolean isIs_delete() {
        return is_delete;
    }

    public void setIs_delete(boolean is_delete) {
        this.is_delete = is_delete;
    }

    public String getNvc_resource_platform() {
        return nvc_resource_platform;
    }

    public void setNvc_resource_platform(String nvc_resource_platform) {
        this.nvc_resource_platform = nvc_resource_platform;
    }

    public int getI_node_type() {
        return i_node_type;
    }

    public void setI_node_type(int i_node_type) {
        this.i_node_type = i_node_type;
    }

    public String getNvc_source_num() {
        return nvc_source_num;
    }

    public void setNvc_source_num(String nvc_source_num) {
        this.nvc_source_num = nvc_source_num;
    }
}
