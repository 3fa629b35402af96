/*
 * Lists Prepare entries as activity_map2_recyclerview rows on top of NormalAdapter, which calls
 * createCustomViewHolder and bindCustomViewHolder. Each bind sets the company name and address,
 * adds a marker icon for VIP entries and shows or hides the phone views. It also attaches three
 * click handlers: the row opens StationShowActivity for the entry, tv5 forwards to the
 * MyClickListener set by the host, and tv4 asks for confirmation before opening the dialer with
 * the first contact phone.
 */
package com.solranex.ytfreightstation.adapter.map;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.entity.Prepare;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.params.ButtonParams;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class MapAdapter extends NormalAdapter<Prepare, MapAdapter.MyViewHolder> {
    /**
     * Optional host callback for tv5 taps; while null, those taps do nothing.
     */
    private MyClickListener myClickListener;


    @Override
    public MyViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_map2_recyclerview, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void bindCustomViewHolder(MyViewHolder holder, final Prepare bean, final int position) {
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum size
        // first or the icon would not show; the else branch clears it because a recycled holder
        // may still carry the icon from a VIP row.
        if (bean.isVip()) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.vbiaoshi);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv.setCompoundDrawables(null, null, drawable, null);
        } else {
            holder.tv.setCompoundDrawables(null, null, null, null);
        }
        holder.tv.setText(bean.getCompanyName());
        holder.tv1.setText(bean.getDetailAddress());
        // Both branches set visibility for the same recycling reason; a null phone hides tv2 and
        // the tv4 dial button, so no dial dialog opens without a number.
        if (bean.getFirstContactPhone() == null) {
            holder.tv2.setVisibility(View.GONE);
            holder.tv4.setVisibility(View.GONE);
        } else {
            holder.tv2.setVisibility(View.VISIBLE);
            holder.tv4.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind and capture the bean and position passed to this
        // bind.
        holder.releayice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StationShowActivity.class);
                // StationShowActivity receives the entry's userId and company name under the
                // "userId" and "name" extras.
                intent.putExtra("userId", bean.getUserId());
                intent.putExtra("name", bean.getCompanyName());
                mContext.startActivity(intent);
            }
        });
        holder.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myClickListener != null) {
                    myClickListener.OntopicClickListener(v,bean,position);
                }
            }
        });

        holder.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be a FragmentActivity for this cast; the dialog cannot be
                // dismissed by outside touches or back, only by its two buttons.
                new CircleDialog.Builder((FragmentActivity) mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("确认拨打" + bean.getFirstContactPhone() + " ?")
                        .setWidth(0.6f)
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = ContextCompat.getColor(mContext, R.color.gray);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = ContextCompat.getColor(mContext, R.color.reminder_color);
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL only opens the dialer filled with "tel:" plus the
                                // number, for example tel:12345; the user still places the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + bean.getFirstContactPhone());
                                intent.setData(data);
                                mContext.startActivity(intent);

                            }
                        })
                        .show();

            }
        });

    }

    class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.tv1)
        TextView tv1;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.tv3)
        TextView tv3;
        @BindView(R.id.tv4)
        ImageView tv4;
        @BindView(R.id.tv5)
        ImageView tv5;
        @BindView(R.id.releayice)
        RelativeLayout releayice;
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Replaces any earlier listener; passing null stops forwarding tv5 taps.
     */
    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }
    public interface MyClickListener {
        public void OntopicClickListener(View v, Prepare item, int position);
    }
}
