/*
 * Binds a FeedbackActivity to its inflated layout: bind finds the toolbar views, the message
 * input, the send button and two container views by id and stores each in the activity's matching
 * field. Only the back button gets a click handler, which calls onClick; the send button is bound
 * as a field only. The returned InnerUnbinder keeps the back-button view so unbind can detach that
 * handler and null all seven fields.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class FeedbackActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.FeedbackActivity>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // Made before the lookups so the back-button view can be saved on it for unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // The back button is looked up once and used twice, both for the field and for the click
    // handler.
    View view = (View)finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onClick'");
    target.toolbarReturn = ((ImageView)finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'"));
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramView)
      {
        target.onClick();
      }
    });
    // findRequiredView throws when the id is not present, so every field below is non-null once
    // bind returns.
    target.toolbarTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'"));
    target.toolbarLayout = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'"), R.id.toolbar_layout, "field 'toolbarLayout'"));
    // Stored as a plain View, so no cast is performed.
    target.sss = ((View)finder.findRequiredView(source, R.id.sss, "field 'sss'"));
    target.etChatMessage = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_chat_message, "field 'etChatMessage'"), R.id.et_chat_message, "field 'etChatMessage'"));
    target.btnChatMessageSend = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.btn_chat_message_send, "field 'btnChatMessageSend'"), R.id.btn_chat_message_send, "field 'btnChatMessageSend'"));
    // castView throws if the view under this id is not a LinearLayout.
    target.relativeLayoutId = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.relativeLayout_id, "field 'relativeLayoutId'"), R.id.relativeLayout_id, "field 'relativeLayoutId'"));
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target)
  {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FeedbackActivity>
    implements Unbinder
  {
    private T target;
    View toolbarReturnView;

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    @Override
    public final void unbind()
    {
      // Unbinding twice throws; target is set to null only after every field has been cleared.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    protected void unbind(T target)
    {
      // The listener is removed first because its closure holds the activity.
      this.toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      target.sss = null;
      target.etChatMessage = null;
      target.btnChatMessageSend = null;
      target.relativeLayoutId = null;
    }
  }
}
