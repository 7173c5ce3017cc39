/*
 * Part of the MagicaSakura stand-in (not served): a widget that re-applies the current theme's
 * colours; ThemeUtils.refreshUI calls tint() on each one.
 */
package com.bilibili.magicasakura.widgets;

public interface Tintable {

    void tint();
}
