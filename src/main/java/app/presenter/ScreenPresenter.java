/*
 * Binds a ScreenView to BasePresenter through its constructor and adds nothing else.
 */
package app.presenter;

import app.base.BasePresenter;
import app.view.ScreenView;

public final class ScreenPresenter extends BasePresenter<ScreenView> {

    public ScreenPresenter(ScreenView view) {

        super(view);
    }

}
