/*
 * Home screen with four fragment tabs in a ViewPager2, driven by four radio buttons, plus a
 * download of question data into Room. initView wires the pager and buttons, and when the article
 * table has no rows it asks the presenter for four question sets. Each set arrives in
 * queryJsonSuccess, which maps the request URL back to a category label, parses the JSON into
 * QuestionEntity objects, tags them and inserts them. The button list and the fragment list share
 * positions 0 to 3, and the check listener maps button ids to the same positions.
 */
package com.ixrotra.tool181.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool181.dao.DatabaseManager;
import com.ixrotra.tool181.databinding.ActivityMainBinding;
import com.ixrotra.tool181.entitys.QuestionEntity;
import com.ixrotra.tool181.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool181.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool181.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool181.ui.mime.main.fra.TwoMainFragment;

import con.jzfzqivp.dflq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {


    /**
     * Button i here must match fragment i in mFragmentList, because onPageSelected looks buttons
     * up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter is created here, before the fetchUrl calls below that need it.
        createPresenter(new MainPresenterImpl(this));
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every fragment alive while switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton textBtn = radiobuttons.get(position);
                // Detaching the listener first keeps setChecked from calling setCurrentItem again
                // for the page that is already showing.
                textBtn.setOnCheckedChangeListener(null);

                textBtn.setChecked(true);
                textBtn.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        //查询数据库长度
        if(DatabaseManager.getInstance(mContext).getArticleDao().getCount()==0){
            // These calls run only when the article table is empty, so later launches skip the
            // download. Each URL must match one branch in queryJsonSuccess exactly, or its result
            // is dropped.
            presenter.fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=PFZVTRWF1069954483343339520");
            presenter.fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=EILDMPCY1069954483813101568");
            presenter.fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=WYFXBYJS1069954483603386368");
            presenter.fetchUrl("http://resource.example/data/getOssUrlByDataId?dataId=UFVYLSIM1069954484085731328");
        }
        LaunchManager.getInstance().initMain(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }


    /**
     * Acts only when a button becomes checked; the previous button's uncheck also fires this
     * listener and is ignored. rb_one to rb_my map onto pages 0 to 3.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };

    @Override
    public void queryJsonSuccess(String url, String json) {
        // type stays null for any URL not in the list below, and then nothing is parsed or stored.
        String type=null;
        if(url.equals("http://resource.example/data/getOssUrlByDataId?dataId=PFZVTRWF1069954483343339520")){
            type="大学生";
        }else if(url.equals("http://resource.example/data/getOssUrlByDataId?dataId=EILDMPCY1069954483813101568")){
            type="离退休人员";
        }else if(url.equals("http://resource.example/data/getOssUrlByDataId?dataId=WYFXBYJS1069954483603386368")){
            type="家长/班主任";
        }else if(url.equals("http://resource.example/data/getOssUrlByDataId?dataId=UFVYLSIM1069954484085731328")){
            type="网络兼职者";
        }
        if(type!=null){
            // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
            // builds QuestionEntity objects rather than generic maps.
            List<QuestionEntity> list=new Gson().fromJson(json,new TypeToken<List<QuestionEntity>>(){}.getType());
            // A null or empty array writes nothing.
            if(list!= null&& !list.isEmpty()){
                for (QuestionEntity en:list){
                    en.setType(type);
                }
               // All rows of one set go in one insert call, each tagged with the same label.
               DatabaseManager.getInstance(mContext).getQuestionDao().insert(list);
            }



        }

    }
}
