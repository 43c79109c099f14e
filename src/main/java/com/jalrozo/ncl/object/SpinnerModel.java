package com.jalrozo.ncl.object;

/**
 * One spinner option: the id kept as the row's tag, the title shown, and an optional price.
 */
public class SpinnerModel {

    private String id;

    private String title;

    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
