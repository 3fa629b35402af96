// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: changes a
// button's params while the dialog is being built.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.ButtonParams;

public interface ConfigButton {
    void onConfig(ButtonParams params);
}
