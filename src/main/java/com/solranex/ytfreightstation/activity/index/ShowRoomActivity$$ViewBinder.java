/*
 * Binds the show-room activity's web view field and clears it on unbind. No click listeners are
 * set, so the unbinder holds only the target.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ShowRoomActivity$$ViewBinder<T extends ShowRoomActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The lookup throws, naming webShowRoom, if the layout has no such view.
    target.webShowRoom = finder.castView(finder.findRequiredView(source, R.id.web_show_room, "field 'webShowRoom'"), R.id.web_show_room, "field 'webShowRoom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ShowRoomActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a second call, because the first call nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.webShowRoom = null;
    }
  }
}
