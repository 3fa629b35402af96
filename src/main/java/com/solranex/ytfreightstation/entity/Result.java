package com.solranex.ytfreightstation.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to every call: {"Success", "State", "Message", "Data"}. The two flags carry
 * the same value; presenters read one or the other.
 */
public class Result<T> {
    @SerializedName("Success")
    private boolean success;
    @SerializedName("State")
    private boolean state;
    @SerializedName("Message")
    private String message;
    @SerializedName("Data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
