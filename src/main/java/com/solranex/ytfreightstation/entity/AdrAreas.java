/*
 * Holds one county's name together with two int identifiers, i_c_identifier and i_co_identifier,
 * each 0 when unset; every method is a plain getter or setter.
 */
package com.solranex.ytfreightstation.entity;

public class AdrAreas {
    private int i_c_identifier;
    private String nvc_county_name;

    public int getI_co_identifier() {
        return i_co_identifier;
    }

    public void setI_co_identifier(int i_co_identifier) {
        this.i_co_identifier = i_co_identifier;
    }

    /**
     * Declared after its accessors; field order has no effect on them.
     */
    private int i_co_identifier;


    public int getI_c_identifier() {
        return i_c_identifier;
    }

    public void setI_c_identifier(int i_c_identifier) {
        this.i_c_identifier = i_c_identifier;
    }

    public String getNvc_county_name() {
        return nvc_county_name;
    }

    public void setNvc_county_name(String nvc_county_name) {
        this.nvc_county_name = nvc_county_name;
    }
}
