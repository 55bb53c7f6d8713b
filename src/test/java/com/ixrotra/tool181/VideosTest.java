/*
 * Tests the video tab, video search and the player page using rows stored straight into the
 * database. Clicking a video row in the tab or in search results must start VideoShowActivity with
 * that row's URL under "video_url". The player page must load that URL into the player and its
 * thumbnail, release the player on pause and let fullscreen take the first back press. storeRows
 * is shared with other test classes that open MainActivity.
 */
package com.ixrotra.tool181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.SingleRequest;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.entitys.ArticleItem;
import com.ixrotra.tool181.entitys.VideoEntity;
import com.ixrotra.tool181.ui.mime.main.MainActivity;
import com.ixrotra.tool181.ui.mime.main.video.VideoSearchActivity;
import com.ixrotra.tool181.ui.mime.main.video.VideoShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;
import con.jzfzqivp.dflq.R;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    static final String URL1 = "http://resource.example/video/v1.mp4";
    static final String URL2 = "http://resource.example/video/v2.mp4";

    @Before
    public void setUp() throws Exception {
        Support.resetDatabase();
    }

    /** One article and two videos, so that neither MainActivity nor its tabs fetch. */
    static void storeRows() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        ArticleItem item = new ArticleItem();
        item.setCt("正文");
        ArticleEntity article = new ArticleEntity();
        article.setTitle("刷单骗局");
        article.setTitleUrl("http://resource.example/a.png");
        article.setContent(Collections.singletonList(item));
        db.getArticleDao().insert(Collections.singletonList(article));
        // The first name ends in ".mp4", which the list shows without the ending, as the tab test
        // checks.
        db.getVideoDao().insert(Arrays.asList(video("识破刷单返利骗局.mp4", URL1), video("警惕冒充客服", URL2)));
    }

    private static VideoEntity video(String name, String url) {
        VideoEntity v = new VideoEntity();
        v.name = name;
        v.videoUrl = url;
        return v;
    }

    static View row(RecyclerView rv, int position) {
        // Measuring and laying out in a fixed box makes the RecyclerView bind holders for visible
        // positions; without it findViewHolderForAdapterPosition gives null and itemView throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void assertOpensPlayer(Activity from, String url) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("video_url"));
    }

    @Test
    public void videosTabListsStoredVideosAndOpensPlayerAndSearch() throws Exception {
        storeRows();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        // The third tab's fragment is tagged "f2" by ViewPager2's fragment adapter; the wait lets
        // the click's page change create it.
        Support.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f2") != null);
        View tab = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        RecyclerView rv = tab.findViewById(R.id.recycler);
        // The test polls until the adapter holds the two stored videos.
        Support.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("识破刷单返利骗局", title(row(rv, 0)));
        assertEquals("警惕冒充客服", title(row(rv, 1)));

        // Clicking the second row must start the player with URL2, showing that positions map to
        // their own URLs.
        row(rv, 1).performClick();
        assertOpensPlayer(main, URL2);
        tab.findViewById(R.id.tv_search).performClick();
        assertEquals(VideoSearchActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoSearchFindsByKeywordAndOpensPlayer() throws Exception {
        storeRows();
        VideoSearchActivity page = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        EditText input = page.findViewById(R.id.et_search);
        View search = page.findViewById(R.id.iv_search);
        RecyclerView rv = page.findViewById(R.id.recycler);
        TextView nothing = page.findViewById(R.id.tv_search_nothing);

        // Input of spaces alone counts as empty.
        input.setText("  ");
        search.performClick();
        assertEquals("请先输入内容", Support.latestToast());

        // 刷单 appears only in the first name, so there is one result; the list shows and the
        // nothing-found text hides.
        input.setText("刷单");
        search.performClick();
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, nothing.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("识破刷单返利骗局", title(row(rv, 0)));
        row(rv, 0).performClick();
        assertOpensPlayer(page, URL1);

        input.setText("中奖");
        // The keyboard's search action runs the same search as the icon. With no match, the
        // nothing-found text shows, a toast appears and the list empties.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, nothing.getVisibility());
        assertEquals("未搜索到相关内容.", Support.latestToast());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void playerTakesUrlAndThumbnailReleasesOnPauseAndBackFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class,
                new Intent(app, VideoShowActivity.class).putExtra("video_url", URL1)).setup();
        VideoShowActivity page = controller.get();
        JZVideoPlayerStandard player = page.findViewById(R.id.mJC);
        assertEquals(URL1, player.getCurrentUrl());
        // Glide keeps its request as the thumbnail's view tag, and the private model field of
        // SingleRequest holds what was asked to load. That shows the thumbnail is fetched from the
        // video URL itself.
        Object request = player.thumbImageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(URL1, model.get(request));

        // Making the player JZVideoPlayerManager's first floor and then pausing clears it, which
        // shows that onPause releases the player.
        JZVideoPlayerManager.setFirstFloor(player);
        controller.pause();
        assertNull(JZVideoPlayerManager.getFirstFloor());
        controller.resume();

        // Marked fullscreen and registered again, the player takes the first back press and the
        // page stays; the second press finishes it.
        player.currentScreen = JZVideoPlayer.SCREEN_WINDOW_FULLSCREEN;
        JZVideoPlayerManager.setFirstFloor(player);
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
