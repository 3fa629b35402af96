/*
 * Shows a user's published freight lines as swipeable rows and forwards row taps, long presses and
 * taps on the collection count to listeners the screen registers. createCustomViewHolder inflates
 * the row, and the holder binds its views through ButterKnife when it is built.
 * bindCustomViewHolder fills the texts from one LineInfo and installs fresh listeners that capture
 * that item and its position. Origin and destination labels follow the same three-way rule over
 * province, city and county names.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;
import com.velneria.fastlibrary.utils.StringUtils;
import com.ssyijiu.swipelayout.SwipeLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyReleaseLineAdapter extends NormalAdapter<LineInfo, MyReleaseLineAdapter.MyReleaseLineViewHolder> {

    /**
     * Invoked from the row's long press without a null check, so it must be set before rows can be
     * long-pressed.
     */
    OnItemLongClickListener onItemLongClickListener;
    /**
     * Invoked from the row tap without a null check, so it must be set before rows can be tapped.
     */
    OnLinesClickListener onLinesClickListener;

    @Override
    public MyReleaseLineViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        View view = inflateView(R.layout.fragment_release_line, parent);
        return new MyReleaseLineViewHolder(view);
    }

    public void setOnLinesClickListener(OnLinesClickListener onLinesClickListener) {
        this.onLinesClickListener = onLinesClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void bindCustomViewHolder(MyReleaseLineViewHolder holder, final LineInfo lineInfo, final int position) {
        // A null item leaves a recycled holder showing whatever it was last bound to, including
        // its old listeners.
        if (lineInfo != null) {


            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String current = formatter.format(new Date(System.currentTimeMillis()));
            // Keeps only the first ten characters of the publish time; a value shorter than ten
            // characters makes substring throw.
            holder.releaseTime.setText(lineInfo.getPublishTime().substring(0, 10));
            if (lineInfo.getTransportType() == null) {
                holder.passCity.setText("--");

            } else {
                holder.passCity.setText(lineInfo.getTransportType());
            }
            holder.editCarHight.setText(lineInfo.getCondition());

            holder.releaseTimeEd.setText(lineInfo.getPublishTime());
            // The label is a fixed Chinese prefix followed directly by the count as getCount
            // returns it.
            holder.toCollectionLine.setText("收藏数量"+lineInfo.getCount());
            holder.releaseTimeEd.setText(lineInfo.getPublishTime());
            // This check decides what passCity finally shows: the transport type, or "--" when
            // StringUtils reports it empty.
            if (!StringUtils.isEmpty(lineInfo.getTransportType())) {
                holder.passCity.setText(lineInfo.getTransportType());
            } else {
                holder.passCity.setText("--");
            }
            // Requires a non-null province name. Province "A", city "A", county null shows "A".
            // County "K" with city "C" shows "CK". Otherwise, for example county "", it shows
            // province plus city, "PC".
            if (lineInfo.getOriginProvinceName().equals(lineInfo.getOriginCityName()) && lineInfo.getOriginCountyName() == null) {
                holder.lineStartAddress.setText(lineInfo.getOriginCityName());
            } else {
                if (!StringUtils.isEmpty(lineInfo.getOriginCountyName())) {
                    holder.lineStartAddress.setText(lineInfo.getOriginCityName() + lineInfo.getOriginCountyName());
                } else {
                    holder.lineStartAddress.setText(lineInfo.getOriginProvinceName() + lineInfo.getOriginCityName());
                }
            }
            // Same rule as the origin label, applied to the destination names; the destination
            // province name must also be non-null.
            if (lineInfo.getDestinationProvinceName().equals(lineInfo.getDestinationCityName()) && lineInfo.getDestinationCountyName() == null) {
                holder.lineEndAddress.setText(lineInfo.getDestinationCityName());
            } else {
                if (!StringUtils.isEmpty(lineInfo.getDestinationCountyName())) {
                    holder.lineEndAddress.setText(lineInfo.getDestinationCityName() + lineInfo.getDestinationCountyName());
                } else {
                    holder.lineEndAddress.setText(lineInfo.getDestinationProvinceName() + lineInfo.getDestinationCityName());
                }
            }
            // Listeners are replaced on every bind because holders are recycled, so each handler
            // captures the item and position of the current bind only.
            holder.lineFindItemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onItemLongClick(lineInfo, position);
                    // Returning true consumes the long press, so the row's click listener does not
                    // also fire when the finger lifts.
                    return true;
                }
            });
            holder.toCollectionLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the row listeners, this one is optional; taps on the count do nothing
                    // until setToCollectionLineClickListener is called.
                    if (toCollectionLineClickListener != null) {
                        toCollectionLineClickListener.OntopicClickListener(v, lineInfo, position);
                    }
                }
            });
            holder.lineFindItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onLinesClickListener.onLinesClick(lineInfo, position);
                }
            });
        }
    }

    /**
     * Receives the tapped count view as well as the item and its position at bind time.
     */
    public interface ToCollectionLineClickListener {
        void OntopicClickListener(View v, LineInfo lineInfo, int position);
    }

    private ToCollectionLineClickListener toCollectionLineClickListener;

    public void setToCollectionLineClickListener(ToCollectionLineClickListener toCollectionLineClickListener) {
        this.toCollectionLineClickListener = toCollectionLineClickListener;
    }

    /**
     * Fields stay non-private so the matching ViewBinder class can assign and clear them directly.
     */
    class MyReleaseLineViewHolder extends BaseViewHolder {
        @BindView(R.id.release_time)
        TextView releaseTime;


        @BindView(R.id.line_start_address)
        TextView lineStartAddress;

        @BindView(R.id.line_end_address)
        TextView lineEndAddress;


        @BindView(R.id.text1)
        TextView text1;



        @BindView(R.id.pass_city)
        TextView passCity;


        @BindView(R.id.text0)
        TextView text0;

        @BindView(R.id.edit_car_hight)
        TextView editCarHight;


        @BindView(R.id.time_c)
        TextView timeC;

        @BindView(R.id.release_time_ed)
        TextView releaseTimeEd;

        @BindView(R.id.to_cllection)
        TextView toCollectionLine;

        @BindView(R.id.line_find_item_layout)
        LinearLayout lineFindItemLayout;

        @BindView(R.id.tv_update)
        TextView tvUpdate;

        @BindView(R.id.tv_delete)
        TextView tvDelete;

        @BindView(R.id.release_swipeLayout)
        SwipeLayout releaseSwipeLayout;


        public MyReleaseLineViewHolder(View itemView) {
            super(itemView);
            // Looks up the binder for this holder's class and fills every @BindView field from
            // itemView; a missing id throws here, when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The position passed is the one captured at bind time, not re-read when the press happens.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(LineInfo lineInfo, int position);
    }

    public interface OnLinesClickListener {
        void onLinesClick(LineInfo lineInfo, int position);
    }
}
