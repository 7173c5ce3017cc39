/*
 * Checks the date-card price screen's input rules and the match deck's filters with Robolectric,
 * using real views and reading back what the app publishes on EventBus or saves through SPUtils.
 * The price and duration tests open LeadCardCreatePriceAndTimeActivity through priceScreen with a
 * card type and an empty price, type into its fields and press confirm. An accepted confirm is
 * seen only through the PriceResult subscriber, which setUp registers on the default EventBus and
 * tearDown removes again. The filter test saves settings, starts MainActivity and polls deckName
 * until the top card shows the expected name. setUp also calls LeadCardJobsTest.inShanghai before
 * each test.
 */
package com.lordalia.wisdomplus.leadcard;

import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static com.lordalia.wisdomplus.leadcard.LeadCardJobsTest.deck;
import static com.lordalia.wisdomplus.leadcard.LeadCardJobsTest.homeLeadCard;
import static com.lordalia.wisdomplus.leadcard.LeadCardJobsTest.openFilter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.fragment.HomeLeadCardFragment;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreatePriceAndTimeActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardPrcieAndTimeResultEvent;
import com.lordalia.wisdomplus.ui.me.activity.setting.SetCardChangeActivity;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.RangeSeekBar;

import java.time.Duration;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Date-card rules: price and duration, the age / distance / sex filters (the required
 * fields of card creation and the agreement tick: LeadCardJobsTest, jobs 72 and 75).
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCardRulesTest {

    /** Receives what the price screen hands back to its caller. */
    public static class PriceResult {
        /**
         * Holds the latest posted event and stays null until the screen confirms a valid price.
         * priceRules relies on it still being null after the two refused confirms.
         */
        CreateCardPrcieAndTimeResultEvent last;

        @Subscribe
        public void onResult(CreateCardPrcieAndTimeResultEvent event) {
            last = event;
        }
    }

    /**
     * JUnit makes a new test object for every test, so each test starts with an empty subscriber
     * and a null last.
     */
    private final PriceResult mResult = new PriceResult();

    @Before
    public void setUp() {
        LeadCardJobsTest.inShanghai();
        // The default EventBus lives for the whole process, so the subscriber is removed in
        // tearDown; otherwise a later test's subscriber and this one would both collect results.
        EventBus.getDefault().register(mResult);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(mResult);
    }

    /** Price: no leading ".", "0" only before ".", at most two decimals, required, above 999 refused. */
    @Test
    public void priceRules() {
        LeadCardCreatePriceAndTimeActivity screen = priceScreen(5);
        EditText price = screen.findViewById(R.id.ed_price);
        // The field's text watchers rewrite the text while setText runs, so each assertion reads
        // the field straight away without idling. ".5" is cleared with a toast, "05" is cut back
        // to "0", and "12.345" is trimmed to "12.34".
        price.setText(".5");
        assertEquals("请输入正确金额格式！", toast());
        assertEquals("", price.getText().toString());
        price.setText("05");
        assertEquals("0", price.getText().toString());
        price.setText("12.345");
        assertEquals("金额最多精确到两位小数！", toast());
        assertEquals("12.34", price.getText().toString());

        price.setText("");
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入约约卡价格！", toast());
        // "999.01" passes the two-decimal rule but is above 999, so confirm shows the hint and
        // posts nothing. "999" below is accepted because the limit is inclusive.
        price.setText("999.01");
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("小潮温馨提醒，价格999以内会有更多人来撩哦~", toast());
        assertNull(mResult.last);

        price.setText("999");
        screen.findViewById(R.id.tv_sure).performClick();
        // Type 5 has no duration to fill in, and the posted result still carries time "1" with the
        // unit "次".
        assertEquals("999", mResult.last.getPrice());
        assertEquals("1", mResult.last.getTime());
        assertEquals("次", mResult.last.getEnd());
        assertTrue(screen.isFinishing());
    }

    /** Duration: required for chat (1) and travel (4) cards, at most 60 minutes / 31 days. */
    @Test
    public void durationRules() {
        LeadCardCreatePriceAndTimeActivity chat = priceScreen(1);
        // A price is typed first; after that the minutes field holds 15 on its own, which the next
        // assertion checks.
        type(chat, R.id.ed_price, "50");
        EditText minutes = chat.findViewById(R.id.ed_time);
        assertEquals("15", minutes.getText().toString());
        minutes.setText("");
        chat.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择约约卡时间！", toast());
        // A value over 60 is cleared as it is typed, not at confirm: "75" leaves the field empty.
        minutes.setText("75");
        assertEquals("", minutes.getText().toString());
        minutes.setText("45");
        chat.findViewById(R.id.tv_sure).performClick();
        assertEquals("45", mResult.last.getTime());
        assertEquals("分钟", mResult.last.getEnd());

        LeadCardCreatePriceAndTimeActivity travel = priceScreen(4);
        type(travel, R.id.ed_price, "300");
        EditText days = travel.findViewById(R.id.ed_time);
        // The travel type fills in 3 days. "40" is over 31 and is cleared, so the next confirm is
        // refused as having no duration.
        assertEquals("3", days.getText().toString());
        days.setText("40");
        assertEquals("", days.getText().toString());
        travel.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择约约卡时间！", toast());
        days.setText("31");
        travel.findViewById(R.id.tv_sure).performClick();
        assertEquals("31", mResult.last.getTime());
        assertEquals("天", mResult.last.getEnd());
    }

    /** The match deck's filters: saved ones (sex, age, distance) at start, then the filter pop's. */
    @Test
    public void ageDistanceAndSexFilters() {
        // Signs in user 1 first, so the filter settings are saved for a signed-in session before
        // the deck loads.
        TestSupport.signIn(1);
        // the settings screen saves women, 16–40, within 10 km
        SetCardChangeActivity settings = start(SetCardChangeActivity.class);
        settings.findViewById(R.id.ll_girl).performClick();
        ((RangeSeekBar) settings.findViewById(R.id.seek_bar1)).setValue(16, 40);
        ((RangeSeekBar) settings.findViewById(R.id.seek_bar2)).setValue(10);
        settings.findViewById(R.id.iv_sure).performClick();
        SPUtils sp = SPUtils.getInstance(settings);
        // The saved values follow the taps above: the women choice saves card_sex 2, the age range
        // 16–40 saves card_max 40, and the distance bar saves card_km 10.
        assertEquals(2, sp.getInt("card_sex", 0));
        assertEquals(40, sp.getInt("card_max", 0));
        assertEquals(10, sp.getInt("card_km", 0));

        MainActivity main = start(MainActivity.class);
        HomeLeadCardFragment deck = deck(main);
        // Each deckName call moves the main looper forward 200 ms, so polling with await also lets
        // the delayed deal run.
        TestSupport.await(() -> "阿慧".equals(deckName(main)));

        // the pop: everyone older than 阿慧, within 20 km → 大明
        int year = Calendar.getInstance().get(Calendar.YEAR);
        View pop = openFilter(deck);
        pop.findViewById(R.id.ll_center).performClick();
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar1)).setValue(year - 1997 + 1, 50);
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar2)).setValue(20);
        // The km label follows the distance bar at once, before the pop is confirmed.
        assertEquals("20km", text(pop, R.id.tv_km));
        pop.findViewById(R.id.iv_sure).performClick();
        TestSupport.await(() -> "大明".equals(deckName(main)));

        // any age within 1 km → 阿慧 again (大明 is about 1.4 km away)
        pop = openFilter(deck);
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar1)).setValue(16, 50);
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar2)).setValue(1);
        pop.findViewById(R.id.iv_sure).performClick();
        TestSupport.await(() -> "阿慧".equals(deckName(main)));
    }

    /*********************** helpers ***********************/

    private static LeadCardCreatePriceAndTimeActivity priceScreen(int type) {
        // The "type" extra selects which price and duration rules the screen applies. The empty
        // "price" extra starts the screen with no price filled in.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LeadCardCreatePriceAndTimeActivity.class)
                .putExtra("type", type).putExtra("price", "");
        return start(LeadCardCreatePriceAndTimeActivity.class, start);
    }

    /** The name on the deck's top card (a new deck is dealt after a short delay). */
    private static String deckName(MainActivity main) {
        // Moves the main looper 200 ms per call, so repeated polling walks the clock past the
        // delay before a new deck is dealt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        HomeLeadCardFragment deck = homeLeadCard(main);
        // Returns "" while the deck fragment is missing, so await keeps polling instead of failing
        // on a null view.
        return deck == null ? "" : text(deck.getView(), R.id.user_name);
    }
}
