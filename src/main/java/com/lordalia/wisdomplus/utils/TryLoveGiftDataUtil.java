/*
 * Builds a fixed catalogue of thirty gift entries and a list of twelve short text lines, all
 * through static methods that share no state. init creates every gift entry and returns them in id
 * order. initGif rebuilds the same thirty entries on each call and scans them for a matching id to
 * return that entry's getGifDrawable value. initBag copies a string array into a list. The two
 * gift tables are written out separately, so any entry added or changed in one must be changed
 * identically in the other, or lookups by id will disagree with the list callers display.
 */
package com.lordalia.wisdomplus.utils;

import android.util.Log;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;

import java.util.ArrayList;
import java.util.List;

public class TryLoveGiftDataUtil {
    /**
     * Returns a new ArrayList on every call, so a caller can reorder or remove items without
     * affecting other callers. The list holds thirty entries, and index i holds the gift whose id
     * is i + 1.
     */
    public static ArrayList<TryLoveGiftBean> init() {
        ArrayList<TryLoveGiftBean> data = new ArrayList<>();
        // The array size must equal the number of assignments below. An unassigned slot stays
        // null: init would add that null to the list, and initGif would throw a
        // NullPointerException when it calls getId on it.
        TryLoveGiftBean[] giftBeen = new TryLoveGiftBean[30];

        // Ids run from 1 to 30 without gaps or repeats. initGif matches on id alone, so ids must
        // stay unique. Entries 6 and 7 share a name but have different ids and drawables, so a
        // lookup by name would be ambiguous.
        giftBeen[0] = new TryLoveGiftBean(1, "宝马mini", R.drawable.gift_send_1, R.drawable.gift_gif_1,9999, 500);
        giftBeen[1] = new TryLoveGiftBean(2,"iPhone X",  R.drawable.gift_send_2,R.drawable.gift_gif_2,999, 130);
        giftBeen[2] = new TryLoveGiftBean(3,"iPad mini",  R.drawable.gift_send_3,R.drawable.gift_gif_3,520,  99);
        giftBeen[3] = new TryLoveGiftBean(4,"美图T8s",  R.drawable.gift_send_4,R.drawable.gift_gif_4,520,  99);
        giftBeen[4] = new TryLoveGiftBean(5,"DW石英手表",  R.drawable.gift_send_5,R.drawable.gift_gif_5,299,  66);
        giftBeen[5] = new TryLoveGiftBean(6,"施华洛世奇",  R.drawable.gift_send_6,R.drawable.gift_gif_6,299,  66);
        giftBeen[6] = new TryLoveGiftBean(7,"施华洛世奇",  R.drawable.gift_send_7,R.drawable.gift_gif_7,299,  50);
        giftBeen[7] = new TryLoveGiftBean(8,"爱的抱抱熊",  R.drawable.gift_send_8,R.drawable.gift_gif_8,299,  35);
        giftBeen[8] = new TryLoveGiftBean(9,"富士拍立得",  R.drawable.gift_send_9,R.drawable.gift_gif_9,199,  30);
        giftBeen[9] = new TryLoveGiftBean(10,"爱的保温杯",  R.drawable.gift_send_10,R.drawable.gift_gif_10,169,  30);
        giftBeen[10] = new TryLoveGiftBean(11,"YSL口红",  R.drawable.gift_send_11,R.drawable.gift_gif_11,169,  30);
        giftBeen[11] = new TryLoveGiftBean(12,"爱的防盗包",  R.drawable.gift_send_12,R.drawable.gift_gif_12,119,  30);
        giftBeen[12] = new TryLoveGiftBean(13,"玫瑰永生花",  R.drawable.gift_send_13,R.drawable.gift_gif_13,99,  30);
        giftBeen[13] = new TryLoveGiftBean(14,"卡蒂罗手链",  R.drawable.gift_send_14,R.drawable.gift_gif_14,88,  30);
        giftBeen[14] = new TryLoveGiftBean(15,"皓石吊坠",  R.drawable.gift_send_15,R.drawable.gift_gif_15,69,  30);
        giftBeen[15] = new TryLoveGiftBean(16,"此情不渝",  R.drawable.gift_send_16,R.drawable.gift_gif_16,69,  30);
        giftBeen[16] = new TryLoveGiftBean(17,"坚果大礼包",  R.drawable.gift_send_17,R.drawable.gift_gif_17,69,  30);
        giftBeen[17] = new TryLoveGiftBean(18,"为你遮风雨",  R.drawable.gift_send_18,R.drawable.gift_gif_18,69,  20);
        giftBeen[18] = new TryLoveGiftBean(19,"为爱保温",  R.drawable.gift_send_19,R.drawable.gift_gif_19,50,  20);
        giftBeen[19] = new TryLoveGiftBean(20,"时尚粉红豹",  R.drawable.gift_send_20,R.drawable.gift_gif_20,50,  20);
        giftBeen[20] = new TryLoveGiftBean(21,"爱的流量包",  R.drawable.gift_send_21,R.drawable.gift_gif_21,50,  15);
        giftBeen[21] = new TryLoveGiftBean(22,"爱的充值卡",  R.drawable.gift_send_22,R.drawable.gift_gif_22,50,  15);
        giftBeen[22] = new TryLoveGiftBean(23,"甜蜜费列罗",  R.drawable.gift_send_23,R.drawable.gift_gif_23,50,  15);
        giftBeen[23] = new TryLoveGiftBean(24,"德芙心语",  R.drawable.gift_send_24,R.drawable.gift_gif_24,50,  15);
        giftBeen[24] = new TryLoveGiftBean(25,"毛绒玩具",  R.drawable.gift_send_25,R.drawable.gift_gif_25,25,  10);
        giftBeen[25] = new TryLoveGiftBean(26,"我辣么爱你",  R.drawable.gift_send_26,R.drawable.gift_gif_26,50,  10);
        giftBeen[26] = new TryLoveGiftBean(27,"腾讯视频VIP",  R.drawable.gift_send_27,R.drawable.gift_gif_27,50,  10);
        giftBeen[27] = new TryLoveGiftBean(28,"优酷视频VIP",  R.drawable.gift_send_28,R.drawable.gift_gif_28,50,  10);
        giftBeen[28] = new TryLoveGiftBean(29,"爱奇艺VIP",  R.drawable.gift_send_29,R.drawable.gift_gif_29,50,  10);
        giftBeen[29] = new TryLoveGiftBean(30,"酷狗音乐VIP",  R.drawable.gift_send_30,R.drawable.gift_gif_30,25,  10);

        // Copies the entries in array order, which keeps list position equal to id minus one. For
        // example, position 0 holds id 1 and position 29 holds id 30.
        for (int i = 0; i < giftBeen.length; i++) {
            data.add(giftBeen[i]);

        }

        return data;
    }

