// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: a button's
// text colour.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public int textColor = 0xFF007AFF;
}
