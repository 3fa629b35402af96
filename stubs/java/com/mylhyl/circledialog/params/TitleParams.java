// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: the title's
// height in px; 0 hides the title.
package com.mylhyl.circledialog.params;

import android.view.ViewGroup;

public class TitleParams {
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
}
