/*
 * Serializable pair of an int id and a dictionary name string. It has the same shape as
 * ThingsStyle but is a distinct type, so neither can be assigned to the other.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class ThingsType implements Serializable {

    private int Id;
    private String DictName;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDictName() {
        return DictName;
    }

    public void setDictName(String dictName) {
        DictName = dictName;
    }
}
