/*
 * Checks the launcher's consent dialog and the main page's tabs, reading dialogs, started intents
 * and the stored consent flag through Robolectric shadows. The launcher starts nothing while the
 * dialog is up. Agreeing, or consent already stored, starts MainActivity and finishes the
 * launcher, while disagreeing finishes every open page.
 */
package com.ixrotra.tool181;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool181.common.App;
import com.ixrotra.tool181.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool181.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import con.jzfzqivp.dflq.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Support.resetDatabase();
    }

    /**
     * Fails with a NullPointerException if no dialog was created at all, and through the assertion
     * if one exists but is hidden.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void assertOpensMain(Activity launcher) {
        // getNextStartedActivity removes the intent it returns, so a later call does not see the
        // same start again.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void firstRunAgreeOpensMainAndStoresConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        // Before agreeing, nothing is stored and nothing is started.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The dialog's buttons come from the library's layout, hence com.viterbi.common.R rather
        // than the app's R.
        dialog.findViewById(com.viterbi.common.R.id.tv_yes).performClick();
        assertOpensMain(launcher);
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void storedConsentSkipsDialog() {
        // With consent stored beforehand no dialog is ever created, so getLatestDialog gives null.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensMain(launcher);
    }

    @Test
    public void linksOpenPoliciesAndDisagreeClosesEveryPage() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog();
        dialog.findViewById(com.viterbi.common.R.id.tv_xieyi).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        // Terms go with type "agreement" and the URL under "app_terms"; privacy below uses
        // "privacy" and "app_privacy".
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        dialog.findViewById(com.viterbi.common.R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        // The privacy page is really created so the disagree tap can be seen finishing it as well
        // as the launcher.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();

        dialog.findViewById(com.viterbi.common.R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void tabsSwitchPages() {
        VideosTest.storeRows();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        // Swiping is off, so only the tabs move the pager; the order 2, 3, 1, 0 makes each click
        // jump rather than step.
        assertFalse(pager.isUserInputEnabled());
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int page : new int[] {2, 3, 1, 0}) {
            main.findViewById(tabs[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // The link runs both ways: moving the pager checks the matching tab and unchecks the
        // first.
        pager.setCurrentItem(3);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }
}
