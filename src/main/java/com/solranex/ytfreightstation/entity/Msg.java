package com.solranex.ytfreightstation.entity;

/**
 * One row of the feedback chat. type 0 is a reply received, 1 a message the user sent; time is the
 * text shown with it.
 */
public class Msg {
    private String content;
    private int type;
    private String time;

    public Msg(String content, int type, String time) {
        this.content = content;
        this.type = type;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
