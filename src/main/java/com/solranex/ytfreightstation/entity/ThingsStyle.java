/*
 * Serializable pair of an int id and a dictionary name string, with one plain getter and setter
 * for each.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class ThingsStyle implements Serializable {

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