    /**
     * Returns a boxed Integer so that null can signal an unknown id, such as 0 or 31. A caller
     * that unboxes the result into an int would throw a NullPointerException in that case.
     */
    public static Integer initGif(int id) {
        // This is a second copy of the table in init, rebuilt in full on each lookup. The two
        // copies must stay entry-for-entry identical.
        TryLoveGiftBean[] giftBeen = new TryLoveGiftBean[30];

        giftBeen[0] = new TryLoveGiftBean(1, "宝马mini", R.drawable.gift_send_1, R.drawable.gift_gif_1,9999, 500);
        giftBeen[1] = new TryLoveGiftBean(2,"iPhone X",  R.drawable.gift_send_2,R.drawable.gift_gif_2,999, 130);
        giftBeen[2] = new TryLoveGiftBean(3,"iPad mini",  R.drawable.gift_send_3,R.drawable.gift_gif_3,520,  99);
        giftBeen[3] = new TryLoveGiftBean(4,"美图T8s",  R.drawable.gift_send_4,R.drawable.gift_gif_4,520,  99);
        giftBeen[4] = new TryLoveGiftBean(5,"DW石英手表",  R.drawable.gift_send_5,R.drawable.gift_gif_5,299,  66);
        giftBeen[5] = new TryLoveGiftBean(6,"施华洛世奇",  R.drawable.gift_send_6,R.drawable.gift_gif_6,299,  66);
        giftBeen[6] = new TryLoveGiftBean(7,"施华洛世奇",  R.drawable.gift_send_7,R.drawable.gift_gif_7,299,  50);
        giftBeen[7] = new TryLoveGiftBean(8,"爱的抱抱熊",  R.drawable.gift_send_8,R.drawable.gift_gif_8,299,  35);
        giftBeen[8] = new TryLoveGiftBean(9,"富士拍立得",  R.drawable.gift_send_9,R.drawable.gift_gif_9,199,  30);
        giftBeen[9] = new TryLoveGiftBean(10,"爱的保温杯",  R.drawable.gift_send_10,R.drawable.gift_gif_10,169,  30);
        giftBeen[10] = new TryLoveGiftBean(11,"YSL口红",  R.drawable.gift_send_11,R.drawable.gift_gif_11,169,  30);
        giftBeen[11] = new TryLoveGiftBean(12,"爱的防盗包",  R.drawable.gift_send_12,R.drawable.gift_gif_12,119,  30);
        giftBeen[12] = new TryLoveGiftBean(13,"玫瑰永生花",  R.drawable.gift_send_13,R.drawable.gift_gif_13,99,  30);
        giftBeen[13] = new TryLoveGiftBean(14,"卡蒂罗手链",  R.drawable.gift_send_14,R.drawable.gift_gif_14,88,  30);
        giftBeen[14] = new TryLoveGiftBean(15,"皓石吊坠",  R.drawable.gift_send_15,R.drawable.gift_gif_15,69,  30);
        giftBeen[15] = new TryLoveGiftBean(16,"此情不渝",  R.drawable.gift_send_16,R.drawable.gift_gif_16,69,  30);
        giftBeen[16] = new TryLoveGiftBean(17,"坚果大礼包",  R.drawable.gift_send_17,R.drawable.gift_gif_17,69,  30);
        giftBeen[17] = new TryLoveGiftBean(18,"为你遮风雨",  R.drawable.gift_send_18,R.drawable.gift_gif_18,69,  20);
        giftBeen[18] = new TryLoveGiftBean(19,"为爱保温",  R.drawable.gift_send_19,R.drawable.gift_gif_19,50,  20);
        giftBeen[19] = new TryLoveGiftBean(20,"时尚粉红豹",  R.drawable.gift_send_20,R.drawable.gift_gif_20,50,  20);
        giftBeen[20] = new TryLoveGiftBean(21,"爱的流量包",  R.drawable.gift_send_21,R.drawable.gift_gif_21,50,  15);
        giftBeen[21] = new TryLoveGiftBean(22,"爱的充值卡",  R.drawable.gift_send_22,R.drawable.gift_gif_22,50,  15);
        giftBeen[22] = new TryLoveGiftBean(23,"甜蜜费列罗",  R.drawable.gift_send_23,R.drawable.gift_gif_23,50,  15);
        giftBeen[23] = new TryLoveGiftBean(24,"德芙心语",  R.drawable.gift_send_24,R.drawable.gift_gif_24,50,  15);
        giftBeen[24] = new TryLoveGiftBean(25,"毛绒玩具",  R.drawable.gift_send_25,R.drawable.gift_gif_25,25,  10);
        giftBeen[25] = new TryLoveGiftBean(26,"我辣么爱你",  R.drawable.gift_send_26,R.drawable.gift_gif_26,50,  10);
        giftBeen[26] = new TryLoveGiftBean(27,"腾讯视频VIP",  R.drawable.gift_send_27,R.drawable.gift_gif_27,50,  10);
        giftBeen[27] = new TryLoveGiftBean(28,"优酷视频VIP",  R.drawable.gift_send_28,R.drawable.gift_gif_28,50,  10);
        giftBeen[28] = new TryLoveGiftBean(29,"爱奇艺VIP",  R.drawable.gift_send_29,R.drawable.gift_gif_29,50,  10);
        giftBeen[29] = new TryLoveGiftBean(30,"酷狗音乐VIP",  R.drawable.gift_send_30,R.drawable.gift_gif_30,25,  10);

        // Performs a linear scan over all thirty entries. Because ids are unique, the first match
        // is the only match. A lookup for id 30 checks every entry before returning.
        for (int i = 0; i < giftBeen.length; i++) {
            if (giftBeen[i].getId() == id) {
                // Logs every successful lookup at error level under the tag "test". The message
                // joins the id, the name and the drawable value with no separator between the id
                // and the name.
                Log.e("test", "initGif: "+id+giftBeen[i].getName()+"  "+giftBeen[i].getGifDrawable());
                return giftBeen[i].getGifDrawable();

            }
        }

        // This line is reached only when no entry carries the requested id.
        return null;
    }

    /**
     * Returns a new list of twelve fixed strings, kept in the same order as the array literal
     * below. Adding or removing a literal changes the list size directly, because nothing else in
     * the method fixes the count.
     */
    public static List<String> initBag() {

        List<String> data = new ArrayList<>();
        String[] bagBean = {"床前明月光，地上鞋两双。","从今夜起，做个性福的人。","帅气是你的通行证，可今夜我却要将它扣留。","相逢不语妹应笑，缘已到，夜太长，今宵慰寂寥。",
                "关关雎鸠，叫床两周，窈窕淑女，君子好逑。","众里寻君千百度，蓦然回首，你竟站在门口。","初身未失心先死，床使英雄泪满襟。",
                "此情诚待成追忆，不如今夜来相续。","衣带渐宽终不悔，从此渣男要后悔。","上我相思床，知我相思苦。","悄悄地我走了，正如我悄悄地来，我悄悄地推了推窗户，默默地解开了衣裳。",
        "枯藤老树昏鸦，今晚跟我回家。"};
        // Copies each string in array order, so list index i matches array index i.
        for (int i = 0; i < bagBean.length; i++) {
            data.add(bagBean[i]);
        }
        return data;
    }
}
