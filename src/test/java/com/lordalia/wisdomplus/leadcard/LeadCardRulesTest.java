package com.lordalia.wisdomplus.leadcard;

import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.home.fragment.HomeLeadCardFragment;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardCreatePriceAndTimeActivity;
import com.lordalia.wisdomplus.ui.leadCard.activity.LeadCardDateActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardDateResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardLikeResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardNameResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardPrcieAndTimeResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardSexResultEvent;
import com.lordalia.wisdomplus.ui.leadCard.fragment.LeadCardNewCreateFragment;
import com.lordalia.wisdomplus.ui.me.activity.setting.SetCardChangeActivity;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.ui.view.rangeSeekBar.RangeSeekBar;

import java.time.Duration;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Date-card rules (issue 15): price and duration, the required fields of card creation, the
 * agreement tick, the age / distance / sex filters.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadCardRulesTest {

    /** Receives what the price screen hands back to its caller. */
    public static class PriceResult {
        CreateCardPrcieAndTimeResultEvent last;

        @Subscribe
        public void onResult(CreateCardPrcieAndTimeResultEvent event) {
            last = event;
        }
    }

    private final PriceResult mResult = new PriceResult();

    @BeforeClass
    public static void places() {
        System.setProperty("baidu.location.lat", "31.23");
        System.setProperty("baidu.location.lng", "121.47");
    }

    @Before
    public void setUp() {
        TestSupport.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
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
        price.setText(".5");
        assertEquals("请输入正确金额格式！", ShadowToast.getTextOfLatestToast());
        assertEquals("", price.getText().toString());
        price.setText("05");
        assertEquals("0", price.getText().toString());
        price.setText("12.345");
        assertEquals("金额最多精确到两位小数！", ShadowToast.getTextOfLatestToast());
        assertEquals("12.34", price.getText().toString());

        price.setText("");
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入约约卡价格！", ShadowToast.getTextOfLatestToast());
        price.setText("999.01");
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("小潮温馨提醒，价格999以内会有更多人来撩哦~", ShadowToast.getTextOfLatestToast());
        assertNull(mResult.last);

        price.setText("999");
        screen.findViewById(R.id.tv_sure).performClick();
        assertEquals("999", mResult.last.getPrice());
        assertEquals("1", mResult.last.getTime());
        assertEquals("次", mResult.last.getEnd());
        assertTrue(screen.isFinishing());
    }

    /** Duration: required for chat (1) and travel (4) cards, at most 60 minutes / 31 days. */
    @Test
    public void durationRules() {
        LeadCardCreatePriceAndTimeActivity chat = priceScreen(1);
        ((EditText) chat.findViewById(R.id.ed_price)).setText("50");
        EditText minutes = chat.findViewById(R.id.ed_time);
        assertEquals("15", minutes.getText().toString());
        minutes.setText("");
        chat.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择约约卡时间！", ShadowToast.getTextOfLatestToast());
        minutes.setText("75");
        assertEquals("", minutes.getText().toString());
        minutes.setText("45");
        chat.findViewById(R.id.tv_sure).performClick();
        assertEquals("45", mResult.last.getTime());
        assertEquals("分钟", mResult.last.getEnd());

        LeadCardCreatePriceAndTimeActivity travel = priceScreen(4);
        ((EditText) travel.findViewById(R.id.ed_price)).setText("300");
        EditText days = travel.findViewById(R.id.ed_time);
        assertEquals("3", days.getText().toString());
        days.setText("40");
        assertEquals("", days.getText().toString());
        travel.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择约约卡时间！", ShadowToast.getTextOfLatestToast());
        days.setText("31");
        travel.findViewById(R.id.tv_sure).performClick();
        assertEquals("31", mResult.last.getTime());
        assertEquals("天", mResult.last.getEnd());
    }

    /** Card creation asks, in order, for birthday, nickname, sex, hobbies and a picture. */
    @Test
    public void requiredFieldsOfCardCreation() {
        TestSupport.signIn(1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", 1);
        MainActivity main = start(MainActivity.class, start);
        idle();
        View create = find(main, LeadCardNewCreateFragment.class).getView().findViewById(R.id.create_card);
        String[] asked = {"请选择出生日期！", "请输入昵称！", "请选择性别！", "请选择兴趣爱好！", "请选择约约卡图片！"};
        Object[] answers = {new CreateCardDateResultEvent("2000", "06", "15", "双子座", 25),
                new CreateCardNameResultEvent("小智约"), new CreateCardSexResultEvent("女"),
                new CreateCardLikeResultEvent("2,4", "美食,唱歌")};
        for (int i = 0; i < asked.length; i++) {
            create.performClick();
            idle();
            assertEquals(asked[i], ShadowToast.getTextOfLatestToast());
            if (i < answers.length) {
                EventBus.getDefault().post(answers[i]);
            }
        }
        assertTrue(BackendServer.store().findAll("date_card_users", "user_id", 1).isEmpty());
    }

    /** Booking needs the agreement ticked; once agreed, later visits do not ask again. */
    @Test
    public void agreementTick() {
        TestSupport.signIn(1);
        LeadCardDateActivity first = dateScreen();
        first.findViewById(R.id.tv_pay).performClick();
        assertEquals("请点击同意主角约约卡协议!", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.agree_rule).performClick();
        first.findViewById(R.id.agree_rule).performClick();
        first.findViewById(R.id.tv_pay).performClick();
        assertEquals("请点击同意主角约约卡协议!", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.store().rows("date_orders").isEmpty());
        first.findViewById(R.id.agree_rule).performClick();
        first.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> BackendServer.store().rows("date_orders").size() == 1);
        assertEquals(1, SPUtils.getInstance(first).getInt("agree_card_rule", 0));

        LeadCardDateActivity again = dateScreen();
        assertEquals(View.GONE, again.findViewById(R.id.ll_agree_rule).getVisibility());
        again.findViewById(R.id.tv_pay).performClick();
        TestSupport.await(() -> BackendServer.store().rows("date_orders").size() == 2);
    }

    /** The match deck's filters: saved ones (sex, age, distance) at start, then the filter pop's. */
    @Test
    public void ageDistanceAndSexFilters() {
        TestSupport.signIn(1);
        // the settings screen saves women, 16–40, within 10 km
        SetCardChangeActivity settings = start(SetCardChangeActivity.class);
        settings.findViewById(R.id.ll_girl).performClick();
        ((RangeSeekBar) settings.findViewById(R.id.seek_bar1)).setValue(16, 40);
        ((RangeSeekBar) settings.findViewById(R.id.seek_bar2)).setValue(10);
        settings.findViewById(R.id.iv_sure).performClick();
        SPUtils sp = SPUtils.getInstance(settings);
        assertEquals(2, sp.getInt("card_sex", 0));
        assertEquals(40, sp.getInt("card_max", 0));
        assertEquals(10, sp.getInt("card_km", 0));

        MainActivity main = start(MainActivity.class);
        idle();
        main.findViewById(R.id.tease_ll).performClick();
        TestSupport.await(() -> "阿慧".equals(deckName(main)));
        HomeLeadCardFragment deck = find(main, HomeLeadCardFragment.class);

        // the pop: everyone older than 阿慧, within 20 km → 大明
        int year = Calendar.getInstance().get(Calendar.YEAR);
        View pop = openFilter(deck);
        pop.findViewById(R.id.ll_center).performClick();
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar1)).setValue(year - 1997 + 1, 50);
        ((RangeSeekBar) pop.findViewById(R.id.seek_bar2)).setValue(20);
        assertEquals("20km", ((TextView) pop.findViewById(R.id.tv_km)).getText().toString());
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
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LeadCardCreatePriceAndTimeActivity.class)
                .putExtra("type", type).putExtra("price", "");
        return start(LeadCardCreatePriceAndTimeActivity.class, start);
    }

    private static LeadCardDateActivity dateScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LeadCardDateActivity.class).putExtra("cardid", "1");
        LeadCardDateActivity date = start(LeadCardDateActivity.class, start);
        TestSupport.await(() -> "¥99.00".equals(((TextView) date.findViewById(R.id.tv_all_price)).getText().toString()));
        return date;
    }

    private static View openFilter(HomeLeadCardFragment deck) {
        deck.getView().findViewById(R.id.ll_card_change).performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The name on the deck's top card (a new deck is dealt after a short delay). */
    private static String deckName(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        HomeLeadCardFragment deck = find(main, HomeLeadCardFragment.class);
        if (deck == null || deck.getView() == null) {
            return "";
        }
        return ((TextView) deck.getView().findViewById(R.id.user_name)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T find(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }
}
