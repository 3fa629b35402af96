/*
 * Feeds a photo grid in which position 0 is always an "add" tile and every other position shows
 * the image URL of the datas entry at that same index, loaded with Glide. Tapping the add tile
 * opens a two-option dialog and hands the chosen option index to the OnItemSelectImageType
 * callback. Tapping a cell's delete badge asks for confirmation, then hands that image's
 * identifier to the same callback. changeState flips isEdit and redraws, which shows or hides
 * every delete badge. The callback is called without a null check, so setOnItemSelectImageType has
 * to run before any tile can be tapped.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.CompanyImage;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.velneria.fastlibrary.base.BaseViewHolder;

import java.util.List;

public class CompanyPhotoAdapter extends BaseAdapter{

    /**
     * The adapter keeps the list it is given and does not copy it. The entry at index 0 is never
     * drawn, because that slot is the add tile.
     */
    List<CompanyImage> datas;
    Activity mContext;
    /**
     * When true, photo cells show their delete badge. It starts false and only changeState flips
     * it.
     */
    boolean isEdit;

    public CompanyPhotoAdapter(Activity context,List<CompanyImage> companyImages){
        this.mContext = context;
        this.datas = companyImages;
    }

    @Override
    public int getCount() {
        // The count equals the list size, not the size plus one. For a list of 4, the grid shows
        // the add tile and images 1 to 3.
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the position itself, boxed as an Integer, not the CompanyImage.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell reuses the holder stored in its tag, so views are inflated and bound
        // only for new cells.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.company_image_grid,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set every badge and image visibility, because a recycled cell may come
        // from the other kind of position.
        if (position == 0) {
            holder.imageDel.setVisibility(View.GONE);
            holder.imageCom.setVisibility(View.GONE);
            holder.imageAdd.setVisibility(View.VISIBLE);
            holder.imageAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String[] items = {"拍照", "从相册选择"};
                    // The cast needs the Activity passed to the constructor to be a
                    // FragmentActivity. Otherwise the click throws ClassCastException.
                    new CircleDialog.Builder((FragmentActivity)mContext)
                            .configDialog(new ConfigDialog() {
                                @Override
                                public void onConfig(DialogParams params) {
                                }
                            })
                            .configTitle(new ConfigTitle() {
                                @Override
                                public void onConfig(TitleParams params) {
                                    params.height = 0;
                                }
                            })
                            .configDialog(new ConfigDialog() {
                                @Override
                                        public void onConfig(DialogParams params) {
                                    params.radius = 0;
                                    params.mPadding = new int[]{0,0,0,0};
                                        }
                                    })
                            .setItems(items, new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // This position is the dialog's own argument and shadows the
                                    // grid position. It is the option index: 0 for the first label
                                    // in items, 1 for the second.
                                    itemSelectImageType.onButtonClick(position);
                                }
                            })
                            .setNegative("取消", null)
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = Color.GRAY;
                                }
                            })
                            .show();
                }
            });
        } else {
            holder.imageAdd.setVisibility(View.GONE);
            holder.imageCom.setVisibility(View.VISIBLE);
            // The load completes asynchronously into imageCom, so a recycled cell can briefly show
            // its previous image.
            Glide.with(mContext).load(datas.get(position).getNvc_img_url()).into(holder.imageCom);
            if (holder.imageCom.getVisibility() == View.GONE) {
                holder.imageCom.setVisibility(View.GONE);
            }


            if (isEdit) {
                holder.imageDel.setVisibility(View.VISIBLE);
            } else {
                holder.imageDel.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so it captures the position of the current
            // bind rather than the one the view was first created for.
            holder.imageDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CircleDialog.Builder((FragmentActivity) mContext)
                            .setCanceledOnTouchOutside(false)
                            .setCancelable(false)
                            .setWidth(0.7f)
                            .configTitle(new ConfigTitle() {
                                @Override
                                public void onConfig(TitleParams params) {
                                    params.height = 120;
                                }
                            })
                            .setText("确定要删除该图片么?")
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The callback only receives the identifier. The adapter
                                    // itself does not remove the entry or redraw, so the caller
                                    // must update datas and refresh.
                                    itemSelectImageType.onImageDelete(datas.get(position).getI_ca_identifier());
                                }
                            })
                            .show();
                }
            });
        }
        return convertView;
    }

    /**
     * Each call toggles edit mode. notifyDataSetChanged makes every visible photo cell rebind and
     * pick up the new badge visibility.
     */
    public void changeState() {
        isEdit = !isEdit;
        notifyDataSetChanged();
    }

    public interface OnItemSelectImageType{
        void onButtonClick(int position);
        void onImageDelete(int imageId);
    }
    OnItemSelectImageType itemSelectImageType;

    public void setOnItemSelectImageType(OnItemSelectImageType itemSelectImageType){
        this.itemSelectImageType = itemSelectImageType;
    }


    /**
     * ButterKnife.bind fills the three annotated fields through the generated binder, so they are
     * set once the constructor returns.
     */
    static class ViewHolder extends BaseViewHolder{
        @BindView(R.id.image_com)
        ImageView imageCom;
        @BindView(R.id.image_add)
        ImageView imageAdd;
        @BindView(R.id.image_del)
        ImageView imageDel;

        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

    }

}
