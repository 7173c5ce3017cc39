/*
 * Robolectric tests that walk the discover tab's screens against the backend stub, then read
 * BackendServer's store to confirm what each tap changed. Each test starts an activity with start,
 * taps its views, and passes the Intent reported by next or by shadowOf to the next start call, so
 * one screen leads to the next by hand. Results from pickers are handed back the same way with
 * receiveResult. Before searching lists for text, the helpers at the end lay them out tall,
 * because rows exist only once they are laid out. setUp runs before each test and tearDown runs
 * after it.
 */
package com.lordalia.wisdomplus.find;

import static com.lordalia.wisdomplus.TestSupport.awaitToast;
import static com.lordalia.wisdomplus.TestSupport.click;
import static com.lordalia.wisdomplus.TestSupport.clickText;
import static com.lordalia.wisdomplus.TestSupport.describe;
import static com.lordalia.wisdomplus.TestSupport.find;
import static com.lordalia.wisdomplus.TestSupport.fragment;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static com.lordalia.wisdomplus.TestSupport.layout;
import static com.lordalia.wisdomplus.TestSupport.next;
import static com.lordalia.wisdomplus.TestSupport.pickPhotos;
import static com.lordalia.wisdomplus.TestSupport.popup;
import static com.lordalia.wisdomplus.TestSupport.row;
import static com.lordalia.wisdomplus.TestSupport.search;
import static com.lordalia.wisdomplus.TestSupport.start;
import static com.lordalia.wisdomplus.TestSupport.text;
import static com.lordalia.wisdomplus.TestSupport.toast;
import static com.lordalia.wisdomplus.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lordalia.wisdomplus.ui.find.activity.ApplyCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.ReportActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.ChatActivity;
import com.lordalia.wisdomplus.ui.find.activity.FansListActivity;
import com.lordalia.wisdomplus.ui.find.activity.MyDetailCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.PersonLivenessActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserCenterActivity;
import com.lordalia.wisdomplus.ui.find.activity.UserDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.ActiveDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.CreateTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.HotTopicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.SignInActiveActivity;
import com.lordalia.wisdomplus.ui.find.activity.TopicUserListActivity;
import org.robolectric.shadows.ShadowDialog;
import com.lordalia.wisdomplus.ui.find.activity.CheckCircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CheckTopicActivity;
import com.lordalia.wisdomplus.ui.find.activity.DynamicDetailActivity;
import com.lordalia.wisdomplus.ui.find.activity.NewPostNormalActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchUserActivity;
import com.lordalia.wisdomplus.ui.find.activity.ZanListActivity;
import java.util.Arrays;
import android.widget.EditText;
import com.lordalia.wisdomplus.ui.find.activity.CircleActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleAllPersonActivity;
import com.lordalia.wisdomplus.ui.find.activity.CircleDetailsActivity;
import com.lordalia.wisdomplus.ui.find.activity.PointListActivity;
import com.lordalia.wisdomplus.ui.find.activity.SearchCircleActivity;
import com.lordalia.wisdomplus.ui.find.fragment.search.UserSearchFragment;
import com.lordalia.wisdomplus.ui.find.fragment.circle.CircleRankingItemFragment;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.backend.Store;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.find.activity.DetailImgActivity;
import com.lordalia.wisdomplus.ui.find.fragment.FindFragment;
import com.lordalia.wisdomplus.ui.find.fragment.homepager.FindDynamicFragment;
import com.lordalia.wisdomplus.ui.find.fragment.userCenter.UserCenterDynamicFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Discover (tab 2) and the screens it leads to: one test per job, then its rules.
 */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    @Before
    public void setUp() {
        // startBackend runs before signIn(1); tests that act as another user call signIn again
        // with 2 or 3 at their start.
        TestSupport.startBackend();
        TestSupport.signIn(1);
    }

    /**
     * The store is fetched from BackendServer on every call rather than cached, so it always
     * follows whatever store the server returns at that moment.
     */
    private static Store store() {
        return BackendServer.store();
    }

    /** Job 50: the discover feed — see posts, like one, follow its author, open its image; following oneself is refused. */
    @Test
    public void browseFeedLikeAndFollow() {
        // Starting MainActivity with a null intent, clicking discover_normal and draining with
        // idle is how these tests reach the feed fragment.
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_normal).performClick();
        idle();
        RecyclerView feed = fragment(main, FindDynamicFragment.class).getView().findViewById(R.id.recycler_view);
        // Both seeded posts must be bound before any row is touched; row returns null until the
        // list holds them.
        TestSupport.await(() -> row(feed, "西湖边散步，天气真好") != null && row(feed, "敏感肌换季好难") != null);

        // the banner starts at the first banner with one dot each; a pull that brings a third banner rebuilds them
        FindFragment find = fragment(main, FindFragment.class);
        View discover = find.getView();
        ViewPager banners = discover.findViewById(R.id.home_view_pager);
        ViewGroup dots = discover.findViewById(R.id.ll_img_indicator);
        // The position is compared modulo the banner count, so the check holds whether the pager
        // uses plain positions or a long repeated range: with two banners, 0 or any even position
        // means the first banner.
        assertEquals(0, banners.getCurrentItem() % 2);
        assertEquals(2, dots.getChildCount());
        // The third carousel row goes straight into the store; nothing on screen changes until the
        // data is loaded again.
        store().table("discovery_carousel").add(JSONObject.parseObject("{\"banner\": \"/img/find/banner3.png\", \"type\": 3, \"ad_link\": \"\"}"));
        SwipeRefreshLayout pull = discover.findViewById(R.id.swipe_refresh_layout);
        // A 600-pixel drag down must set the spinner going, which isRefreshing confirms.
        TestSupport.drag(pull, 0, 600);   // the discover pull-to-refresh starts the spinner
        assertTrue(pull.isRefreshing());
        find.loadData(true);   // what its listener runs once the spinner settles (Robolectric doesn't run the spinner's animation)
        // The feed is reloaded as well, so the feed row awaited after the banner checks comes from
        // the refreshed data.
        fragment(main, FindDynamicFragment.class).loadData(true);
        TestSupport.await(() -> dots.getChildCount() == 3);
        // With three banners, position 0 mod 3 means the pager is back on the first banner after
        // the rebuild; a position of 300, for example, also gives 0.
        assertEquals(0, banners.getCurrentItem() % 3);
        assertTrue(dots.getChildAt(0).isSelected());
        // Two pages forward from the first banner is the third, so dot index 2 must be the
        // selected one; this checks that the dots follow the page after the rebuild.
        banners.setCurrentItem(banners.getCurrentItem() + 2);
        assertTrue(dots.getChildAt(2).isSelected());
        TestSupport.await(() -> row(feed, "西湖边散步，天气真好") != null);

        // The two taps use this view, but the checks after the toasts look the row up again, so
        // they read whatever view the list holds for that post at that point.
        View walk = row(feed, "西湖边散步，天气真好");
        walk.findViewById(R.id.ll_zan).performClick();
        awaitToast("点赞成功");
        walk.findViewById(R.id.tv_follow).performClick();
        awaitToast("关注成功");
        // The screen and the store are checked together: tv_zan reads 1, and talk 2's likes array
        // holds user 1.
        assertEquals("1", text(row(feed, "西湖边散步，天气真好"), R.id.tv_zan));
        assertEquals(View.VISIBLE, row(feed, "西湖边散步，天气真好").findViewById(R.id.tv_follow_cancel).getVisibility());
        assertTrue(store().find("dynamics", "talk_id", 2).getJSONArray("likes").contains(1));
        assertEquals(2, store().findAll("follows", "user_id", 1).size());

        // my own post: following myself is refused
        row(feed, "敏感肌换季好难").findViewById(R.id.tv_follow).performClick();
        // The refusal is checked twice: once by its toast, and again by user 1's follow count
        // staying at two.
        awaitToast("不能关注自己");
        assertEquals(2, store().findAll("follows", "user_id", 1).size());

        // The Intent for the image viewer is inspected first, then started by hand; the viewer
        // must not finish on it.
        row(feed, "敏感肌换季好难").findViewById(R.id.dynamic_one_image).performClick();
        Intent image = next(main);
        assertEquals(DetailImgActivity.class.getName(), image.getComponent().getClassName());
        DetailImgActivity viewer = start(DetailImgActivity.class, image);
        assertFalse(viewer.isFinishing());
    }

    /** Job 51: search circles, topics and users from the discover search box; a blank search is refused. */
    @Test
    public void searchCirclesTopicsAndUsers() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_normal).performClick();
        idle();
        main.findViewById(R.id.tv_search).performClick();
        // tv_search leads to SearchCircleActivity, which is started with the Intent that
        // MainActivity tried to launch.
        SearchCircleActivity search = start(SearchCircleActivity.class, next(main));
        TestSupport.await(() -> shows(search, "美妆圈"));   // the history strip

        EditText input = search.findViewById(R.id.et_input_search);
        // A keyword of only spaces is refused, and the toast is read at once with no wait.
        search(input, "   ");
        assertEquals("搜索不能为空！", toast());

        search(input, "护肤");
        // The one keyword must bring results into more than one list: both 敏感肌护肤 and 护肤研究所 have to
        // show.
        TestSupport.await(() -> shows(search, "敏感肌护肤") && shows(search, "护肤研究所"));
        search(input, "阿");
        TestSupport.await(() -> shows(search, "阿慧"));
        // Each search writes one history row; for 护肤 that row also carries type 1 and user_id 1,
        // the signed-in user.
        assertEquals(1, store().where("search_history", row -> "护肤".equals(row.getString("keywords"))
                && row.getIntValue("type") == 1 && row.getIntValue("user_id") == 1).size());
        // Only the keyword is matched for 阿, so this count of one covers rows of any type or user.
        assertEquals(1, store().where("search_history", row -> "阿".equals(row.getString("keywords"))).size());

        // a new keyword while the last search is still loading: the newer one is what shows
        search(input, "阿");
        search(input, "护肤");
        // The user tab's list is taken from UserSearchFragment so that the absence of 阿慧 is
        // checked in that list alone; the second search is fired before the first is awaited, so a
        // late answer for 阿 must not show there.
        RecyclerView users = fragment(search, UserSearchFragment.class).getView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> shows(search, "敏感肌护肤") && shows(search, "护肤研究所") && row(users, "阿慧") == null);
    }

    /** Job 52: circle categories and the liveness ranking (discover option two); join a circle from the ranking. */
    @Test
    public void browseCircleCategoriesRankingAndJoin() {
        // Signs in as user 2 after setUp's user 1; the join below is then checked against member
        // id 2.
        TestSupport.signIn(2);
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_normal).performClick();
        idle();
        // ll_option_tow, the second discover option, leads to CircleActivity.
        main.findViewById(R.id.ll_option_tow).performClick();
        CircleActivity circles = start(CircleActivity.class, next(main));
        TestSupport.await(() -> shows(circles, "时尚美妆") && shows(circles, "美妆圈") && shows(circles, "护肤研究所"));

        circles.findViewById(R.id.top_ranking).performClick();
        idle();
        // The ranking fragment exists only after the switch is drained with idle, and its view can
        // still be null, so the await checks getView before searching it.
        CircleRankingItemFragment ranking = fragment(circles, CircleRankingItemFragment.class);
        TestSupport.await(() -> ranking.getView() != null && shows(ranking.getView(), "95点"));
        View top = ranking.getView();
        // tv_is_join_one is visible from the start, while tv_is_join_three becomes visible only
        // after the join below.
        assertEquals("杭州同城", text(top, R.id.tv_circle_name_three));
        assertEquals(View.VISIBLE, top.findViewById(R.id.tv_is_join_one).getVisibility());
        top.findViewById(R.id.tv_circle_join_three).performClick();
        awaitToast("加入成功");
        idle();
        // Only the side effect is wanted: shows lays out and unrolls the ranking view so the
        // visibility read next is current, and the empty text matches any TextView.
        shows(ranking.getView(), "");
        assertEquals(View.VISIBLE, ranking.getView().findViewById(R.id.tv_is_join_three).getVisibility());
        assertTrue(store().find("circles", "circle_id", 3).getJSONArray("members").contains(2));

        // The circle image in slot three opens CircleDetailsActivity with circle_id as the String
        // "3", not an int.
        ranking.getView().findViewById(R.id.iv_circle_three).performClick();
        Intent detail = next(circles);
        assertEquals(CircleDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("circle_id"));
    }

    /** Job 53: open a circle — join, sign in (twice: the second is refused), sign-in list, members, exit. */
    @Test
    public void openCircleSignInMembersAndExit() {
        TestSupport.signIn(2);
        // circle_id and circle_name go in as Strings, matching what the ranking passes.
        Intent intent = new Intent().putExtra("circle_id", "3").putExtra("circle_name", "杭州同城");
        CircleDetailsActivity circle = start(CircleDetailsActivity.class, intent);
        awaitShows(circle, "西湖边散步，天气真好", "杭州的朋友们");

        circle.findViewById(R.id.tv_sign_join).performClick();
        awaitToast("加入成功");
        // shows(circle, "") forces a layout each time the condition is checked, so tv_sign_wait's
        // visibility is read after the join has redrawn the screen.
        TestSupport.await(() -> shows(circle, "") && circle.findViewById(R.id.tv_sign_wait).getVisibility() == View.VISIBLE);
        circle.findViewById(R.id.tv_sign_wait).performClick();
        awaitToast("签到成功");
        TestSupport.await(() -> shows(circle, "") && circle.findViewById(R.id.tv_sign_success).getVisibility() == View.VISIBLE);
        // A tap on the signed-in state is refused with a toast read at once, and circle 3 still
        // has exactly one sign-in row.
        circle.findViewById(R.id.tv_sign_success).performClick();
        assertEquals("您今天已签到，无需重复操作", toast());
        assertEquals(1, store().findAll("circle_signins", "circle_id", 3).size());

        // civ_sign opens PointListActivity, the list of members who signed in.
        circle.findViewById(R.id.civ_sign).performClick();
        PointListActivity points = start(PointListActivity.class, next(circle));
        TestSupport.await(() -> shows(points, "阿慧"));

        // btn_more opens a popup; popup() returns it, and its content view holds the user_circle
        // and cancel_circle items.
        circle.findViewById(R.id.btn_more).performClick();
        click(popup().getContentView(), R.id.user_circle);
        CircleAllPersonActivity members = start(CircleAllPersonActivity.class, next(circle));
        TestSupport.await(() -> shows(members, "小智") && shows(members, "大明") && shows(members, "阿慧"));

        circle.findViewById(R.id.btn_more).performClick();
        click(popup().getContentView(), R.id.cancel_circle);
        awaitToast("已退出圈子");
        // Exiting removes user 2 from the same members array that the join added to.
        assertFalse(store().find("circles", "circle_id", 3).getJSONArray("members").contains(2));
    }

    /** Job 55: post a dynamic from the "+" menu with two photos, a circle, its topic and two @users; a topic before a circle is refused. */
    @Test
    public void postDynamicWithPhotosCircleTopicAndUsers() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // discover_push shows the "+" menu, whose post_iv item starts NewPostNormalActivity.
        main.findViewById(R.id.discover_push).performClick();
        main.findViewById(R.id.post_iv).performClick();
        NewPostNormalActivity post = start(NewPostNormalActivity.class, next(main));
        type(post, R.id.et_content, "新买的口红");

        post.findViewById(R.id.horizontal_topic).performClick();
        // A topic chosen before any circle is refused with a toast that is read at once.
        assertEquals("参与话题，请先选择圈子", toast());

        post.findViewById(R.id.horizontal_circle).performClick();
        // Pickers are started for a result, so their Intent comes from
        // getNextStartedActivityForResult, and each picker's result code and Intent are fed back
        // with receiveResult, since Robolectric does not route results between activities.
        Intent pickCircle = shadowOf(post).getNextStartedActivityForResult().intent;
        CheckCircleActivity circles = start(CheckCircleActivity.class, pickCircle);
        awaitShows(circles, "美妆圈", "杭州同城");
        // A tap on the circle row sets the picker's result; the picker is never finished, and only
        // getResultCode and getResultIntent are read from it.
        row(circles.findViewById(R.id.recycler_view), "美妆圈").performClick();
        shadowOf(post).receiveResult(pickCircle, shadowOf(circles).getResultCode(), shadowOf(circles).getResultIntent());

        // Once 美妆圈 is chosen, the topic row opens the picker instead of showing the toast again.
        post.findViewById(R.id.horizontal_topic).performClick();
        Intent pickTopic = shadowOf(post).getNextStartedActivityForResult().intent;
        CheckTopicActivity topics = start(CheckTopicActivity.class, pickTopic);
        awaitShows(topics, "秋冬口红推荐", "新手化妆入门");
        row(topics.findViewById(R.id.recycler_view), "秋冬口红推荐").performClick();
        shadowOf(post).receiveResult(pickTopic, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());

        post.findViewById(R.id.horizontal_friend).performClick();
        Intent pickUsers = shadowOf(post).getNextStartedActivityForResult().intent;
        SearchUserActivity users = start(SearchUserActivity.class, pickUsers);
        // Two users are ticked across two separate searches; the stored post must then hold both
        // ids, 2 and 3, in at_user_ids.
        tickUser(users, "阿", "阿慧");
        tickUser(users, "大", "大明");
        users.findViewById(R.id.tv_finish).performClick();
        shadowOf(post).receiveResult(pickUsers, shadowOf(users).getResultCode(), shadowOf(users).getResultIntent());
        // The picked topic and users are written into the content as #topic# and @name text.
        assertTrue(text(post, R.id.et_content).contains("#秋冬口红推荐#"));
        assertTrue(text(post, R.id.et_content).contains("@阿慧"));

        pickPhotos(post, post.findViewById(R.id.horizontal_photo), 2);
        post.findViewById(R.id.tv_release).performClick();
        awaitToast("发布成功");

        JSONObject posted = store().find("dynamics", "content", "新买的口红");
        assertNotNull(posted);
        // circle_id 1 is 美妆圈 and topic_id 1 is 秋冬口红推荐, the two items picked above.
        assertEquals(1, posted.getIntValue("circle_id"));
        assertEquals(1, posted.getIntValue("topic_id"));
        assertEquals(2, posted.getJSONArray("images").size());
        assertTrue(posted.getJSONArray("at_user_ids").containsAll(Arrays.asList(2, 3)));

        // an @user whose tag is deleted with backspace is not mentioned
        NewPostNormalActivity again = start(NewPostNormalActivity.class, new Intent());
        // A second post screen is started directly, with an empty Intent.
        type(again, R.id.et_content, "周末去哪玩");
        again.findViewById(R.id.horizontal_friend).performClick();
        pickUsers = shadowOf(again).getNextStartedActivityForResult().intent;
        users = start(SearchUserActivity.class, pickUsers);
        tickUser(users, "大", "大明");
        users.findViewById(R.id.tv_finish).performClick();
        shadowOf(again).receiveResult(pickUsers, shadowOf(users).getResultCode(), shadowOf(users).getResultIntent());
        EditText input = again.findViewById(R.id.et_content);
        // One character is deleted from the end, yet the text falls back to 周末去哪玩, so a single
        // backspace takes the whole @大明 tag.
        input.getText().delete(input.length() - 1, input.length());
        assertEquals("周末去哪玩", input.getText().toString());
        again.findViewById(R.id.tv_release).performClick();
        awaitToast("发布成功");
        // An empty at_user_ids shows that removing the tag also dropped the mention stored with
        // the post.
        assertTrue(store().find("dynamics", "content", "周末去哪玩").getJSONArray("at_user_ids").isEmpty());
    }

    /** Job 55's topic picker: a pull that finds the circle's topics gone empties the shown list. */
    @Test
    public void topicPickerPullFindingNoneEmptiesList() {
        // The topic picker is started directly, with circle_id 1 passed as a String.
        CheckTopicActivity topics = start(CheckTopicActivity.class, new Intent().putExtra("circle_id", "1"));
        awaitShows(topics, "秋冬口红推荐");
        RecyclerView list = topics.findViewById(R.id.recycler_view);
        // Deleting circle 1's topics before the pull makes the reload return none.
        store().delete("topics", row -> row.getIntValue("circle_id") == 1);
        TestSupport.drag(topics.findViewById(R.id.spring_view), 0, 600);   // pull to refresh
        // An adapter count of 0 shows the list was cleared, not left holding the old rows when the
        // reload came back empty.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 0);
        assertFalse(contains(list, "秋冬口红推荐"));   // as shown, with no layout forced
    }

    /** Job 56: read a dynamic, like it, see its likers, comment with two images and reply to a comment. */
    @Test
    public void readDynamicCommentReplyLikeAndLikers() throws Exception {
        // talk_id 1 is the 枫叶红 dynamic, which already has the comment 色号是多少呀？.
        DynamicDetailActivity detail = start(DynamicDetailActivity.class, new Intent().putExtra("talk_id", "1"));
        awaitShows(detail, "今年秋冬最爱这支枫叶红", "色号是多少呀？");

        detail.findViewById(R.id.tv_zan).performClick();
        awaitToast("赞成功");
        assertTrue(store().find("dynamics", "talk_id", 1).getJSONArray("likes").contains(1));
        // civ_sign on the detail opens the likers list, which must show 大明 and 小智.
        detail.findViewById(R.id.civ_sign).performClick();
        ZanListActivity likers = start(ZanListActivity.class, next(detail));
        awaitShows(likers, "大明", "小智");

        type(detail, R.id.et_input, "我也想要同款");
        pickPhotos(detail, detail.findViewById(R.id.select_img), 2);
        detail.findViewById(R.id.tv_send).performClick();
        awaitToast("评论成功");
        awaitShows(detail, "我也想要同款");
        // The comment is stored as its own dynamics row, found by its content; parent_id 1 points
        // at the dynamic it answers.
        JSONObject comment = store().find("dynamics", "content", "我也想要同款");
        assertEquals(1, comment.getIntValue("parent_id"));
        assertEquals(2, comment.getJSONArray("images").size());
    }

    /** Job 57: create a topic from the "+" menu (title, intro, image, circle; saving without a title is refused), then its detail and participants. */
    @Test
    public void createTopicSeeDetailAndParticipants() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_push).performClick();
        main.findViewById(R.id.topic_iv).performClick();
        CreateTopicActivity create = start(CreateTopicActivity.class, next(main));
        // An empty form reports the title first; formRulesAndNoChatWithOneself checks the later
        // fields in order.
        create.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入话题标题", toast());

        type(create, R.id.et_imput_title, "平价好物");
        type(create, R.id.et_sub_title, "分享你的宝藏单品");
        pickPhotos(create, create.findViewById(R.id.iv_main_img), 1);
        create.findViewById(R.id.select_circle_tv).performClick();
        Intent pickCircle = shadowOf(create).getNextStartedActivityForResult().intent;
        CheckCircleActivity circles = start(CheckCircleActivity.class, pickCircle);
        awaitShows(circles, "护肤研究所");
        // 护肤研究所 is circle 2, as the stored topic's circle_id confirms.
        row(circles.findViewById(R.id.recycler_view), "护肤研究所").performClick();
        shadowOf(create).receiveResult(pickCircle, shadowOf(circles).getResultCode(), shadowOf(circles).getResultIntent());
        create.findViewById(R.id.tv_save).performClick();
        awaitToast("创建成功");
        JSONObject topic = store().find("topics", "topic_title", "平价好物");
        assertEquals(2, topic.getIntValue("circle_id"));
        assertEquals("分享你的宝藏单品", topic.getString("content"));

        // The detail part uses the seeded topic 1, not the topic just created.
        HotTopicDetailActivity detail = start(HotTopicDetailActivity.class, new Intent().putExtra("topic_id", "1"));
        awaitShows(detail, "秋冬口红推荐", "今年秋冬最爱这支枫叶红");
        detail.findViewById(R.id.civ_sign).performClick();
        TopicUserListActivity members = start(TopicUserListActivity.class, next(detail));
        awaitShows(members, "阿慧");
    }

    /** Job 59: an event's detail, sign up with a reason (too short first), cancel the sign-up. */
    @Test
    public void joinEventSignUpAndCancel() {
        ActiveDetailActivity detail = start(ActiveDetailActivity.class, new Intent().putExtra("activity_id", "1"));
        awaitShows(detail, "周末彩妆分享会", "我要报名");
        // tv_sign_up starts the reason form for a result.
        detail.findViewById(R.id.tv_sign_up).performClick();
        Intent signUp = shadowOf(detail).getNextStartedActivityForResult().intent;
        SignInActiveActivity form = start(SignInActiveActivity.class, signUp);
        // 想学 has two characters, fewer than the five the toast asks for; 想学习秋冬妆容 has seven and
        // passes.
        type(form, R.id.et_input, "想学");
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("理由不能少于五个字", toast());
        type(form, R.id.et_input, "想学习秋冬妆容");
        form.findViewById(R.id.tv_submit).performClick();
        awaitToast("报名成功，请等待审核");
        // The button reads 已报名 only once the form's result has been handed back.
        shadowOf(detail).receiveResult(signUp, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("已报名", text(detail, R.id.tv_sign_up));
        assertEquals("想学习秋冬妆容", store().find("activity_signups", "user_id", 1).getString("reason"));

        detail.findViewById(R.id.tv_sign_up).performClick();
        // A second tap on the signed-up button asks for confirmation; tv_sure in the latest dialog
        // confirms, and user 1's signup row must then be gone.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        awaitToast("取消报名成功");
        assertEquals(null, store().find("activity_signups", "user_id", 1));
    }

    /** Job 61: another user's profile from a post's avatar — dynamics, follow, fans, liveness, private letter. */
    @Test
    public void viewUserProfileFollowFansLivenessLetter() {
        // talk_id 2 is 大明's post, so its avatar opens the profile of user 3.
        DynamicDetailActivity post = start(DynamicDetailActivity.class, new Intent().putExtra("talk_id", "2"));
        awaitShows(post, "西湖边散步，天气真好");
        post.findViewById(R.id.civ_head).performClick();
        Intent open = next(post);
        assertEquals(UserDetailActivity.class.getName(), open.getComponent().getClassName());
        UserDetailActivity profile = start(UserDetailActivity.class, open);
        awaitShows(profile, "大明", "西湖边散步，天气真好");

        profile.findViewById(R.id.ll_follow).performClick();
        awaitToast("关注成功");
        // Following from the profile writes exactly one follows row, from user 1 to user 3.
        assertEquals(1, store().where("follows", row -> row.getIntValue("user_id") == 1 && row.getIntValue("friend_user_id") == 3).size());
        profile.findViewById(R.id.ll_fund_count).performClick();
        FansListActivity fans = start(FansListActivity.class, next(profile));
        awaitShows(fans, "小智");
        profile.findViewById(R.id.ll_active).performClick();
        UserActiveActivity liveness = start(UserActiveActivity.class, next(profile));
        // The liveness screen is awaited until tv_ranking has any text, since the test does not
        // fix its value.
        TestSupport.await(() -> text(liveness, R.id.tv_ranking).length() > 0);
        // clickText taps the 聊天 label, and the chat screen receives friend_user_id "3" as a
        // String.
        clickText(profile, "聊天");
        Intent chat = next(profile);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", chat.getStringExtra("friend_user_id"));
    }

    /** Job 62: my own social centre from my post's avatar in the discover feed — my posts, liveness ranking, my circles; delete my post. */
    @Test
    public void viewMySocialCentre() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_normal).performClick();
        idle();
        RecyclerView feed = fragment(main, FindDynamicFragment.class).getView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> row(feed, "敏感肌换季好难") != null);
        // Tapping my own avatar opens UserCenterActivity, whereas another user's avatar opens
        // UserDetailActivity.
        row(feed, "敏感肌换季好难").findViewById(R.id.civ_head).performClick();
        UserCenterActivity centre = start(UserCenterActivity.class, next(main));
        awaitShows(centre, "小智", "敏感肌换季好难");

        centre.findViewById(R.id.ll_active).performClick();
        PersonLivenessActivity ranking = start(PersonLivenessActivity.class, next(centre));
        awaitShows(ranking, "阿慧", "大明");
        // Here btn_more opens MyDetailCircleActivity, while on the circle screen it opens a popup.
        centre.findViewById(R.id.btn_more).performClick();
        MyDetailCircleActivity circles = start(MyDetailCircleActivity.class, next(centre));
        awaitShows(circles, "美妆圈", "护肤研究所");

        // delete my post: confirm, it is gone
        RecyclerView mine = fragment(centre, UserCenterDynamicFragment.class).getView().findViewById(R.id.recycler_view);
        // My posts list belongs to UserCenterDynamicFragment; the post is awaited there before its
        // delete icon is tapped.
        TestSupport.await(() -> row(mine, "敏感肌换季好难") != null);
        row(mine, "敏感肌换季好难").findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // talk_id 4 is 敏感肌换季好难, so the store row and the list row must both go.
        TestSupport.await(() -> store().find("dynamics", "talk_id", 4) == null && row(mine, "敏感肌换季好难") == null);
    }

    /** Job 62, my posts: tapping 最新 switches them to 最热, most liked first. */
    @Test
    public void sortMyPostsByHot() {
        // User 1 gets a post with no likes, and the newest-first check below expects it on top, so
        // its add_time must exceed that of user 1's other posts.
        store().table("dynamics").add(JSONObject.parseObject("{\"talk_id\": 9, \"parent_id\": 0, \"user_id\": 1, \"circle_id\": 0, \"topic_id\": 0, "
                + "\"content\": \"周末去哪玩\", \"images\": [], \"at_user_ids\": [], \"likes\": [], \"add_time\": 1737500000}"));
        UserCenterActivity centre = start(UserCenterActivity.class, new Intent());
        RecyclerView mine = fragment(centre, UserCenterDynamicFragment.class).getView().findViewById(R.id.recycler_view);
        TestSupport.await(() -> row(mine, "敏感肌换季好难") != null);
        // TestSupport.row is called here with index 0, unlike the local row that searches by text;
        // the first row's contents decide the order check.
        assertTrue(contains(TestSupport.row(mine, 0), "周末去哪玩"));   // newest first
        // tv_new_comment sits in the first row; after the switch, 敏感肌换季好难 comes first and the
        // label reads 最热.
        TestSupport.row(mine, 0).findViewById(R.id.tv_new_comment).performClick();
        TestSupport.await(() -> contains(TestSupport.row(mine, 0), "敏感肌换季好难"));
        assertEquals("最热", text(TestSupport.row(mine, 0), R.id.tv_new_comment));
    }

    /** Job 62, my circles' posts: tapping an @user opens that user's profile, not the author's. */
    @Test
    public void mentionInCirclePostOpensMentionedUser() {
        // User 3 is signed in and @小智 names user 1, so the opened profile must carry
        // friend_user_id "1" rather than the author's id.
        TestSupport.signIn(3);
        MyDetailCircleActivity circles = start(MyDetailCircleActivity.class, new Intent());
        awaitShows(circles, "今年秋冬最爱这支枫叶红");
        // tapLink calls the ClickableSpan under @小智 directly, standing in for a tap on that part
        // of tv_content.
        tapLink(row(circles.findViewById(R.id.recycler_view), "今年秋冬最爱这支枫叶红").findViewById(R.id.tv_content), "@小智");
        Intent open = next(circles);
        assertEquals(UserDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("friend_user_id"));
    }

    /** Job 54: apply for a circle from the "+" menu — name, description, category, image (a missing category is refused). */
    @Test
    public void applyToCreateCircle() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.discover_push).performClick();
        main.findViewById(R.id.circle_iv).performClick();
        ApplyCircleActivity apply = start(ApplyCircleActivity.class, next(main));
        // The category chips are loaded from the backend, so the form waits for them before it is
        // filled.
        awaitShows(apply, "时尚美妆", "同城生活");
        find(apply.getWindow().getDecorView(), EditText.class).setText("健身打卡");   // the category chips have a tv_name too
        type(apply, R.id.tv_describe, "每天运动一小时");
        // Submitting without a category is refused at once, even though the name and description
        // are set.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择圈子分类", toast());
        // Choosing 同城生活 must give classify_id 2 in the stored application.
        row(apply.findViewById(R.id.category_recyclerView), "同城生活").performClick();
        idle();
        pickPhotos(apply, apply.findViewById(R.id.iv_circle_main_img), 1);
        apply.findViewById(R.id.tv_submit).performClick();
        awaitToast("申请圈子成功");
        JSONObject applied = store().find("circle_applies", "circle_name", "健身打卡");
        assertEquals(2, applied.getIntValue("classify_id"));
        assertEquals("每天运动一小时", applied.getString("introduce"));
        // The logo is checked only for /img/circle/ in its path, since the test does not fix the
        // uploaded file's name.
        assertTrue(applied.getString("logo").contains("/img/circle/"));
    }

    /** Job 64: report a circle from its detail — pick a type, write content with a photo (empty content refused). */
    @Test
    public void reportCircle() throws Exception {
        CircleDetailsActivity circle = start(CircleDetailsActivity.class, new Intent().putExtra("circle_id", "1").putExtra("circle_name", "美妆圈"));
        awaitShows(circle, "分享彩妆心得");
        circle.findViewById(R.id.btn_more).performClick();
        click(popup().getContentView(), R.id.report_circle);
        // After report_circle in the popup, report_type_2 starts ReportActiveActivity; the chosen
        // type reaches the store as the String "2".
        circle.findViewById(R.id.report_type_2).performClick();
        ReportActiveActivity report = start(ReportActiveActivity.class, next(circle));
        // Empty content is refused before any photo is added.
        report.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入举报内容", toast());
        type(report, R.id.et_input, "发布广告信息");
        pickPhotos(report, report.findViewById(R.id.iv_take_photo), 1);
        report.findViewById(R.id.tv_submit).performClick();
        awaitToast("举报成功，我们会尽快处理");
        JSONObject row = store().find("reports", "content", "发布广告信息");
        // In this table, type and circle_id are stored as Strings, unlike the int ids asserted
        // elsewhere.
        assertEquals("2", row.getString("type"));
        assertEquals("1", row.getString("circle_id"));
        assertEquals(1, row.getJSONArray("images").size());
    }

    /** Rules: the topic form's required fields in order, an empty sign-up reason, and chatting with oneself. */
    @Test
    public void formRulesAndNoChatWithOneself() throws Exception {
        // Each save fills one more field and checks the toast for the next missing one, which
        // fixes the order: title, intro, main image, circle.
        CreateTopicActivity topic = start(CreateTopicActivity.class, new Intent());
        type(topic, R.id.et_imput_title, "话题");
        topic.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入话题导语", toast());
        type(topic, R.id.et_sub_title, "导语");
        topic.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择主图", toast());
        pickPhotos(topic, topic.findViewById(R.id.iv_main_img), 1);
        topic.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择圈子", toast());
        // topics still holds three rows, so none of the refused saves wrote one.
        assertEquals(3, store().rows("topics").size());

        SignInActiveActivity form = start(SignInActiveActivity.class, new Intent().putExtra("activity_id", "1"));
        form.findViewById(R.id.tv_submit).performClick();
        // An empty reason gets a different toast from the too-short one, and activity_signups
        // keeps its single row.
        assertEquals("请填写加入话题的理由", toast());
        assertEquals(1, store().rows("activity_signups").size());

        // User 1 opens their own profile while signed in as user 1.
        UserDetailActivity me = start(UserDetailActivity.class, new Intent().putExtra("friend_user_id", "1"));
        awaitShows(me, "小智");
        clickText(me, "聊天");
        assertEquals("您不能和自己聊天哦！", toast());
        // Every Intent started since the tap is drained through next until it returns null, and
        // none may point at ChatActivity; a null component becomes the string "null" through
        // String.valueOf, so the comparison cannot throw.
        for (Intent started; (started = next(me)) != null; ) {
            assertFalse(ChatActivity.class.getName().equals(String.valueOf(started.getComponent() == null ? null : started.getComponent().getClassName())));
        }
    }

    /*********************** helpers ***********************/

    /** Waits until the screen shows every text; a failure lists what it shows. */
    static void awaitShows(Activity activity, String... texts) {
        try {
            TestSupport.await(() -> {
                // All the texts are checked in the same pass, so they must show at the same
                // moment; the first missing one ends that pass early.
                for (String text : texts) {
                    if (!shows(activity, text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            // The caught error is not set as the cause, so only the screen description and the
            // toast reach the report.
            throw new AssertionError("screen shows: " + describe(activity.getWindow().getDecorView()) + " / toast " + toast());
        }
    }

    @After
    public void tearDown() {
        // leaveAll runs after every test, whether it passed or failed.
        TestSupport.leaveAll();
    }

    /** Whether the screen shows a text (laid out first, so list rows exist). */
    static boolean shows(Activity activity, String text) {
        // The decor view is the root of the whole window, so the search covers everything the
        // activity shows.
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        // layout comes first so that views have sizes; unrollLists then relays each visible list
        // 8000 pixels tall before the text search.
        layout(root);
        unrollLists(root);
        return contains(root, text);
    }

    /** Lays each list out tall, as if scrolled through, so all its rows exist. */
    private static void unrollLists(View view) {
        // Hidden lists are skipped, so they get no fresh rows here.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) {
            // The width is at least 1080, so a list not yet laid out (width 0) gets 1080 while one
            // at 1440 keeps 1440; the height is fixed at 8000 with EXACTLY, and layout matches it,
            // so the list binds as many rows as 8000 pixels hold.
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(view.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + 8000);
        }
        // The walk descends into every ViewGroup, including a list it has just relaid, so nested
        // lists are unrolled too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The list row showing a text (the list is laid out first). */
    static View row(RecyclerView list, String text) {
        // The height spec is AT_MOST 20000 but layout uses at least 20000, so the list always gets
        // a 20000-pixel area; a measured height of 3000, for example, is still laid out to 20000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
        // Only the list's direct children, its bound rows, are searched, and the first child in
        // order that contains the text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (contains(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // null means no bound row shows the text; callers use it both to wait for a row and to
        // prove one is gone.
        return null;
    }

    /** A tap on the link that a text view shows over a text (what its LinkMovementMethod does on a tap there). */
    private static void tapLink(TextView view, String text) {
        // The cast needs the view to hold a Spanned; indexOf finds the first occurrence of the
        // text.
        Spanned shown = (Spanned) view.getText();
        int at = shown.toString().indexOf(text);
        // getSpans over a zero-width range at the text's start returns the spans covering that
        // offset, and the first one is clicked as the view's LinkMovementMethod would.
        shown.getSpans(at, at, ClickableSpan.class)[0].onClick(view);
    }

    /** In the @user picker: searches a keyword and ticks the row showing the name. */
    private static void tickUser(SearchUserActivity users, String keyword, String name) {
        // Each call types a new keyword and searches again before ticking the cb checkbox in the
        // row that shows the name.
        type(users, R.id.et_search, keyword);
        users.findViewById(R.id.tv_search_user).performClick();
        awaitShows(users, name);
        row(users.findViewById(R.id.recycler_view), name).findViewById(R.id.cb).performClick();
    }

    /** Whether a view under view (itself included) shows the text. */
    static boolean contains(View view, String text) {
        // The match is a substring test on each TextView's text, so an empty text matches any
        // TextView and 阿 matches 阿慧; EditText counts as well, since it is a TextView.
        return find(view, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }
}
