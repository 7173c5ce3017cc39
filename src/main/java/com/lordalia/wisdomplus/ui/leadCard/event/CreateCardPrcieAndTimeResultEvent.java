/*
 * Carries price, time and end as three strings fixed at construction; none is parsed, so the
 * receiver gets them exactly as they were passed.
 */
package com.lordalia.wisdomplus.ui.leadCard.event;

public class CreateCardPrcieAndTimeResultEvent {

    private String mPrice;
    private String mTime;
    private String mEnd;

    public CreateCardPrcieAndTimeResultEvent(String price, String time, String end) {
        mPrice = price;
        mTime = time;
        mEnd = end;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTime() {
        return mTime;
    }

    public String getEnd() {
        return mEnd;
    }
}
