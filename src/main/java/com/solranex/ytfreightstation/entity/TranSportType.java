/*
 * Serializable holder pairing an integer id with a display name, read and written only through its
 * getters and setters.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class TranSportType implements Serializable {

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

    private int Id;
    private String DictName;
}
