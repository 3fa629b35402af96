/*
 * Pairs an int id with a dictionary name string through plain accessors; unlike ThingsStyle and
 * ThingsType, it is not Serializable.
 */
package com.solranex.ytfreightstation.entity;

public class LoadWeight {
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
