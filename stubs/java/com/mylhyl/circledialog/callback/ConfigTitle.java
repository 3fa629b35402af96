// Stand-in for CircleDialog (com.mylhyl.circledialog), written from the app's calls: changes the
// title's params while the dialog is being built.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TitleParams;

public interface ConfigTitle {
    void onConfig(TitleParams params);
}
