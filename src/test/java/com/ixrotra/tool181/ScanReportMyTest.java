/*
 * Covers the app scan, the report form and the My tab. The scan test installs packages through
 * Robolectric's package manager shadow and waits for the summary line to show. It then checks one
 * row per installed package, the progress bar, the result texts and the stored scan time. A second
 * scan adds a package with a listed signature and must report exactly one risk. The report test
 * checks the form wants both fields. The My test follows each row to the page or settings screen
 * it starts.
 */
package com.ixrotra.tool181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.SPUtils;
import com.ixrotra.tool181.common.App;
import com.ixrotra.tool181.ui.mime.main.MainActivity;
import com.ixrotra.tool181.ui.mime.main.report.ReportActivity;
import com.ixrotra.tool181.ui.mime.main.virus.AntiVirusActivity;
import com.ixrotra.tool181.utils.Md5Util;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import con.jzfzqivp.dflq.R;

@RunWith(RobolectricTestRunner.class)
public class ScanReportMyTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Support.resetDatabase();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Adds a package with one signature, whose string Signature parses as hex, and a plain label,
     * which the scan row shows as the app name.
     */
    private void install(String packageName, String label, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] {new Signature(signature)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void scanListsEveryInstalledAppThenSummarises() throws Exception {
        // The MD5 helper is checked on the known digest of "abc", since the risk check rests on
        // hashing signatures.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.encoder("abc"));
        // Robolectric's own package has no signatures; every package on a device has one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082")};
        // Both apps share the harmless signature already given to the test's own package.
        install("com.example.bank", "手机银行", "3082");
        install("com.example.chat", "聊天", "3082");
        // Read after installing so the count includes every package. Rows sit in reverse of this
        // order, so package i is child count − 1 − i; for example, with 3 packages, package 0 is
        // child 2.
        List<PackageInfo> installed = app.getPackageManager().getInstalledPackages(0);
        int count = installed.size();
        // Taken before the scan starts, so a scan time stored by this run can only be at or after
        // it.
        long start = System.currentTimeMillis();
        AntiVirusActivity page = Robolectric.buildActivity(AntiVirusActivity.class).setup().get();
        View sum = page.findViewById(R.id.tv_sum);
        // The test treats tv_sum turning visible as the end of the scan and polls the looper until
        // then.
        Support.waitFor(() -> sum.getVisibility() == View.VISIBLE);

        LinearLayout list = page.findViewById(R.id.ll_add_text);
        assertEquals(count, list.getChildCount());
        for (int i = 0; i < count; i++) {
            View row = list.getChildAt(count - 1 - i);
            String name = installed.get(i).packageName;
            assertEquals("包名：" + name, text(row, R.id.tv_count));
            if (name.equals("com.example.bank")) {
                assertEquals("手机银行", text(row, R.id.tv_name));
            }
        }
        ProgressBar bar = page.findViewById(R.id.pb_bar);
        // The bar takes one step per package, so both max and progress equal the count at the end.
        assertEquals(count, bar.getMax());
        assertEquals(count, bar.getProgress());
        View root = page.getWindow().getDecorView();
        assertEquals("本次共为你检测" + count + "个应用程序", text(root, R.id.tv_sum));
        assertEquals("扫描结果：无风险", text(root, R.id.tv_current));
        assertEquals("安全", text(root, R.id.tv_progress));
        assertEquals("安全返回", text(root, R.id.btn));
        // The scan time stored under key_anti_virus_time is compared with start, both taken from
        // the millisecond clock.
        assertTrue(SPUtils.getInstance().getLong("key_anti_virus_time") >= start);

        page.findViewById(R.id.btn).performClick();
        assertTrue(page.isFinishing());

        // "0bad" hashes to a line of the bundled signature list.
        install("com.example.fake", "假银行", "0bad");
        AntiVirusActivity again = Robolectric.buildActivity(AntiVirusActivity.class).setup().get();
        Support.waitFor(() -> again.findViewById(R.id.tv_sum).getVisibility() == View.VISIBLE);
        View top = again.getWindow().getDecorView();
        assertEquals("扫描结果：发现1个风险应用", text(top, R.id.tv_current));
        assertEquals("危险", text(top, R.id.tv_progress));
        assertEquals("返回", text(top, R.id.btn));
    }

    @Test
    public void reportNeedsBothFieldsThenShowsTip() {
        ReportActivity page = Robolectric.buildActivity(ReportActivity.class).setup().get();
        EditText who = page.findViewById(R.id.edit_text);
        EditText what = page.findViewById(R.id.et_content);
        View confirm = page.findViewById(R.id.iv_confirm);
        View content = page.findViewById(R.id.cl_content);
        View tip = page.findViewById(R.id.cl_tip);

        // Two incomplete submits each give 请填写必填项 and keep the form shown: first with only the
        // number, then with only the content. The count staying at 2 after the complete third
        // submit shows that submit raises no toast, and it swaps the form for the tip.
        who.setText("13800000000");
        confirm.performClick();
        who.setText("");
        what.setText("对方自称客服要求转账");
        confirm.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请填写必填项", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, tip.getVisibility());

        who.setText("13800000000");
        confirm.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, tip.getVisibility());
    }

    @Test
    public void myTabSwitchAndPagesOpen() throws Exception {
        VideosTest.storeRows();
        // Personalization is turned off first so the switch starts unchecked and the click can be
        // seen turning it on.
        CoreManager.getInstance().setPersonalizedEnabled(app, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, so the
        // fourth tab is "f3"; the wait lets the click's page change create it.
        Support.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f3") != null);
        View tab = main.getSupportFragmentManager().findFragmentByTag("f3").requireView();

        SwitchCompat gxh = tab.findViewById(R.id.st_gxh);
        assertFalse(gxh.isChecked());
        gxh.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(app));

        // Each row's click is read back at once through next, which removes that intent, so each
        // check sees only its own row's start.
        tab.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), next(main).getComponent().getClassName());
        tab.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), next(main).getComponent().getClassName());
        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        tab.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = next(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        // The settings row is hidden, but performClick still runs its listener, which opens this
        // app's page in system settings.
        View settings = tab.findViewById(R.id.ll_yinsi_setting);
        assertEquals(View.GONE, settings.getVisibility());
        settings.performClick();
        Intent system = next(main);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), system.getData());
    }

    private static Intent next(MainActivity main) {
        return shadowOf(main).getNextStartedActivity();
    }
}
