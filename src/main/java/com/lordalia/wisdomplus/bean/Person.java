/*
 * Declares an empty Person bean class with no fields or methods.
 */
package com.lordalia.wisdomplus.bean;

public class Person {
}
