/*
 * Describes one selectable gift built in code through the constructor, with id, name, two drawable
 * ints, price and charm; only the select flag changes afterwards, through setSelect.
 */
package com.lordalia.wisdomplus.ui.find.bean;

public class TryLoveGiftBean {

    private int price;
    private String name;
    private int id;
    /**
     * Not set by the constructor, so every new gift starts unselected (false).
     */
    private boolean select;
    private int picDrawable;
    private int gifDrawable;
    private int charm;

    public TryLoveGiftBean(int id, String name, int picDrawable, int gifDrawable, int price, int charm) {
        this.id = id;
        this.name = name;
        this.picDrawable = picDrawable;
        this.gifDrawable = gifDrawable;
        this.price = price;
        this.charm = charm;
    }

    public int getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPicDrawable() {
        return picDrawable;
    }

    public int getGifDrawable() {
        return gifDrawable;
    }
}
