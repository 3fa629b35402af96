/*
 * Serializable pair of an int Id and a DictName string, with capitalized field names behind
 * conventional get and set accessors.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class CarLong implements Serializable {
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
