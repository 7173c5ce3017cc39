/*
 * Holds one custom permission name as a constant under Manifest.permission.
 */
package com.lordalia.wisdomplus;

public  final class Manifest{
    public final static class permission {
        public static final String JPUSH_MESSAGE = "com.lordalia.wisdomplus.permission.JPUSH_MESSAGE";
    }

}
