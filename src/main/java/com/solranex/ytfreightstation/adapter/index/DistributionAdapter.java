/*
 * Feeds a RecyclerView from a list of Search entries, one row per entry. Each bind copies the
 * entry's image and text getters into the matching views of a MyViewHolder. The adapter keeps the
 * list reference handed to its constructor and reads it on every bind and count. That list must
 * therefore be non-null, and later edits to it only appear once the adapter is notified.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Search;

import java.util.List;

public class DistributionAdapter extends RecyclerView.Adapter<MyViewHolder> {
    /**
     * Kept as given, not copied; getItemCount and onBindViewHolder both index into it.
     */
    private List<Search> mSearchList;

    public DistributionAdapter(List<Search> SearchList) {
        mSearchList = SearchList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row the right layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_recyclerview,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so get never runs past
        // the list.
        Search mSearch = mSearchList.get(position);

        holder.Image.setImageResource(mSearch.getImage());
        holder.Title.setText(mSearch.getTitle());
        holder.Address.setText(mSearch.getAddress());
        holder.Text.setText(mSearch.getText());
        holder.Area.setText(mSearch.getArea());
        holder.Text2.setText(mSearch.getText2());
        holder.Supply.setText(mSearch.getSupply());
        holder.page.setText(mSearch.getPage());
        holder.page1.setText(mSearch.getPage1());
        holder.Capacity.setText(mSearch.getCapacity());
        holder.page2.setText(mSearch.getPage2());
        holder.page3.setText(mSearch.getPage3());
    }

    @Override
    public int getItemCount() {
        return mSearchList.size();
    }

}
