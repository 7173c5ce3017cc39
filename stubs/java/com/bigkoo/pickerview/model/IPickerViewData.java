/*
 * Stand-in for Android-PickerView's item text interface (the library is not served): an
 * OptionsPickerView item shows getPickerViewText() when it implements this, else toString().
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
