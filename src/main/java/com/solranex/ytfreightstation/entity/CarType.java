/*
 * The same Serializable Id and DictName pair as CarLong, declared as a separate type, with
 * DictName declared after its accessors.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class CarType implements Serializable{
    private int Id;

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

    private String DictName;
}
