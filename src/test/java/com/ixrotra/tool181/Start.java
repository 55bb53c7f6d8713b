/*
 * Walks the app's first start once, printing what it reaches instead of asserting. With a
 * ResourceServer running, it opens the launcher, reports whether the consent dialog shows, taps 同意
 * and builds MainActivity from the intent the launcher started. It then waits for the home list to
 * fill and prints the first tab's label and each row title. The server is stopped in finally, so
 * it shuts down even when a step throws.
 */
package com.ixrotra.tool181;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool181.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool181.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import con.jzfzqivp.dflq.R;
import resourceserver.ResourceServer;

/** The README's start: launches the app as Android would, agrees as a first-time user, prints what it reaches. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start();
        try {
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("LauncherActivity: consent dialog " + (dialog.isShowing() ? "shown" : "not shown"));
            dialog.findViewById(com.viterbi.common.R.id.tv_yes).performClick();
            Intent next = shadowOf(launcher).getNextStartedActivity();
            System.out.println("Tapped 同意: launcher finishing=" + launcher.isFinishing() + ", opens " + next.getComponent().getClassName());
            // Built from the launcher's own intent, so MainActivity receives whatever the launcher
            // put in it.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            RecyclerView home = main.findViewById(R.id.recycler);
            Support.waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0);
            System.out.println("MainActivity: tab " + ((TextView) main.findViewById(R.id.rb_one)).getText() + " shown");
            // Only rows laid out as children are printed, which may be fewer than the adapter's
            // items.
            for (int i = 0; i < home.getChildCount(); i++) {
                TextView title = home.getChildAt(i).findViewById(R.id.tv_title);
                System.out.println("  home list: " + title.getText());
            }
        } finally {
            server.stop();
        }
    }
}
