/*
 * Robolectric tests of the first-run data load in MainActivity; each test first calls
 * Support.resetDatabase. One test starts a local ResourceServer and compares what the database and
 * the home and video lists hold with JSON files read from /data/ on the test classpath. Another
 * calls MainPresenterImpl.fetchUrl with an unknown data id and checks the toast text, and a third
 * routes HTTP through a proxy on a closed port and expects seven failure toasts and no stored
 * articles.
 */
package com.ixrotra.tool181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.entitys.ArticleEntity;
import com.ixrotra.tool181.entitys.QuestionEntity;
import com.ixrotra.tool181.entitys.VideoEntity;
import com.ixrotra.tool181.ui.mime.main.MainActivity;
import com.ixrotra.tool181.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool181.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool181.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import con.jzfzqivp.dflq.R;
import resourceserver.ResourceServer;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DataFetchTest {
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        Support.resetDatabase();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Parses /data/<id>.json from the test classpath as the given list type; these files are the
     * expected data for each id.
     */
    private <T> List<T> served(String id, Type type) throws Exception {
        try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/data/" + id + ".json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, type);
        }
    }

    /**
     * Returns the recycler of the first fragment of that class, or fails with an AssertionError
     * naming the class when there is none. requireView throws if that fragment has no view yet.
     */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> page) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError(page.getSimpleName() + " not built");
    }

    @Test
    public void firstRunStoresAndListsEverySet() throws Exception {
        ResourceServer server = ResourceServer.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView home = list(main, OneMainFragment.class);
            RecyclerView videos = list(main, ThreeMainFragment.class);
            // Each pair holds a data id and the question type its questions are stored under. The
            // id only selects the JSON file to compare against.
            String[][] sets = {{"PFZVTRWF1069954483343339520", "大学生"}, {"EILDMPCY1069954483813101568", "离退休人员"},
                    {"WYFXBYJS1069954483603386368", "家长/班主任"}, {"UFVYLSIM1069954484085731328", "网络兼职者"}};
            // Waits until home shows 6 rows, videos shows 3 rows and the last type holds 3
            // questions, then checks everything else.
            Support.waitFor(() -> home.getAdapter().getItemCount() == 6 && videos.getAdapter().getItemCount() == 3
                    && db.getQuestionDao().queryByType(sets[3][1]).size() == 3);

            Type questions = new TypeToken<List<QuestionEntity>>() { }.getType();
            for (String[] set : sets) {
                List<QuestionEntity> expected = served(set[0], questions);
                // Lists are compared, so the stored questions must match the file's texts in the
                // same order. The type string serves as the failure message.
                assertEquals(set[1], expected.stream().map(QuestionEntity::getQuestion).collect(Collectors.toList()),
                        db.getQuestionDao().queryByType(set[1]).stream().map(QuestionEntity::getQuestion).collect(Collectors.toList()));
            }
            Set<String> titles = new HashSet<>();
            // Titles from both article files go into a set, so a title present in both counts
            // once. The asserted title must be among them, and it is removed because the stored
            // articles must not include it.
            for (String id : new String[] {"YYBUUDHI1069954381501444096", "KATCSHGC1092888759411945472"}) {
                for (ArticleEntity a : this.<ArticleEntity>served(id, new TypeToken<List<ArticleEntity>>() { }.getType())) {
                    titles.add(a.getTitle());
                }
            }
            assertTrue(titles.remove("反诈宣传周活动预告"));
            // getArticleList(10) must return exactly the remaining titles, six of them.
            List<ArticleEntity> stored = db.getArticleDao().getArticleList(10);
            assertEquals(titles, stored.stream().map(ArticleEntity::getTitle).collect(Collectors.toSet()));
            assertEquals(6, stored.size());
            assertEquals(6, home.getAdapter().getItemCount());
            assertEquals(3, videos.getAdapter().getItemCount());
            List<VideoEntity> served = served("PMNLEJZY1069954410752520192", new TypeToken<List<VideoEntity>>() { }.getType());
            // Video URLs must match the file in the same order.
            assertEquals(served.stream().map(VideoEntity::getVideoUrl).collect(Collectors.toList()),
                    db.getVideoDao().queryAll().stream().map(VideoEntity::getVideoUrl).collect(Collectors.toList()));

            home.measure(0, 0);
            // The list is laid out so that row 0 gets a holder, and its title must equal that of
            // the first article getArticleList returned.
            home.layout(0, 0, 1000, 2000);
            TextView first = home.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
            assertEquals(stored.get(0).getTitle(), first.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void unknownDataIdShowsServerMessage() throws Exception {
        VideosTest.storeRows();
        ResourceServer server = ResourceServer.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Calls fetchUrl directly with the id NOSUCH0, then waits for any toast and checks its
            // exact text.
            new MainPresenterImpl(main).fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=NOSUCH0");
            Support.waitFor(() -> Support.latestToast() != null);
            assertEquals("数据不存在", Support.latestToast());
        } finally {
            server.stop();
        }
    }

    @Test
    public void firstRunWithoutServerReportsFailure() throws Exception {
        int closed;
        // Binding port 0 lets the system pick a free port, and closing the socket right away
        // leaves nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // With the HTTP proxy set to that closed port, clients that honour these properties cannot
        // connect. The finally block clears both properties so that later tests are not affected.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(closed));
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // Exactly seven toasts must appear, the latest must start with the failure prefix, and
            // no article may be stored.
            Support.waitFor(() -> ShadowToast.shownToastCount() == 7);
            assertEquals(7, ShadowToast.shownToastCount());
            assertTrue(Support.latestToast(), Support.latestToast().startsWith("网络请求失败"));
            assertEquals(0, db.getArticleDao().getCount());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
