/*
 * Pairs an int Id, which reads 0 until set, with a DictName string, each behind a getter and
 * setter that store values unchanged.
 */
package com.solranex.ytfreightstation.entity;

public class FreightUnit {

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
