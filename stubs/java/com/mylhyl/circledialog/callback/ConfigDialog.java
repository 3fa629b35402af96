// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: changes the
// dialog's params while the dialog is being built.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.DialogParams;

public interface ConfigDialog {
    void onConfig(DialogParams params);
}
