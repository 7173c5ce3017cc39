/*
 * Carries a chosen date as year, month and day strings, together with a star string and an int
 * age, all fixed at construction.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class CreateCardDateResultEvent {

    private String mYear;
    private String mMonth;
    private String mDay;
    private String mStar;
    /**
     * Age arrives already computed; nothing here derives it from the date fields.
     */
    private int mAge;

    public CreateCardDateResultEvent(String year, String month, String day, String star, int age) {
        mYear = year;
        mMonth = month;
        mDay = day;
        mStar = star;
        mAge = age;
    }

    public String getYear() {
        return mYear;
    }

    public String getMonth() {
        return mMonth;
    }

    public String getDay() {
        return mDay;
    }

    public String getStar() {
        return mStar;
    }

    public int getAge() {
        return mAge;
    }
}
