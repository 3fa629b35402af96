// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: the dialog's
// corner radius and padding, in px.
package com.mylhyl.circledialog.params;

public class DialogParams {
    public int radius = 30;
    /** left, top, right, bottom; null keeps no padding. */
    public int[] mPadding;
}
