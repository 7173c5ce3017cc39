/*
 * Drives the discovery screens under Robolectric against the backend under stubs, and checks both
 * the widgets and the rows that the stub's Store holds afterwards. Each test clicks through the
 * screens, takes the intent captured from one activity with next and passes it to start to open
 * the following one, and uses TestSupport.await wherever data loads asynchronously. setUp starts
 * the backend and signs in user 1 before every test, and tearDown calls leaveAll after it.
 * reviewMyEventsAndRegistrants switches to user 3 partway through. The private helpers set a date
 * in the latest dialog, read a distance from a row, and find a fragment's view or the first list
 * under a view.
 */
package com.lordalia.wisdomplus.find;

import static com.lordalia.wisdomplus.TestSupport.album;
import static com.lordalia.wisdomplus.TestSupport.all;
import static com.lordalia.wisdomplus.TestSupport.answer;
import static com.lordalia.wisdomplus.TestSupport.awaitDialog;
import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.clickText;
import static com.lordalia.wisdomplus.TestSupport.drag;
import static com.lordalia.wisdomplus.TestSupport.find;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.pickPhotos;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static com.lordalia.wisdomplus.find.FindJobsTest.awaitShows;
import static com.lordalia.wisdomplus.find.FindJobsTest.contains;
import static com.lordalia.wisdomplus.find.FindJobsTest.row;
import static com.lordalia.wisdomplus.find.FindJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.backend.Store;
import com.liaoinstan.springview.widget.SpringView;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveListActivity;
import com.lordalia.wisdomplus.ui.find.activity.AlreadyJoinActivity;
import com.lordalia.wisdomplus.ui.find.activity.ApplyActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.CityActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.MoreNearbyActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyActiveRegisterListActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostNormalActivity;
import com.lordalia.wisdomplus.ui.find.activity.TopicOrCommendActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.fragment.active.join.JoinAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.AuditFailureFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.my.HavePassedFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.AlreadyAdoptFragment;
import com.lordalia.wisdomplus.ui.find.fragment.active.register.WaitingExamineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Discover, continued: publishing and reviewing events, nearby people and city topics (jobs
 * 58, 60, 63), then the image-limit rules.
 */
@RunWith(RobolectricTestRunner.class)
public class FindMoreJobsTest {

    /**
     * Camera and external-storage reading are granted on the shadow application before each test,
     * so the photo-picking steps find both permissions already granted.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Reads BackendServer.store() on every call rather than keeping a field, so each assertion
     * sees whatever store the backend currently holds.
     */
    private static Store store() {
        return BackendServer.store();
    }

    /** Job 58: publish an event from the "+" menu — cover, title, dates, region, contacts, fee, details; it waits for audit. */
    @Test
    public void publishEvent() throws Exception {
        // Starts with a null intent. The menu clicks below only record the next activity's intent,
        // and start then launches ApplyActiveActivity from it.
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_push).performClick();
        main.findViewById(R.id.activity_iv).performClick();
        ApplyActiveActivity apply = start(ApplyActiveActivity.class, next(main));
        // Submitting an empty form must fail on the cover image first, which pins the order in
        // which the form checks its fields.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择活动封面图", toast());

        pickPhotos(apply, apply.findViewById(R.id.iv_active_img), 1);
        type(apply, R.id.et_title_value, "春日野餐会");
        apply.findViewById(R.id.one_time_start_tv).performClick();
        // The month goes to the picker as given, so 5 means May, as the "2030-05-01" check at the
        // end confirms.
        pickDate(2030, 5, 1);
        apply.findViewById(R.id.one_time_end_tv).performClick();
        pickDate(2030, 5, 2);
        // Cover, title and dates are now filled, so the next field refused is the region.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择完善的地区", toast());

        apply.findViewById(R.id.tv_location_value).performClick();
        // Waits until the open dialog shows its "城市选择" title before confirming the default
        // selection.
        TestSupport.await(() -> contains(awaitDialog().getWindow().getDecorView(), "城市选择"));
        clickText(awaitDialog().getWindow().getDecorView(), "确定");   // the first province / city / district
        // The location label joins province, city and district with two spaces each.
        assertEquals("北京市  北京市  东城区", text(apply, R.id.tv_location_value));
        type(apply, R.id.et_place_value, "朝阳公园南门");
        type(apply, R.id.et_person_value, "王小智");
        type(apply, R.id.et_phone_value, "13800000001");
        type(apply, R.id.et_cost_value, "30");
        type(apply, R.id.et_detail_value, "自带餐垫，一起晒太阳");
        apply.findViewById(R.id.tv_submit).performClick();
        // The submit reply arrives asynchronously, so the toast is awaited rather than read at
        // once. On success the activity then finishes.
        awaitToast("发布成功，请等待审核");
        assertTrue(apply.isFinishing());

