package com.velneria.fastlibrary.base;

/**
 * Adapter with several kinds of row: customItemViewType gives each row's view type, which
 * createCustomViewHolder then receives.
 */
public abstract class MultipleAdapter<T, VH extends BaseViewHolder> extends BaseAdapter<T, VH> {

    public abstract int customItemViewType(int position);

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? super.getItemViewType(position) : customItemViewType(position);
    }
}
