package com.lordalia.wisdomplus.ui.find.event;

/**
 * Carries two strings, a signup_id and a refuneOrAdopt value, constructed in that order. Neither
 * is checked, so null or any text is stored and returned unchanged. Receivers must interpret
 * refuneOrAdopt themselves.
 */
public class RefuneOrAdoptEvent {
    private String signup_id;
    private String refuneOrAdopt;

    public RefuneOrAdoptEvent(String signup_id, String refuneOrAdopt) {
        this.signup_id = signup_id;
        this.refuneOrAdopt = refuneOrAdopt;
    }

    public String getSignup_id() {
        return signup_id;
    }

    public void setSignup_id(String signup_id) {
        this.signup_id = signup_id;
    }

    public String getRefuneOrAdopt() {
        return refuneOrAdopt;
    }

    public void setRefuneOrAdopt(String refuneOrAdopt) {
        this.refuneOrAdopt = refuneOrAdopt;
    }
}