        // The stored row is found by its title. Its status is 0 while it waits for audit, and
        // user_id is 1, the user signed in by setUp.
        JSONObject event = store().find("activities", "title", "春日野餐会");
        assertEquals(0, event.getIntValue("status"));
        assertEquals(1, event.getIntValue("user_id"));
        // The district is stored as the code of the picked district, not as its name.
        assertEquals("110101", event.getString("district"));
        assertEquals("朝阳公园南门", event.getString("location"));
        assertEquals("30", event.getString("entry_fee"));
        // start_time is stored in seconds, so it is multiplied by 1000 to get milliseconds for
        // Date and then formatted in the default time zone.
        assertEquals("2030-05-01", new SimpleDateFormat("yyyy-MM-dd").format(new Date(event.getLongValue("start_time") * 1000)));
        assertTrue(event.getString("image").contains("/img/activity/"));
    }

    /** Job 60: my events by audit state, approve a registrant (a refusal cancelled first), then my sign-ups as the registrant. */
    @Test
    public void reviewMyEventsAndRegistrants() {
        // Runs as user 1 from setUp. Only later, before AlreadyJoinActivity starts, does it switch
        // to user 3.
        UserCenterActivity centre = start(UserCenterActivity.class, new Intent());
        awaitShows(centre, "小智");
        clickText(centre, "我的活动");
        ActiveListActivity mine = start(ActiveListActivity.class, next(centre));
        // view() hands back an empty placeholder until the fragment has a view, so shows is false
        // on that placeholder and await keeps retrying.
        TestSupport.await(() -> shows(view(mine, HavePassedFragment.class), "护肤品空瓶交换"));
        ((TabLayout) mine.findViewById(R.id.tablayout)).getTabAt(2).select();
        // idle lets the tab switch attach the audit-failure fragment before its list is polled.
        idle();
        TestSupport.await(() -> shows(view(mine, AuditFailureFragment.class), "活动地址不够详细"));

        row(list(view(mine, HavePassedFragment.class)), "护肤品空瓶交换").performClick();
        Intent open = next(mine);
        // The event's id travels as the string extra "2", not as an int.
        assertEquals("2", open.getStringExtra("activity_id"));
        MyActiveRegisterListActivity registrants = start(MyActiveRegisterListActivity.class, open);
        TestSupport.await(() -> shows(view(registrants, WaitingExamineFragment.class), "想学习护肤心得"));
        View waiting = row(list(view(registrants, WaitingExamineFragment.class)), "大明");
        // A refusal that is cancelled in its confirm dialog must leave signup 1 at status 0.
        waiting.findViewById(R.id.tv_refuse).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(0, store().find("activity_signups", "signup_id", 1).getIntValue("status"));
        // Approving and confirming moves signup 1 to status 1, and the registrant then drops off
        // the waiting list.
        waiting.findViewById(R.id.tv_adopt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        awaitToast("已通过");
        assertEquals(1, store().find("activity_signups", "signup_id", 1).getIntValue("status"));
        TestSupport.await(() -> !shows(view(registrants, WaitingExamineFragment.class), "大明"));
        ((TabLayout) registrants.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        // Pulls the approved list down by 600 pixels to refresh it, so the newly approved
        // registrant appears there.
        drag(find(view(registrants, AlreadyAdoptFragment.class), SpringView.class), 0, 600);   // pull to refresh
        TestSupport.await(() -> shows(view(registrants, AlreadyAdoptFragment.class), "想学习护肤心得"));

        // The user centre is still alive, so its "参与的活动" entry can be clicked after the other
        // screens have opened.
        clickText(centre, "参与的活动");
        Intent joined = next(centre);
        assertEquals(AlreadyJoinActivity.class.getName(), joined.getComponent().getClassName());
        // Switches to user 3 before starting the activity, so the sign-ups load for the registrant
        // rather than for the organiser.
        TestSupport.signIn(3);
        AlreadyJoinActivity mySignUps = start(AlreadyJoinActivity.class, joined);
        TestSupport.await(() -> shows(view(mySignUps, JoinAdoptFragment.class), "护肤品空瓶交换"));
    }

    /** Job 63: the city page — nearby people (nearest first, not me), all of them, city topics and recommended events. */
    @Test
    public void nearbyPeopleAndCityTopics() {
        CityActivity city = start(CityActivity.class, new Intent());
        awaitShows(city, "大明", "大家秋冬都用什么色号？");
        RecyclerView strip = city.findViewById(R.id.horizontal_rv);
        // Two people appear: the signed-in user is excluded from the nearby strip.
        assertEquals(2, strip.getAdapter().getItemCount());   // 大明, 阿慧: not me
        long near = metres(row(strip, "大明"));
        // The distance that metres() parses from the row must fall strictly between 2000 and 4000.
        assertTrue(near > 2000 && near < 4000);   // 西湖 → 杭州城区

        city.findViewById(R.id.rl_nearby).performClick();
        MoreNearbyActivity more = start(MoreNearbyActivity.class, next(city));
        awaitShows(more, "大明", "阿慧");
        RecyclerView people = more.findViewById(R.id.recycler_view);
        // The first child of the full list must be 大明, because the list is ordered nearest first.
        assertTrue(contains(people.getChildAt(0), "大明"));   // nearest first
        assertTrue(metres(row(people, "阿慧")) > 100000);   // 上海
        row(people, "大明").performClick();
        Intent profile = next(more);
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the person's user id as the string "3".
        assertEquals("3", profile.getStringExtra("friend_user_id"));

        city.findViewById(R.id.tv_commend).performClick();
        TopicOrCommendActivity events = start(TopicOrCommendActivity.class, next(city));
        awaitShows(events, "周末彩妆分享会", "护肤品空瓶交换");
        // An event refused in audit must not appear among the recommended events.
        assertFalse(shows(events, "夜跑西湖"));   // refused in audit
        // The events screen has no list id to look up, so the first RecyclerView in the whole
        // window is used.
        row(list(events.getWindow().getDecorView()), "周末彩妆分享会").performClick();
        Intent detail = next(events);
        assertEquals(ActiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("activity_id"));

        // With entrance 1 the same activity lists city topics instead of recommended events.
        TopicOrCommendActivity topics = start(TopicOrCommendActivity.class, new Intent().putExtra("entrance", 1));
        awaitShows(topics, "大家秋冬都用什么色号？", "新手从哪里开始学？");
    }

    /** Rules: at most 9 images on a post and 3 on a comment — the picker gets what is left, and a full set is refused. */
    @Test
    public void imageLimits() throws Exception {
        NewPostNormalActivity post = start(NewPostNormalActivity.class, new Intent());
        // album returns the picker intent, whose MAX_COUNT is the number of slots still free: 9 on
        // an empty post.
        Intent picker = album(post, post.findViewById(R.id.horizontal_photo));
        assertEquals(9, picker.getIntExtra("MAX_COUNT", -1));
        answer(post, picker, 9);
        // With all 9 slots filled, album gives null and a toast is shown instead of a picker.
        assertNull(album(post, post.findViewById(R.id.horizontal_photo)));
        assertEquals("一次最多只能选择9张图片哦", toast());
        // a deleted photo frees its slot again
        row((RecyclerView) post.findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_delete).performClick();
        picker = album(post, post.findViewById(R.id.horizontal_photo));
        assertNotNull("no slot after deleting one of 9 photos", picker);
        // After one of the 9 photos is deleted, 9 − 8 leaves exactly 1 slot for the picker.
        assertEquals(1, picker.getIntExtra("MAX_COUNT", -1));

        DynamicDetailActivity detail = start(DynamicDetailActivity.class, new Intent().putExtra("talk_id", "1"));
        awaitShows(detail, "今年秋冬最爱这支枫叶红");
        picker = album(detail, detail.findViewById(R.id.select_img));
        // A comment allows 3 images. Picking 2 leaves MAX_COUNT 1, and after 1 more album returns
        // null with the 3-image toast.
        assertEquals(3, picker.getIntExtra("MAX_COUNT", -1));
        answer(detail, picker, 2);
        picker = album(detail, detail.findViewById(R.id.select_img));
        assertEquals(1, picker.getIntExtra("MAX_COUNT", -1));
        answer(detail, picker, 1);
        assertNull(album(detail, detail.findViewById(R.id.select_img)));
        assertEquals("一次最多只能选择3张图片哦", toast());
    }

    /*********************** helpers ***********************/

    /** Sets the latest time picker to a date and confirms it. */
    private static void pickDate(int year, int month, int day) {
        // Assumes the first three NumberPickers in the latest dialog are year, month and day in
        // that order, then confirms with the "确定" text.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> pickers = all(dialog, NumberPicker.class);
        pickers.get(0).setValue(year);
        pickers.get(1).setValue(month);
        pickers.get(2).setValue(day);
        clickText(dialog, "确定");
    }

    /** The distance a nearby-person row shows, in metres ("2940米"). */
    private static long metres(View row) {
        // Returns the first TextView text ending in 米, without its last character, so "2940米"
        // gives 2940. A non-integer such as "2.9米" would throw NumberFormatException, and a row
        // with no such text fails with an AssertionError.
        for (TextView view : all(row, TextView.class)) {
            String shown = view.getText().toString();
            if (shown.endsWith("米")) {
                return Long.parseLong(shown.substring(0, shown.length() - 1));
            }
        }
        throw new AssertionError("no distance");
    }

    /**
     * Gives an empty View in place of a fragment that has no view yet, so polling callers see no
     * text instead of a NullPointerException.
     */
    private static View view(android.support.v4.app.FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment fragment = fragment(activity, type);
        return fragment.getView() == null ? new View(activity) : fragment.getView();
    }

    /** The first list in a view. */
    private static RecyclerView list(View root) {
        // Takes the first RecyclerView in the order all() returns them, and throws
        // IndexOutOfBoundsException when there is none.
        return all(root, RecyclerView.class).get(0);
    }

    @After
    public void tearDown() {
        TestSupport.leaveAll();
    }
}
