package com.lordalia.wisdomplus.me;

import static com.lordalia.wisdomplus.TestSupport.findText;
import static com.lordalia.wisdomplus.TestSupport.idle;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.stubs.backend.BackendServer;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What the "me" tests share beyond TestSupport: the backend's rows and the region picker. */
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
}
