package com.lordalia.wisdomplus.trylove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.find.bean.TryLoveGiftBean;
import com.lordalia.wisdomplus.utils.TryLoveGiftDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The try-love rules: gift ids and their images (too few coins leading to recharging: TryLoveJobsTest, job 67). */
@RunWith(RobolectricTestRunner.class)
public class TryLoveRulesTest {

    /** TryLoveGiftDataUtil: gift id → list position, send picture and animation; unknown ids have none. */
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
}
