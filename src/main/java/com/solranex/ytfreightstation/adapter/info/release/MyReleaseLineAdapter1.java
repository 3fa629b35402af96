/*
 * Lists freight lines and colours the first occurrence of the text set through setKeyWords inside
 * each row's origin and destination labels. It opens the web line-detail screen with the line's
 * user id and id when a row is tapped. Labels are chosen by the same province, city and county
 * rule as the published-line list. When the label contains the keyword, the chosen text is wrapped
 * in a SpannableString with one foreground-colour span over the match. keyWords is read at bind
 * time, so rows show a new keyword only after they are rebound.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;
import com.velneria.fastlibrary.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyReleaseLineAdapter1 extends NormalAdapter<LineInfo, MyReleaseLineAdapter1.MyReleaseLineViewHolder> {





    @Override
    public MyReleaseLineViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Uses its own row layout, which holds only the nine views the holder binds.
        View view = inflateView(R.layout.fragment_release_line_list1, parent);
        return new MyReleaseLineViewHolder(view);
    }




    @Override
    public void bindCustomViewHolder(MyReleaseLineViewHolder holder, final LineInfo lineInfo, final int position) {
        // A null item skips all text updates, but the click listener below is still installed.
        if (lineInfo != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String current = formatter.format(new Date(System.currentTimeMillis()));
            holder.releaseTimeEd.setText(lineInfo.getPublishTime());
            // One SpannableString variable is reused by every branch; each branch that highlights
            // creates a new instance before setting it on a view.
            SpannableString s = null;
            if(!StringUtils.isEmpty(lineInfo.getTransportType())){
                // Falls back to "--" when StringUtils reports the transport type empty.
                holder.passCity.setText(lineInfo.getTransportType());
            }else {
                holder.passCity.setText("--");
            }
            holder.editCarHight.setText(lineInfo.getCondition());
            // Province equal to city with no county shows only the city, for example province "A",
            // city "A" gives "A"; the province name must be non-null for equals.
            if (lineInfo.getOriginProvinceName().equals(lineInfo.getOriginCityName()) && lineInfo.getOriginCountyName() == null) {
                if(lineInfo.getOriginCityName().contains(keyWords)){
                    s = new SpannableString(lineInfo.getOriginCityName());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    // indexOf finds the first match only; city "ABAB" with keyword "B" colours
                    // index 1 to 2 and leaves the second "B" plain.
                    int semindex=lineInfo.getOriginCityName().indexOf(keyWords);
                    // The span ends at index plus keyword length. INCLUSIVE_INCLUSIVE would let
                    // text inserted at either edge of the match take the colour too.
                    s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.lineStartAddress.setText(s);
                }else{
                    holder.lineStartAddress.setText(lineInfo.getOriginCityName());
                }
            } else {
                // With a county the label is city plus county, the same text as the published-line
                // list uses.
                if (!StringUtils.isEmpty(lineInfo.getOriginCountyName())) {
                    // Tests the county alone, but the index comes from the joined label: city
                    // "XY", county "YZ", keyword "Y" colours index 1, inside the city part.
                    if(lineInfo.getOriginCountyName().contains(keyWords)){
                        s= new SpannableString(lineInfo.getOriginCityName()+lineInfo.getOriginCountyName());
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                        int semindex=(lineInfo.getOriginCityName()+lineInfo.getOriginCountyName()).indexOf(keyWords);
                        s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.lineStartAddress.setText(s);
                    }else {
                        // Reached when the county lacks the keyword; checking the joined text
                        // still catches a match in the city or one that spans the join.
                        String address=lineInfo.getOriginCityName()+lineInfo.getOriginCountyName();
                        // City "CA", county "BK", keyword "AB": neither part contains it, but
                        // "CABK" does at index 1, so characters 1 to 3 are coloured.
                        if (address.contains(keyWords)){
                            s = new SpannableString(address);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                            int semindex=address.indexOf(keyWords);
                            s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            holder.lineStartAddress.setText(s);
                        }else {
                            holder.lineStartAddress.setText(address);
                        }
                    }
                } else {
                    // The province is the prefix of the label, so its own indexOf equals the index
                    // inside province plus city.
                    if(lineInfo.getOriginProvinceName().contains(keyWords)){
                        s=new SpannableString(lineInfo.getOriginProvinceName()+lineInfo.getOriginCityName());
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                        int semindex=lineInfo.getOriginProvinceName().indexOf(keyWords);
                        s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        holder.lineStartAddress.setText(s);
                    }else {
                        // Re-checks the joined label so a keyword in the city part, or across the
                        // province-city join, is still coloured.
                        String address=lineInfo.getOriginProvinceName()+lineInfo.getOriginCityName();
                        if (address.contains(keyWords)){
                            s = new SpannableString(address);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                            int semindex=address.indexOf(keyWords);
                            s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            holder.lineStartAddress.setText(s);
                        }else {
                            holder.lineStartAddress.setText(address);
                        }
                    }
                }
            }
            // Destination labels follow the same rule; the destination province name must be
            // non-null.
            if (lineInfo.getDestinationProvinceName().equals(lineInfo.getDestinationCityName()) && lineInfo.getDestinationCountyName() == null) {
                if(lineInfo.getDestinationCityName().contains(keyWords)){
                    s=new SpannableString(lineInfo.getDestinationCityName());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    int semindex=lineInfo.getDestinationCityName().indexOf(keyWords);
                    s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.lineEndAddress.setText(s);
                }else {
                    holder.lineEndAddress.setText(lineInfo.getDestinationCityName());
                }
            } else {
                // As for the origin, a county switches the label to city plus county.
                if (!StringUtils.isEmpty(lineInfo.getDestinationCountyName())) {
                    if(lineInfo.getDestinationCountyName().contains(keyWords)){
                        s=new SpannableString(lineInfo.getDestinationCityName()+lineInfo.getDestinationCountyName());
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                        // Index is searched in the joined label, so an earlier match in the city
                        // part wins over the one in the county.
                        int semindex=(lineInfo.getDestinationCityName()+lineInfo.getDestinationCountyName()).indexOf(keyWords);
                        s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        holder.lineEndAddress.setText(s);
                    }else {
                        // Catches a keyword in the city or across the city-county join when the
                        // county alone lacks it.
                        String add=lineInfo.getDestinationCityName()+lineInfo.getDestinationCountyName();
                        if(add.contains(keyWords)){
                            s=new SpannableString(add);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                            int semindex=add.indexOf(keyWords);
                            s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            holder.lineEndAddress.setText(s);
                        }else {
                            holder.lineEndAddress.setText(add);
                        }

                    }
                } else {
                    // Unlike the origin side there is no separate province test; searching the
                    // joined label gives the same index, because the province is its prefix.
                    String add=lineInfo.getDestinationProvinceName()+lineInfo.getDestinationCityName();
                    if(add.contains(keyWords)){
                        s=new SpannableString(add);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                        int semindex=add.indexOf(keyWords);
                        s.setSpan(foregroundColorSpan,semindex,semindex+keyWords.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                        holder.lineEndAddress.setText(s);
                    }else {
                        holder.lineEndAddress.setText(add);
                    }
                }
            }
        }
        // Set outside the null check, so a row bound to a null item still gets a listener that
        // simply returns.
        holder.lineFindItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lineInfo == null) {
                    return;
                }
                // mContext is the adapter's context; both extras come from the captured item, so
                // the detail screen opens for the line shown at bind time.
                Intent intent=new Intent(mContext, WebLineDetailsActivity.class);
                intent.putExtra("userId",lineInfo.getUserId());
                intent.putExtra("followId",lineInfo.getId());
                mContext.startActivity(intent);
            }
        });
    }
    /**
     * Stored through its setter; bindCustomViewHolder does not call it.
     */
    public interface ToCollectionLineClickListener {
        void OntopicClickListener(View v, LineInfo lineInfo, int position);
    }

    private ToCollectionLineClickListener toCollectionLineClickListener;

    public void setToCollectionLineClickListener(ToCollectionLineClickListener toCollectionLineClickListener) {
        this.toCollectionLineClickListener = toCollectionLineClickListener;
    }
    /**
     * Same callback shape as ToCollectionLineClickListener, kept as a separate type with its own
     * setter.
     */
    public interface MyClickListener {
        void OntopicClickListener(View v, LineInfo lineInfo, int position);
    }
    private MyClickListener myClickListener;

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }
    /**
     * Must not be set to null: String.contains and indexOf throw NullPointerException on a null
     * argument.
     */
    private String keyWords="";

    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Takes effect only for rows bound after the call; rows already on screen keep their old
     * colouring until rebound.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * Declares only the nine views this row layout provides; the fields stay non-private so the
     * binder class can assign them.
     */
    class MyReleaseLineViewHolder extends BaseViewHolder {

        @BindView(R.id.time_c)
        TextView timeC;

        @BindView(R.id.release_time_ed)
        TextView releaseTimeEd;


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





        @BindView(R.id.line_find_item_layout)
        LinearLayout lineFindItemLayout;


        public MyReleaseLineViewHolder(View itemView) {
            super(itemView);
            // Binds all nine fields when the holder is created, so a missing id fails at row
            // creation rather than during bindCustomViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}
