/*
 * Maps this app's layout resource IDs to their generated binding classes for Android data binding.
 * A static SparseIntArray turns each R.layout ID into a local constant from 1 to 14. getDataBinder
 * switches on that constant and builds the matching binding only when the root view's tag equals
 * the expected "layout/<name>_0" string. getLayoutId goes the other way, from tag string to
 * R.layout ID, through LayoutIdNames, and convertBrIdToString reads binding-variable names from
 * BrIdNames. collectDependencies hands the data binding library three further mappers from other
 * packages to consult alongside this one.
 */
package com.ixrotra.tool181;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool181.databinding.ActivityAnitVirusBindingImpl;
import com.ixrotra.tool181.databinding.ActivityArticleMoreBindingImpl;
import com.ixrotra.tool181.databinding.ActivityArticleShowBindingImpl;
import com.ixrotra.tool181.databinding.ActivityGuessBindingImpl;
import com.ixrotra.tool181.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool181.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool181.databinding.ActivityReportBindingImpl;
import com.ixrotra.tool181.databinding.ActivitySearchBindingImpl;
import com.ixrotra.tool181.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.tool181.databinding.FraMain01BindingImpl;
import com.ixrotra.tool181.databinding.FraMain02BindingImpl;
import com.ixrotra.tool181.databinding.FraMain03BindingImpl;
import com.ixrotra.tool181.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool181.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYANITVIRUS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEMORE = 2;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 3;

  private static final int LAYOUT_ACTIVITYGUESS = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREPORT = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_LAYOUTTITLEBAR = 14;

  /**
   * Keys are R.layout IDs and values are the LAYOUT_ constants above; capacity 14 matches the
   * fourteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once at class load. A layout handled in getDataBinder's switch but left out here
    // would look up as 0, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_anit_virus, LAYOUT_ACTIVITYANITVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_article_more, LAYOUT_ACTIVITYARTICLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.jzfzqivp.dflq.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; the initial capacity of 3 fits the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID not registered here, such as a layout from another module's R class, yields 0 and
    // skips straight to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry the tag that data binding writes into the
      // layout; a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag for its layout. For example, activity_main with tag
      // "layout/activity_main_0" yields an ActivityMainBindingImpl, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANITVIRUS: {
          if ("layout/activity_anit_virus_0".equals(tag)) {
            return new ActivityAnitVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anit_virus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEMORE: {
          if ("layout/activity_article_more_0".equals(tag)) {
            return new ActivityArticleMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local constant
    // from 1 to 14 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers have one value to check
    // for "no layout".
    if (tag == null) {
      return 0;
    }
    // The explicit null check matters: unboxing a missing entry straight into the int return would
    // throw NullPointerException.
    Integer tmpVal = LayoutIdNames.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 3, as SparseArray.get does for a missing key.
    return BrIdNames.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still falls
      // through to return null, while a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Id 0 maps to "_all" and ids 1 to 3 name the variables the layouts bind; convertBrIdToString
   * reads this table.
   */
  private static class BrIdNames {
    static final SparseArray<String> idToName = new SparseArray<String>(4);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "onClickListener");
      idToName.put(2, "titleColor");
      idToName.put(3, "titleStr");
    }
  }

  /**
   * Each tag string here is the same one the matching case in getDataBinder expects. As a result,
   * getLayoutId(tag) gives back an ID whose binding getDataBinder accepts for that tag, for all
   * fourteen layouts.
   */
  private static class LayoutIdNames {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(14);

    static {
      tagToLayoutId.put("layout/activity_anit_virus_0", con.jzfzqivp.dflq.R.layout.activity_anit_virus);
      tagToLayoutId.put("layout/activity_article_more_0", con.jzfzqivp.dflq.R.layout.activity_article_more);
      tagToLayoutId.put("layout/activity_article_show_0", con.jzfzqivp.dflq.R.layout.activity_article_show);
      tagToLayoutId.put("layout/activity_guess_0", con.jzfzqivp.dflq.R.layout.activity_guess);
      tagToLayoutId.put("layout/activity_launcher_0", con.jzfzqivp.dflq.R.layout.activity_launcher);
      tagToLayoutId.put("layout/activity_main_0", con.jzfzqivp.dflq.R.layout.activity_main);
      tagToLayoutId.put("layout/activity_report_0", con.jzfzqivp.dflq.R.layout.activity_report);
      tagToLayoutId.put("layout/activity_search_0", con.jzfzqivp.dflq.R.layout.activity_search);
      tagToLayoutId.put("layout/activity_video_show_0", con.jzfzqivp.dflq.R.layout.activity_video_show);
      tagToLayoutId.put("layout/fra_main_01_0", con.jzfzqivp.dflq.R.layout.fra_main_01);
      tagToLayoutId.put("layout/fra_main_02_0", con.jzfzqivp.dflq.R.layout.fra_main_02);
      tagToLayoutId.put("layout/fra_main_03_0", con.jzfzqivp.dflq.R.layout.fra_main_03);
      tagToLayoutId.put("layout/fra_main_my_0", con.jzfzqivp.dflq.R.layout.fra_main_my);
      tagToLayoutId.put("layout/layout_title_bar_0", con.jzfzqivp.dflq.R.layout.layout_title_bar);
    }
  }
}
