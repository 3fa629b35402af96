/*
 * Pairs an int image value with a name, set either through the two-argument constructor or through
 * the setters.
 */
package com.solranex.ytfreightstation.entity;

public class EnterPrise {
    private int Image;
    private String Name;


    public EnterPrise(int image, String name) {
        super();
        Image = image;
        Name = name;
    }

    public EnterPrise() {
        super();

    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Lists Image and Name, with Name wrapped in single quotes; a null Name prints as null inside
     * the quotes.
     */
    @Override
	public String toString() {
		return "EnterPrise{" +
                "Image=" + Image +
                ", Name='" + Name + '\'' +
                ", Image1=" +
                '}';
	}
}
