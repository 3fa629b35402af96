// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: Builder shows an
// android.app.Dialog with an optional title, text and item list above a negative and a positive
// button. A button closes the dialog and then runs its listener; an item runs the item listener
// with its position and then closes the dialog.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        private final FragmentActivity activity;
        private final DialogParams dialogParams = new DialogParams();
        private final ButtonParams negativeParams = new ButtonParams();
        private final ButtonParams positiveParams = new ButtonParams();
        private TitleParams titleParams;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private float width = 0.9f;
        private String title;
        private String text;
        private List<?> items;
        private AdapterView.OnItemClickListener itemListener;
        private String negativeText;
        private View.OnClickListener negativeListener;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private Dialog dialog;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** The dialog's width as a share of the screen's. */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** items: an array or a List, each shown by toString(). */
        public Builder setItems(Object items, AdapterView.OnItemClickListener listener) {
            this.items = items instanceof Object[] ? Arrays.asList((Object[]) items) : (List<?>) items;
            this.itemListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(dialogParams);
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            if (titleParams == null) {
                titleParams = new TitleParams();
            }
            config.onConfig(titleParams);
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            config.onConfig(positiveParams);
            return this;
        }

        public void show() {
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dialogParams.radius);
            root.setBackground(background);
            if (dialogParams.mPadding != null) {
                int[] p = dialogParams.mPadding;
                root.setPadding(p[0], p[1], p[2], p[3]);
            }
            // A title shows when one is set or configured, unless its height is 0.
            TitleParams titleShown = titleParams != null ? titleParams : title != null ? new TitleParams() : null;
            if (titleShown != null && titleShown.height != 0) {
                TextView titleView = text(title == null ? "" : title, 18);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                root.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, titleShown.height);
            }
            if (text != null) {
                root.addView(text(text, 16));
            }
            if (items != null) {
                ListView list = new ListView(activity);
                list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<Object>(items)));
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (itemListener != null) {
                            itemListener.onItemClick(parent, view, position, id);
                        }
                        dialog.dismiss();
                    }
                });
                root.addView(list);
            }
            LinearLayout buttons = new LinearLayout(activity);
            addButton(buttons, negativeText, negativeParams, negativeListener);
            addButton(buttons, positiveText, positiveParams, positiveListener);
            root.addView(buttons);

            // A plain Dialog is made on each show(), whereas the library shows a DialogFragment,
            // so this dialog is not brought back when the activity is recreated.
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (items != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            dialog.show();
            window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * width),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        private TextView text(String value, int sp) {
            TextView view = new TextView(activity);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(0xFF333333);
            view.setGravity(Gravity.CENTER);
            int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            return view;
        }

        private void addButton(LinearLayout buttons, String label, ButtonParams params, final View.OnClickListener listener) {
            if (label == null) {
                return;
            }
            Button button = new Button(activity, null, android.R.attr.borderlessButtonStyle);
            button.setText(label);
            button.setTextColor(params.textColor);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
