/*
 * Shows a list of LineInfo routes in a RecyclerView, one my_release_line_1 row per entry.
 * onCreateViewHolder inflates the row and wraps it in a ReleaseLineAdapterViewHolder, whose views
 * are filled when it is constructed. onBindViewHolder then writes the origin, destination and
 * condition text for the row's position.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.velneria.fastlibrary.utils.StringUtils;

import java.util.List;

public class ReleaseLineAdapter extends RecyclerView.Adapter<ReleaseLineAdapterViewHolder> {

    /**
     * Caller's list, held by reference; a null list yields zero rows through getItemCount.
     */
    private List<LineInfo> mLineInfoList;

    public ReleaseLineAdapter(List<LineInfo> mLineInfoList) {
        this.mLineInfoList = mLineInfoList;
    }

    @Override
    public ReleaseLineAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_release_line_1, viewGroup, false);
        return new ReleaseLineAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ReleaseLineAdapterViewHolder releaseLineAdapterViewHolder, int i) {

        // Origin and destination fall back to "--" when StringUtils.isEmpty reports them empty, so
        // a recycled row does not keep an earlier route's text; the condition is written as is.
        LineInfo lineInfo = mLineInfoList.get(i);
        if (!StringUtils.isEmpty(lineInfo.getOrigin())) {
            releaseLineAdapterViewHolder.lineStartAddress.setText(lineInfo.getOrigin());
        } else {
            releaseLineAdapterViewHolder.lineStartAddress.setText("--");
        }

        if (!StringUtils.isEmpty(lineInfo.getDestination())) {
            releaseLineAdapterViewHolder.lineEndAddress.setText(lineInfo.getDestination());
        } else {
            releaseLineAdapterViewHolder.lineEndAddress.setText("--");
        }
        releaseLineAdapterViewHolder.text0.setText(lineInfo.getCondition());

    }

    @Override
    public int getItemCount() {
        return mLineInfoList == null ? 0 : mLineInfoList.size();
    }
}
