/*
 * Binds the profile fragment's views by ID and routes clicks on nine of them to the single
 * onViewClicked method through debouncing listeners. For each clickable view, bind stores the view
 * in the unbinder as well as casting it into the target field, so unbind can later remove its
 * click listener. Four views, two images and two texts, are only assigned to fields and get no
 * listener. unbind clears every listener and every field and can succeed only once per unbinder.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonMeFragment$$ViewBinder<T extends CommonMeFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each clickable view: it holds the found view so the same instance is cast into
    // the field, stored in the unbinder and given the listener.
    View view;
    // The description names both the field and the method, so a missing head_sculpture view is
    // reported against both.
    view = finder.findRequiredView(source, R.id.head_sculpture, "field 'headSculpture' and method 'onViewClicked'");
    target.headSculpture = finder.castView(view, R.id.head_sculpture, "field 'headSculpture'");
    unbinder.headSculptureView = view;
    // The debouncing wrapper keeps quick repeated taps from reaching onViewClicked more than once;
    // the clicked view is passed on so the fragment can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.common_company_name, "field 'commonCompanyName' and method 'onViewClicked'");
    target.commonCompanyName = finder.castView(view, R.id.common_company_name, "field 'commonCompanyName'");
    unbinder.commonCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.common_collect, "field 'commonCollect' and method 'onViewClicked'");
    target.commonCollect = finder.castView(view, R.id.common_collect, "field 'commonCollect'");
    unbinder.commonCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.common_feedback, "field 'commonFeedback' and method 'onViewClicked'");
    target.commonFeedback = finder.castView(view, R.id.common_feedback, "field 'commonFeedback'");
    unbinder.commonFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.common_cus_phone, "field 'commonCusPhone' and method 'onViewClicked'");
    target.commonCusPhone = finder.castView(view, R.id.common_cus_phone, "field 'commonCusPhone'");
    unbinder.commonCusPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No click method is bound to imageView3, so its view is not kept in the unbinder.
    target.imageView3 = finder.castView(finder.<View>findRequiredView(source, R.id.imageView3, "field 'imageView3'"), R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.for_our, "field 'forOur' and method 'onViewClicked'");
    target.forOur = finder.castView(view, R.id.for_our, "field 'forOur'");
    unbinder.forOurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.common_shareware, "field 'commonShareware' and method 'onViewClicked'");
    target.commonShareware = finder.castView(view, R.id.common_shareware, "field 'commonShareware'");
    unbinder.commonSharewareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.textView3 = finder.castView(finder.<View>findRequiredView(source, R.id.textView3, "field 'textView3'"), R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.high_opinion, "field 'highOpinion' and method 'onViewClicked'");
    target.highOpinion = finder.castView(view, R.id.high_opinion, "field 'highOpinion'");
    unbinder.highOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // imageView4 and textView2 are also view-only fields, with no listener to detach later.
    target.imageView4 = finder.castView(finder.<View>findRequiredView(source, R.id.imageView4, "field 'imageView4'"), R.id.imageView4, "field 'imageView4'");
    target.textView2 = finder.castView(finder.<View>findRequiredView(source, R.id.textView2, "field 'textView2'"), R.id.textView2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.common_colophon, "field 'commonColophon' and method 'onViewClicked'");
    target.commonColophon = finder.castView(view, R.id.common_colophon, "field 'commonColophon'");
    unbinder.commonColophonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The fragment stores this unbinder and calls unbind in onDestroyView.
    return unbinder;
  }

  /**
   * Subclasses can override this to supply their own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views so their listeners can be detached later.
   */
  protected static class InnerUnbinder<T extends CommonMeFragment> implements Unbinder {
    private T target;

    /**
     * Views kept only to detach their click listeners in unbind; they stay null until bind assigns
     * them.
     */
    View headSculptureView;

    View commonCompanyNameView;

    View commonCollectView;

    View commonFeedbackView;

    View commonCusPhoneView;

    View forOurView;

    View commonSharewareView;

    View highOpinionView;

    View commonColophonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Guards against a second call: target becomes null after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listener removal reads the stored views rather than the target fields, which are set to null
     * alongside them.
     */
    protected void unbind(T target) {
      headSculptureView.setOnClickListener(null);
      target.headSculpture = null;
      commonCompanyNameView.setOnClickListener(null);
      target.commonCompanyName = null;
      commonCollectView.setOnClickListener(null);
      target.commonCollect = null;
      commonFeedbackView.setOnClickListener(null);
      target.commonFeedback = null;
      commonCusPhoneView.setOnClickListener(null);
      target.commonCusPhone = null;
      target.imageView3 = null;
      forOurView.setOnClickListener(null);
      target.forOur = null;
      commonSharewareView.setOnClickListener(null);
      target.commonShareware = null;
      target.textView3 = null;
      highOpinionView.setOnClickListener(null);
      target.highOpinion = null;
      target.imageView4 = null;
      target.textView2 = null;
      commonColophonView.setOnClickListener(null);
      target.commonColophon = null;
    }
  }
}
