/*
 * Wires the views of MeFragment's layout into its fields and sends clicks on eleven of them to its
 * single onViewClicked method. bind looks up each view by id in source through the Finder, casts
 * it to the field's type and stores it on the target. Each clickable view is also kept in an
 * InnerUnbinder so that its listener can be removed later. The returned unbinder holds the target
 * until unbind is called once; that call clears every listener it recorded and nulls all nineteen
 * bound fields.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

/**
 * The type bound lets bind write the package-private view fields and call onViewClicked on any
 * MeFragment or subclass.
 */
public class MeFragment$$ViewBinder<T extends MeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first because each clickable view found below is stored into it as
    // it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error when source has no view with this id, and the
    // description string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.my_follow, "field 'myFollow' and method 'onViewClicked'");
    // castView checks that the view fits the declared field type, so a layout whose view type
    // differs from the field fails here rather than on first use.
    target.myFollow = finder.castView(view, R.id.my_follow, "field 'myFollow'");
    // The view is kept on the unbinder so unbind can remove its listener even though the fragment
    // field is nulled at the same time.
    unbinder.myFollowView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same method, which tells the views apart by their id.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.my_collect, "field 'myCollect' and method 'onViewClicked'");
    target.myCollect = finder.castView(view, R.id.my_collect, "field 'myCollect'");
    unbinder.myCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback, "field 'feedback' and method 'onViewClicked'");
    target.feedback = finder.castView(view, R.id.feedback, "field 'feedback'");
    unbinder.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.cus_phone, "field 'cusPhone' and method 'onViewClicked'");
    target.cusPhone = finder.castView(view, R.id.cus_phone, "field 'cusPhone'");
    unbinder.cusPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.for_our, "field 'forOur' and method 'onViewClicked'");
    target.forOur = finder.castView(view, R.id.for_our, "field 'forOur'");
    unbinder.forOurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.shareware, "field 'shareware' and method 'onViewClicked'");
    target.shareware = finder.castView(view, R.id.shareware, "field 'shareware'");
    unbinder.sharewareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.high_opinion, "field 'highOpinion' and method 'onViewClicked'");
    target.highOpinion = finder.castView(view, R.id.high_opinion, "field 'highOpinion'");
    unbinder.highOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.colophon, "field 'colophon' and method 'onViewClicked'");
    target.colophon = finder.castView(view, R.id.colophon, "field 'colophon'");
    unbinder.colophonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.head_sculpture, "field 'headSculpture' and method 'onViewClicked'");
    target.headSculpture = finder.castView(view, R.id.head_sculpture, "field 'headSculpture'");
    unbinder.headSculptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // myCompanyName gets no click handler, so it is not recorded on the unbinder and unbind only
    // clears its field.
    view = finder.findRequiredView(source, R.id.my_company_name, "field 'myCompanyName'");
    target.myCompanyName = finder.castView(view, R.id.my_company_name, "field 'myCompanyName'");
    view = finder.findRequiredView(source, R.id.release_goods, "field 'releaseGoods' and method 'onViewClicked'");
    target.releaseGoods = finder.castView(view, R.id.release_goods, "field 'releaseGoods'");
    unbinder.releaseGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.relese_line, "field 'releseLine' and method 'onViewClicked'");
    target.releseLine = finder.castView(view, R.id.relese_line, "field 'releseLine'");
    unbinder.releseLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are bound for display only, with no listeners to undo.
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line1 = finder.castView(view, R.id.line1, "field 'line1'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.imageView4, "field 'imageView4'");
    target.imageView4 = finder.castView(view, R.id.imageView4, "field 'imageView4'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.normal_collection, "field 'normalCollection'");
    target.normalCollection = finder.castView(view, R.id.normal_collection, "field 'normalCollection'");
    view = finder.findRequiredView(source, R.id.collection_line, "field 'collectionLine'");
    // collectionLine is declared as a plain View, so the found view is stored without a cast.
    target.collectionLine = view;
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views between bind and unbind; a null target marks bindings
   * that were already cleared.
   */
  protected static class InnerUnbinder<T extends MeFragment> implements Unbinder {
    private T target;

    View myFollowView;

    View myCollectView;

    View feedbackView;

    View cusPhoneView;

    View forOurView;

    View sharewareView;

    View highOpinionView;

    View colophonView;

    View headSculptureView;

    View releaseGoodsView;

    View releseLineView;

    /**
     * Takes the target at creation; bind then fills in the view fields before returning this
     * object.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the work makes any later unbind call hit the guard above.
      target = null;
    }

    /**
     * Expects every view field to have been set by bind; subclasses can override this to clear
     * more state.
     */
    protected void unbind(T target) {
      myFollowView.setOnClickListener(null);
      target.myFollow = null;
      myCollectView.setOnClickListener(null);
      target.myCollect = null;
      feedbackView.setOnClickListener(null);
      target.feedback = null;
      cusPhoneView.setOnClickListener(null);
      target.cusPhone = null;
      forOurView.setOnClickListener(null);
      target.forOur = null;
      sharewareView.setOnClickListener(null);
      target.shareware = null;
      highOpinionView.setOnClickListener(null);
      target.highOpinion = null;
      colophonView.setOnClickListener(null);
      target.colophon = null;
      headSculptureView.setOnClickListener(null);
      target.headSculpture = null;
      // No listener was set on myCompanyName, so only its field is nulled.
      target.myCompanyName = null;
      releaseGoodsView.setOnClickListener(null);
      target.releaseGoods = null;
      releseLineView.setOnClickListener(null);
      target.releseLine = null;
      // The display-only views need no listener removal, only their fields cleared.
      target.line1 = null;
      target.imageView3 = null;
      target.textView3 = null;
      target.imageView4 = null;
      target.textView2 = null;
      target.normalCollection = null;
      target.collectionLine = null;
    }
  }
}
