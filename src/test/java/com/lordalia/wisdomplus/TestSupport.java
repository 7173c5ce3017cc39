package com.lordalia.wisdomplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.ui.me.activity.setting.AddressManagActivity;
import com.lordalia.wisdomplus.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.lordalia.wisdomplus.stubs.backend.BackendServer;
import com.lordalia.wisdomplus.stubs.oss.OssStoreServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared by the Robolectric tests: the backend and object store stand-ins on 127.0.0.1 with the app
 * pointed at them, waiting for answers that arrive on the main looper, and what a user does on a
 * screen (start it, tap, type, read texts, rows, dialogs, pick photos, drag).
 */
public final class TestSupport {

    /** The object store stand-in, started once: OssManager keeps the endpoint of its first client. */
    private static OssStoreServer sOss;

    /** Screens started by start(), left by leaveAll(). */
    private static final List<ActivityController<?>> sStarted = new ArrayList<>();

    private TestSupport() {
    }

    /**
     * Starts a fresh backend stand-in from the seed data and points the network layer at it, and the
     * uploads at the object store stand-in (system properties wisdomplus.ossEndpoint and
     * wisdomplus.ossBucket: the OSS SDK refuses the screens' placeholder bucket names; wisdomplus.ossUrl,
     * the host of the uploaded files' addresses: the stand-in's address of the bucket). Called
     * from @Before, it also drops the EventBus subscriptions that earlier tests' screens left behind
     * (Robolectric keeps them alive), so only this test's MyApp and screens answer events.
     */
    public static void startBackend() {
        sStarted.clear();
        System.setProperty("wisdomplus.baseUrl", BackendServer.start());
        try {
            sOss = sOss == null ? OssStoreServer.start() : sOss;
        } catch (IOException e) {
            throw new IllegalStateException("object store stand-in could not start", e);
        }
        System.setProperty("wisdomplus.ossEndpoint", sOss.getEndpoint());
        System.setProperty("wisdomplus.ossBucket", "zhj-oss");
        System.setProperty("wisdomplus.ossUrl", sOss.getEndpoint() + "/zhj-oss/");
        EventBus bus = EventBus.getDefault();
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<?, ?>) field.get(bus)).keySet())) {
                if (subscriber != RuntimeEnvironment.getApplication()) {
                    bus.unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Signs in seed user 1, 2 or 3 as a finished login leaves it: the preferences that LoginActivity
     * saves, with the seed token that the backend stand-in accepts.
     */
    public static void signIn(int userId) {
        SPUtils sp = SPUtils.getInstance(RuntimeEnvironment.getApplication());
        sp.saveString("user_id", String.valueOf(userId));
        sp.saveString("token", "seed-token-" + userId);
        sp.saveString("password", BackendServer.store().find("users", "user_id", userId).getString("password"));
        sp.saveInt("selected_cat", 1);
    }

    /**
     * A condition on the backend's state can hold before the answer reaches the app: keep the main
     * looper running a little longer so that answers already under way are handled too.
     */
    private static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 8; i++) {
            sleep(20);
            // bounded: a screen that keeps scheduling redraws never leaves the looper idle
            for (int n = 0; n < 1000 && !looper.isIdle(); n++) {
                looper.runOneTask();
            }
        }
    }

    /** Waits on the wall clock (what SystemClock.sleep does not move). */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** Starts a screen (a null intent: the screen's own); leaveAll() ends it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        sStarted.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** The controller of a screen start() started: to leave it and come back, or to have it recreated. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> started : sStarted) {
            if (started.get() == activity) {
                return (ActivityController<T>) started;
            }
        }
        throw new AssertionError("not started by start(): " + activity);
    }

    /**
     * Leaves the screens the test started, newest first, as the user going back does (so none stays
     * subscribed to EventBus, and TryLoveActivity's pages, kept by a static factory, do not join the next one).
     */
    public static void leaveAll() {
        for (int i = sStarted.size() - 1; i >= 0; i--) {
            try {
                sStarted.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished itself is already past these states
            }
        }
        sStarted.clear();
    }

    /** Starts the screen an intent names (the intent another screen started). */
    public static <T extends Activity> T follow(Intent intent, Class<T> expected) {
        assertNotNull("no screen started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** The screen the activity started last, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen of the class the activity starts; other starts (e.g. permission requests) are skipped. */
    public static Intent next(Activity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next; (next = next(activity)) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Taps what shows the text: the view itself or the nearest clickable view around it. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(Dialog dialog, int id, String text) {
        type(dialog.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types a word and presses the keyboard's search key. */
    public static void search(TextView input, String word) {
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** The text of the view with the id under root ("" when there is none). */
    public static String text(View root, int id) {
        View view = root == null ? null : root.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast; a failure names the toast shown instead. */
    public static void awaitToast(String text) {
        try {
            await(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected toast " + text + " but the latest was " + toast());
        }
    }

    /** The latest dialog, once shown. */
    public static Dialog awaitDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The pop-up window shown last. */
    public static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Lays a view out tall, as if scrolled through, so all its rows exist. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** Lays the list out and gives the row view at position. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The item view at position once the list has it, scrolled into view. */
    public static View item(RecyclerView list, int position) {
        await(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                return false;
            }
            list.scrollToPosition(position);
            idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first shown view under root (itself included) that passes the test, or null. */
    public static View find(View root, Predicate<View> test) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <V extends View> V find(View root, Class<V> type) {
        return type.cast(find(root, type::isInstance));
    }

    /** Every view of the type under root (none inside a NumberPicker), in layout order. */
    public static <V extends View> List<V> all(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup && !(root instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The first TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        return (TextView) find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The texts on screen, in layout order. */
    public static String describe(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(describe(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The screen's fragments, their child fragments included. */
    public static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return all;
    }

    /** The screen's first fragment of the type, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : fragments(activity)) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The list of the page whose "tab" argument is tab among the screen's fragments of the type (a paged panel), or null. */
    public static RecyclerView page(FragmentActivity screen, Class<? extends Fragment> type, int tab) {
        for (Fragment f : fragments(screen)) {
            if (type.isInstance(f) && f.getArguments().getInt("tab") == tab && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /** A small PNG at file (a picked photo, or what a camera or cropper writes); its path. */
    public static String photo(File file) {
        return photo(file, 40, 30);
    }

    /** A PNG of width x height pixels at file; its path. */
    public static String photo(File file, int width, int height) {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFCC3366);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    /** A small PNG in the app's cache. */
    public static String photo(String name) {
        return photo(new File(RuntimeEnvironment.getApplication().getCacheDir(), name));
    }

    /** Taps a photo button (camera and storage allowed), then 相册 in its dialog: the picker's request, or null if none started. */
    public static Intent album(Activity screen, View button) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        button.performClick();
        idle();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_album);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        return picker == null ? null : picker.intent;
    }

    /** The photo picker answers its request with n small photos. */
    public static void answer(Activity screen, Intent picker, int n) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            paths.add(photo("photo" + i + ".png"));
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
        idle();
    }

    /** Picks n photos through a photo button: its dialog's 相册, then the picker. */
    public static void pickPhotos(Activity screen, View button, int n) {
        answer(screen, album(screen, button), n);
    }

    /**
     * On the address screen the caller opened to pick one (the request): taps the consignee's address;
     * the screen closes and the pick goes back to the caller.
     */
    public static void pickAddress(Activity caller, Intent request, String consignee) {
        Activity pick = follow(request, AddressManagActivity.class);
        RecyclerView list = pick.findViewById(R.id.address_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        int i = 0;
        while (!consignee.equals(text(row(list, i), R.id.tv_name))) {
            i++;
        }
        row(list, i).performClick();
        idle();
        assertTrue(pick.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        idle();
    }

    /** A finger drag from the middle of a view by dx, dy (a swipe, or a pull to refresh or load more). */
    public static void drag(View view, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }

    /** The tab fragment that MainActivity shows. */
    public static Fragment visible(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds; requests finish on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 20 s");
            }
            sleep(20);
        }
    }
}
