/*
 * Serializable holder for an int node type, a code string and an id, each with a plain getter and
 * setter.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;

public class NodeTypeInfo implements Serializable {
    /**
     * NodeType is an int here, whereas LineInfo keeps its NodeType as a String, so values moved
     * between the two need converting.
     */
    private int NodeType;
    private String Code;
    private int Id;

    public int getNodeType() {
        return NodeType;
    }

    public void setNodeType(int nodeType) {
        NodeType = nodeType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
