package com.lordalia.wisdomplus.me;

import static com.lordalia.wisdomplus.TestSupport.findText;
import static com.lordalia.wisdomplus.TestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the "me" tests share beyond TestSupport: the backend's rows, the region picker and the camera. */
final class MeTestKit {

    private MeTestKit() {
    }

    static JSONObject user(int id) {
        return BackendServer.store().find("users", "user_id", id);
    }

    static List<JSONObject> rows(String table, int userId) {
        return BackendServer.store().findAll(table, "user_id", userId);
    }

    /**
     * In the open province / city / district picker: keeps the first province and city (北京市 北京市)
     * and takes the district at index (0 东城区, 1 西城区, 2 朝阳区), then presses 确定.
     */
    static void pickDistrict(int district) {
        TestSupport.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), "城市选择") != null;
        });
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestSupport.all(root, NumberPicker.class).get(2).setValue(district);
        findText(root, "确定").performClick();
        idle();
    }

    /**
     * In a photo screen (recycler_view of PushPhotoAdapter): taps the add slot at position, then 拍照;
     * the camera app writes its shot to the requested file. The media scanner (which a start with a
     * file:// output asks for a content uri) answers with the file's own uri.
     */
    static void shoot(Activity screen, int position) {
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        TestSupport.row(screen.<RecyclerView>findViewById(R.id.recycler_view), position).performClick();
        idle();
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_selfie);
        Intent camera = shadowOf(screen).peekNextStartedActivityForResult().intent;
        TestSupport.photo(new File(camera.<Uri>getParcelableExtra(MediaStore.EXTRA_OUTPUT).getPath()));
    }

    /** The device's media scanner as far as a camera start uses it. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * FileProvider keeps the folders of its first use in a static cache, which Robolectric keeps from
     * test to test though each test has its own folders: forgotten after a test that opened the camera.
     */
    static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
