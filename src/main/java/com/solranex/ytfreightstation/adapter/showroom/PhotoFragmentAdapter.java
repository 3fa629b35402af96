/*
 * Supplies rows from the photo_fragment_item layout for a list of photos, each holding one image
 * view bound by Butter Knife. bindCustomViewHolder writes nothing to the holder, so every row
 * keeps whatever the layout itself shows, whatever Photo is passed in.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Photo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class PhotoFragmentAdapter extends NormalAdapter<Photo, PhotoFragmentAdapter.PhotoFragmentViewHolder> {
    @Override
    public PhotoFragmentViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.photo_fragment_item, parent);
        return new PhotoFragmentViewHolder(view);
    }

    @Override
    public void bindCustomViewHolder(PhotoFragmentViewHolder holder, Photo photo, int position) {
    }


    /**
     * This is an inner class, so each holder keeps a reference to the adapter instance that
     * created it.
     */
    class PhotoFragmentViewHolder extends BaseViewHolder {
        @BindView(R.id.photo_image)
        ImageView photoImage;

        public PhotoFragmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
