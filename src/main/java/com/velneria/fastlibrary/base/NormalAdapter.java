package com.velneria.fastlibrary.base;

/**
 * Adapter with one kind of row: row i shows item i of getDatas(), then the footer row if set.
 */
public abstract class NormalAdapter<T, VH extends BaseViewHolder> extends BaseAdapter<T, VH> {
}
