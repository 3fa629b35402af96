/*
 * Looks up the ten views of a collected-line row by resource id, casts each to its field's type
 * and stores it in the view holder. It returns an unbinder tied to that holder. The unbinder works
 * once: it nulls all ten fields, forgets the holder, and throws if called again.
 */
package com.solranex.ytfreightstation.adapter.info.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MyCollectionLineAdapter$MyCollectionLineViewHolder$$ViewBinder<T extends MyCollectionLineAdapter.MyCollectionLineViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view has another type. Fields are filled in order, so a failure part way through leaves
    // the later fields unset.
    target.lineStartAddress = finder.castView((View) finder.findRequiredView(source, R.id.line_start_address, "field 'lineStartAddress'"), R.id.line_start_address, "field 'lineStartAddress'");
    target.lineEndAddress = finder.castView((View) finder.findRequiredView(source, R.id.line_end_address, "field 'lineEndAddress'"), R.id.line_end_address, "field 'lineEndAddress'");
    target.text1 = finder.castView((View) finder.findRequiredView(source, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'");
    target.passCity = finder.castView((View) finder.findRequiredView(source, R.id.pass_city, "field 'passCity'"), R.id.pass_city, "field 'passCity'");
    target.text0 = finder.castView((View) finder.findRequiredView(source, R.id.text0, "field 'text0'"), R.id.text0, "field 'text0'");
    target.editCarHight = finder.castView((View) finder.findRequiredView(source, R.id.edit_car_hight, "field 'editCarHight'"), R.id.edit_car_hight, "field 'editCarHight'");
    target.timeC = finder.castView((View) finder.findRequiredView(source, R.id.time_c, "field 'timeC'"), R.id.time_c, "field 'timeC'");
    target.releaseTimeEd = finder.castView((View) finder.findRequiredView(source, R.id.release_time_ed, "field 'releaseTimeEd'"), R.id.release_time_ed, "field 'releaseTimeEd'");
    target.lineFindItemLayout = finder.castView((View) finder.findRequiredView(source, R.id.line_find_item_layout, "field 'lineFindItemLayout'"), R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    target.imageMyCollection = finder.castView((View) finder.findRequiredView(source, R.id.image_my_collection, "field 'imageMyCollection'"), R.id.image_my_collection, "field 'imageMyCollection'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    // This is protected so a subclass can supply an unbinder that also clears fields it adds.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyCollectionLineAdapter.MyCollectionLineViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind has already run. The reference is cleared only after the fields
      // are, so this check catches a second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must null every field that bind set, here all ten, so the holder lets go of its views.
     */
    protected void unbind(T target) {
      target.lineStartAddress = null;
      target.lineEndAddress = null;
      target.text1 = null;
      target.passCity = null;
      target.text0 = null;
      target.editCarHight = null;
      target.timeC = null;
      target.releaseTimeEd = null;
      target.lineFindItemLayout = null;
      target.imageMyCollection = null;
    }
  }
}
