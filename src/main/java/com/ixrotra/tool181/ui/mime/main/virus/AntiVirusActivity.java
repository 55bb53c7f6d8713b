/*
 * Scans the installed packages on a background thread and compares a hash of each package's first
 * signature with the list from VirusSignatureDao. The worker sends a SCANNING message for each
 * package and a FINISH message at the end to VirusScanHandler. That handler runs on the main
 * looper and passes messages to handleMessage only while the activity is alive. The worker writes
 * index and mVirusScanInfoList, and the UI reads them as messages arrive. initView creates the
 * handler and looks up the views before checkVirus starts the thread.
 */
package com.ixrotra.tool181.ui.mime.main.virus;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool181.dao.VirusSignatureDao;
import com.ixrotra.tool181.databinding.ActivityAnitVirusBinding;
import com.ixrotra.tool181.utils.Md5Util;
import com.ixrotra.tool181.utils.VTBStringUtils;

import con.jzfzqivp.dflq.R;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AntiVirusActivity extends BaseActivity<ActivityAnitVirusBinding, BasePresenter> {
    /**
     * Values of Message.what: SCANNING for each scanned package and FINISH once at the end.
     */
    private final int SCANNING = 100;
    private final int FINISH = 101;

    private ImageView iv_scanning;
    private TextView tv_name;
    private ProgressBar pb_bar;
    private LinearLayout ll_add_text;
    /**
     * Holds only the packages whose signature hash matched. At FINISH its size decides the verdict
     * and the count shown.
     */
    private List<AppScanInfo> mVirusScanInfoList;
    /**
     * Number of packages scanned so far. The worker raises it before each SCANNING message, so it
     * drives the progress bar and the final total.
     */
    private int index = 0;
    VirusScanHandler mHandler;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_anit_virus);
    }

    /**
     * Being static and holding only a weak reference, the handler does not keep the activity alive
     * through pending messages. It drops messages once the activity is finishing, destroyed or
     * collected.
     */
    private static class VirusScanHandler extends Handler {
        private WeakReference<AntiVirusActivity> activityRef;

        public VirusScanHandler(AntiVirusActivity activity) {
            // The main looper makes handleMessage run on the UI thread, where views can be
            // touched.
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AntiVirusActivity activity = activityRef.get();
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            activity.handleMessage(msg);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SCANNING:
                AppScanInfo appScanInfo = (AppScanInfo) msg.obj;
                tv_name.setText(appScanInfo.appName);

                // The row is inflated with ll_add_text as parent but not attached. It is then
                // inserted at index 0, so the newest app appears at the top.
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_app_04, ll_add_text, false);
                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                TextView tv_app_name = view.findViewById(R.id.tv_name);
                TextView tv_count = view.findViewById(R.id.tv_count);

                iv_icon.setImageBitmap(appScanInfo.icon);
                tv_app_name.setText(appScanInfo.appName);
                tv_count.setText(MessageFormat.format("包名：{0}", appScanInfo.packageName));
                // 把条目添加到线性布局的0处
                ll_add_text.addView(view, 0);

                pb_bar.setProgress(index);
                // The percentage uses progress over max. For example, 37 of 120 gives 37 * 100 /
                // 120 = 30.83, shown as "30.8%".
                binding.tvProgress.setText(String.format("%.1f", (pb_bar.getProgress() * 100f / pb_bar.getMax())) + "%");
                binding.tvCurrent.setText(MessageFormat.format("正在扫描{0}：", appScanInfo.appName));
                break;
            case FINISH:
                // A single matching package is enough to mark the result as dangerous.
                boolean risky = !mVirusScanInfoList.isEmpty();
                tv_name.setText("扫描完成");
                binding.tvProgress.setText(risky ? "危险" : "安全");
                binding.imageView5.setImageResource(R.mipmap.aa_bc_ic5);
                binding.scrollView.setVisibility(View.GONE);
                binding.tvSum.setVisibility(View.VISIBLE);
                binding.tvSum.setText("本次共为你检测"+index+"个应用程序");
                // With 2 matches the text reads "发现2个风险应用"; with none it uses the fixed no-risk
                // text.
                binding.tvCurrent.setText(risky ? MessageFormat.format("扫描结果：发现{0}个风险应用", mVirusScanInfoList.size()) : "扫描结果：无风险");
                binding.btn.setText(risky ? "返回" : "安全返回");
                iv_scanning.clearAnimation();
                // Stores the finish time in milliseconds under "key_anti_virus_time" in the
                // default SPUtils preferences.
                SPUtils.getInstance().put("key_anti_virus_time",System.currentTimeMillis());
                break;
        }
    }

    @Override
    public void initView() {
        // The order matters: the handler and view fields must exist before checkVirus starts the
        // thread that uses them, and iv_scanning must be found before the animation starts.
        mHandler = new VirusScanHandler(this);
        initUI();
        initAnimation();
        checkVirus();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.btn || id == R.id.iv_title_back) {
            finish();
        }
    }


    private void checkVirus() {

        new Thread() {

            @Override
            public void run() {
                List<String> virusSignatures = VirusSignatureDao.getVirusSignatures();
                // 获取应用程序信息
                PackageManager pm = getPackageManager();
                // GET_SIGNATURES fills packageInfo.signatures, which the loop reads.
                // GET_UNINSTALLED_PACKAGES also returns packages that were uninstalled but kept
                // their data.
                List<PackageInfo> packageInfoList = pm.getInstalledPackages(PackageManager.GET_SIGNATURES | PackageManager.GET_UNINSTALLED_PACKAGES);
                // The maximum equals the package count, so the progress bar is full when index
                // reaches the last package.
                pb_bar.setMax(packageInfoList.size());
                AppScanInfo appScanInfo;
                List<AppScanInfo> virusScanInfoList = new ArrayList<>();
                mVirusScanInfoList = new ArrayList<>();
                // A finishing or destroyed activity returns from the loop early, and then no
                // FINISH message is sent.
                for (PackageInfo packageInfo : packageInfoList) {
                    // A closed screen stops the scan, so the thread no longer holds it.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    appScanInfo = new AppScanInfo();
                    //应用程序签名
                    Signature sig = packageInfo.signatures[0];
                    String sign = sig.toCharsString();
                    // The hex string of the signature is hashed by Md5Util.encoder and looked up
                    // in the list. A matching entry is added before its name and icon are set, but
                    // it is the same object, so those fields are filled in by the lines below.
                    if (virusSignatures.contains(Md5Util.encoder(sign))) {
                        appScanInfo.infected = true;
                        mVirusScanInfoList.add(appScanInfo);
                    } else {
                        appScanInfo.infected = false;
                    }
                    appScanInfo.packageName = packageInfo.packageName;
                    appScanInfo.appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                    appScanInfo.icon = VTBStringUtils.drawableToBitmap(packageInfo.applicationInfo.loadIcon(pm));
                    virusScanInfoList.add(appScanInfo);
                    index = index + 1;
                    // 每个应用随机停顿一段时间
                    try {
                        // nextInt(100) returns 0 to 99, so each package waits 50 to 149 ms. A scan
                        // of 100 packages takes at least 5 seconds.
                        Thread.sleep(50 + new Random().nextInt(100));
                    } catch (Exception e) {
                    }
                    // 告诉主线程一个应用已经扫描成功了
                    Message msg = Message.obtain();
                    msg.what = SCANNING;
                    // The same AppScanInfo instance is handed to the UI thread, and the worker
                    // builds a new one for the next package.
                    msg.obj = appScanInfo;
                    mHandler.sendMessage(msg);
                }
                // 告诉主线程扫描完成了
                Message msg = Message.obtain();
                msg.what = FINISH;
                mHandler.sendMessage(msg);
            }
        }.start();
    }

    private void initAnimation() {
        // 旋转
        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setDuration(1000);
        ra.setRepeatCount(Animation.INFINITE);
        ra.setFillAfter(true);
        iv_scanning.startAnimation(ra);
    }

    private void initUI() {
        iv_scanning = findViewById(R.id.iv_scanning);
        tv_name = findViewById(R.id.tv_name);
        pb_bar = findViewById(R.id.pb_bar);
        ll_add_text = findViewById(R.id.ll_add_text);
    }

    /**
     * Holds one scanned package's result. It is filled on the worker thread and read on the UI
     * thread when its SCANNING message is handled.
     */
    class AppScanInfo {
        public boolean infected;
        public String packageName;
        public String appName;
        public Bitmap icon;
    }

    /**
     * 卸载软件
     */
    private void unInstallVirus() {
        for (AppScanInfo virusScanInfo : mVirusScanInfoList) {
            String packageName = virusScanInfo.packageName;
            Intent intent = new Intent(Intent.ACTION_DELETE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        }
    }

}
