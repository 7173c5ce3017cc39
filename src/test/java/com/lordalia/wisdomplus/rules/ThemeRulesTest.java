/*
 * Checks two theme mappings. The first saves each colour choice, out-of-range ones included,
 * forces a different theme, and runs MyApp.onCreate again. It then reads the theme that
 * ThemeHelper holds. The second sets each theme on a started MainActivity and checks the label
 * colour and the tab icon that MainTabIconSelectUtil picks for every tab flag. It also covers what
 * happens for an unknown flag and an unknown theme.
 */
package com.lordalia.wisdomplus.rules;

import static com.lordalia.wisdomplus.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.lordalia.wisdomplus.MyApp;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.utils.MainTabIconSelectUtil;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Theme numbers: MyApp turns the saved colour choice (theme_color 1–6) into a ThemeHelper theme;
 * MainTabIconSelectUtil turns the theme into the tab label colour and, per tab flag, the icon.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {

    @Test
    public void myAppMapsTheSavedColourChoice() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Pairs are choice to theme: 1 to 6, 2 to 4, 3 to 3, 4 to 1, 5 to 8, 6 to 7, while 0, 7
        // and -1 fall back to 6, the same as choice 1.
        int[][] expected = {{1, 6}, {2, 4}, {3, 3}, {4, 1}, {5, 8}, {6, 7}, {0, 6}, {7, 6}, {-1, 6}};
        for (int[] pair : expected) {
            SPUtils.getInstance(app).saveInt("theme_color", pair[0]);
            // Theme 2 is set first because no choice maps to it, so the checked value must come
            // from onCreate and not from the previous round.
            ThemeHelper.setTheme(app, 2);
            // a new start of the app reads the saved choice
            EventBus.getDefault().unregister(app);
            app.onCreate();
            assertEquals("theme_color " + pair[0], pair[1], ThemeHelper.getTheme(app));
        }
    }

    @Test
    public void tabLabelColourAndIconFollowTheTheme() {
        TestSupport.startBackend();
        MainActivity main = start(MainActivity.class);
        // The three arrays run in step: theme 6 pairs with yellow icons and label, 8 red, 1 purple
        // icons with a pink label, 3 blue, 4 green, 7 gray.
        int[] themes = {6, 8, 1, 3, 4, 7};
        String[] colours = {"yellow", "red", "purple", "blue", "green", "gray"};
        int[] labels = {R.color.yellow, R.color.red, R.color.pink, R.color.blue, R.color.green, R.color.gray};
        // Icon entry names for flags 0 to 4; the discover icon alone has no 3x suffix.
        String[] icons = {"home_page_%s3x", "classify_%s3x", "discover_%s", "cart_%s3x", "personal_%s3x"};
        int black = main.getResources().getColor(R.color.black_6);
        ImageView icon = new ImageView(main);
        TextView label = new TextView(main);
        // Three extra labels play the unselected tabs and must turn black_6 on every call.
        TextView[] others = {new TextView(main), new TextView(main), new TextView(main)};
        for (int t = 0; t < themes.length; t++) {
            ThemeHelper.setTheme(main, themes[t]);
            assertEquals(main.getResources().getColor(labels[t]), MainTabIconSelectUtil.setTextColor(main));
            for (int flag = 0; flag < icons.length; flag++) {
                MainTabIconSelectUtil.tabSelect(main, flag, icon, label, others[0], others[1], others[2]);
                assertEquals(String.format(icons[flag], colours[t]), iconName(icon));
                // the discover tab (flag 2) keeps its label black
                assertEquals(flag == 2 ? black : main.getResources().getColor(labels[t]), label.getCurrentTextColor());
                for (TextView other : others) {
                    assertEquals(black, other.getCurrentTextColor());
                }
            }
        }
        // another flag leaves the icon as it was
        icon.setImageResource(R.drawable.home_page_red3x);
        // Flag 5 lies outside 0 to 4, so the red home picture set just before stays.
        MainTabIconSelectUtil.tabSelect(main, 5, icon, label, others[0], others[1], others[2]);
        assertEquals("home_page_red3x", iconName(icon));
        // another theme: yellow label, icon unchanged
        ThemeHelper.setTheme(main, 2);
        assertEquals(main.getResources().getColor(R.color.yellow), MainTabIconSelectUtil.setTextColor(main));
        MainTabIconSelectUtil.tabSelect(main, 3, icon, label, others[0], others[1], others[2]);
        assertEquals("home_page_red3x", iconName(icon));
        assertEquals(main.getResources().getColor(R.color.yellow), label.getCurrentTextColor());
    }

    /**
     * Robolectric records the resource id a drawable was created from, so the icon is compared by
     * its entry name and not by its pixels.
     */
    private static String iconName(ImageView icon) {
        return icon.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
