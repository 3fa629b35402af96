/*
 * Holds one display entry of twelve values: an int image, plus strings for title, address, text,
 * area, a second text, supply, capacity and four page fields. The single constructor takes all
 * twelve in a fixed order, so every instance starts with each field assigned. Setters can change
 * any field afterwards, and toString prints all twelve as name=value pairs.
 */
package com.solranex.ytfreightstation.entity;

public class Search {
    /**
     * These fields have package-private access, so classes in the same package can read and write
     * them directly, bypassing the accessors.
     */
    int Image;
    String Title;
    String Address;
    String Text;
    String Area;
    String Text2;
    String Supply;
    String page;
    String page1;
    String Capacity;
    String page2;
    String page3;

    /**
     * Arguments run image, title, address, text, area, text2, supply, page, page1, capacity,
     * page2, page3. Capacity comes after page1, not beside supply, and because eleven arguments
     * are Strings, swapping two of them still compiles.
     */
    public Search(int image, String title, String address, String text, String area, String text2, String supply, String page, String page1, String capacity, String page2, String page3) {
        Image = image;
        Title = title;
        Address = address;
        Text = text;
        Area = area;
        Text2 = text2;
        Supply = supply;
        // The page fields need this. because their parameters share the exact names; the
        // capitalized fields differ in case from their parameters, so they do not.
        this.page = page;
        this.page1 = page1;
        Capacity = capacity;
        this.page2 = page2;
        this.page3 = page3;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getText2() {
        return Text2;
    }

    public void setText2(String text2) {
        Text2 = text2;
    }

    public String getSupply() {
        return Supply;
    }

    public void setSupply(String supply) {
        Supply = supply;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPage1() {
        return page1;
    }

    public void setPage1(String page1) {
        this.page1 = page1;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String capacity) {
        Capacity = capacity;
    }

    public String getPage2() {
        return page2;
    }

    public void setPage2(String page2) {
        this.page2 = page2;
    }

    public String getPage3() {
        return page3;
    }

    public void setPage3(String page3) {
        this.page3 = page3;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes and Image is not, e.g. Search{Image=3,
        // Title='A', ...}. A null String prints as 'null'.
        return "Search{" +
                "Image=" + Image +
                ", Title='" + Title + '\'' +
                ", Address='" + Address + '\'' +
                ", Text='" + Text + '\'' +
                ", Area='" + Area + '\'' +
                ", Text2='" + Text2 + '\'' +
                ", Supply='" + Supply + '\'' +
                ", page='" + page + '\'' +
                ", page1='" + page1 + '\'' +
                ", Capacity='" + Capacity + '\'' +
                ", page2='" + page2 + '\'' +
                ", page3='" + page3 + '\'' +
                '}';
    }
}
