package com.lordalia.wisdomplus.trylove;

import static com.lordalia.wisdomplus.trylove.TryLoveKit.click;
import static com.lordalia.wisdomplus.trylove.TryLoveKit.next;
import static com.lordalia.wisdomplus.trylove.TryLoveKit.start;
import static com.lordalia.wisdomplus.trylove.TryLoveKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.TestSupport;
import com.lordalia.wisdomplus.ui.find.activity.PlayVideoActivity;
import com.lordalia.wisdomplus.ui.find.activity.TryLoveRechargeActivity;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The try-love rules of issue 14: gift ids and their images; too few coins lead to recharging. */
@RunWith(RobolectricTestRunner.class)
public class TryLoveRulesTest {

    /** TryLoveGiftDataUtil: gift id → list position, send picture and animation; unknown ids have none. */
    @After
    public void tearDown() {
        TryLoveKit.leaveAll();
    }

    @Test
    public void giftIdsMapToTheirImages() {
        List<TryLoveGiftBean> gifts = TryLoveGiftDataUtil.init();
        assertEquals(30, gifts.size());
        assertEquals(11, gifts.get(10).getId());
        assertEquals("YSL口红", gifts.get(10).getName());
        assertEquals(R.drawable.gift_send_11, gifts.get(10).getPicDrawable());
        assertEquals(Integer.valueOf(R.drawable.gift_gif_1), TryLoveGiftDataUtil.initGif(1));
        assertEquals(Integer.valueOf(R.drawable.gift_gif_30), TryLoveGiftDataUtil.initGif(30));
        assertEquals(Integer.valueOf(R.drawable.gift_gif_7), TryLoveGiftDataUtil.initGif(7));
        assertNull(TryLoveGiftDataUtil.initGif(31));
        assertEquals(12, TryLoveGiftDataUtil.initBag().size());
    }

    /** A gift dearer than the coins held opens the recharge pop, whose button leads to buying coins. */
    @Test
    public void tooFewCoinsLeadToRecharge() {
        TestSupport.startBackend();
        TestSupport.signIn(3);   // 大明 holds no coins
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("user_id", "2").putExtra("video_id", "1").putExtra("real_name", "阿慧");
        PlayVideoActivity play = start(PlayVideoActivity.class, intent);
        TestSupport.await(() -> "0".equals(text(play, R.id.gold_counts)));
        play.giftsReflash(30);   // 酷狗音乐VIP, 25 coins
        click(play, R.id.gifts_give);
        Dialog pop = ShadowDialog.getLatestDialog();
        click(pop.getWindow().getDecorView(), R.id.gold_recharge);
        assertEquals(TryLoveRechargeActivity.class.getName(), next(play).getComponent().getClassName());
    }
}
