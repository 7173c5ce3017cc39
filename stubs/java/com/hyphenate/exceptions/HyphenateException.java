/*
 * Stand-in for com.hyphenate.exceptions.HyphenateException of the Hyphenate (Easemob) chat SDK:
 * the checked exception the app catches around attribute reads and history fetches.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {

    public HyphenateException(String description) {
        super(description);
    }
}
