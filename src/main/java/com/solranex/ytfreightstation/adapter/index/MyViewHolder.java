/*
 * Holds the views of one RecyclerView row: one ImageView and eleven TextViews, each found by its
 * matching layout id.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;

/**
 * Package-private, so only classes in this package can create it.
 */
class MyViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.Image)
    ImageView Image;
    @BindView(R.id.Title)
    TextView Title;

    @BindView(R.id.Address)
    TextView Address;
    @BindView(R.id.Text)
    TextView Text;
    @BindView(R.id.Area)
    TextView Area;
    @BindView(R.id.Text2)
    TextView Text2;
    @BindView(R.id.Supply)
    TextView Supply;
    @BindView(R.id.page)
    TextView page;
    @BindView(R.id.page1)
    TextView page1;
    @BindView(R.id.Capacity)
    TextView Capacity;
    @BindView(R.id.page2)
    TextView page2;
    @BindView(R.id.page3)
    TextView page3;

    public MyViewHolder(View view) {
        super(view);
        // Binding runs after super, once itemView is set. A layout that lacks any of the twelve
        // ids makes construction fail.
        ButterKnife.bind(this, view);

    }
}
