/*
 * Holds the KidPhotoEditorState for its screen in one observable holder, which getState exposes as
 * LiveData, and lets callers transform that state with update functions or reset it to the
 * default. Toasts are sent to the main thread from any calling thread.
 */
package app.index;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.basicinfo.KidPhotoEditorState;
import app.mine.viewmodel.ToastRunnable;

import tb.Function1;

import ub.Intrinsics;

public final class UiStateViewModel extends AndroidViewModel {
    public final t_2<KidPhotoEditorState> mutableState = new t_2<>(
            new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
    /**
     * state refers to the same holder, so observers of getState see every write to mutableState.
     */
    public final t_2<KidPhotoEditorState> state = mutableState;

    public int pendingCount = 11;

    public UiStateViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    // 恢复默认状态
    public void resetState() {
        mutableState.j(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
    }

    public LiveData<KidPhotoEditorState> getState() {
        return state;
    }

    // 以当前状态（为空时用默认状态）计算新状态并写回
    public void updateState(Function1<? super KidPhotoEditorState, KidPhotoEditorState> updater) {
        // When no value has been set yet, the updater gets a freshly built default state instead
        // of null.
        KidPhotoEditorState current = mutableState.d();
        if (current == null) {
            current = new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535);
        }
        mutableState.j((KidPhotoEditorState) updater.invoke(current));
    }

    // 在主线程显示提示
    public void showToast(String message) {
        Application app = getApplication();
        Runnable toast = new ToastRunnable(app, message, 1);
        // On the main thread the toast runs at once; from any other thread it is posted to a
        // main-looper Handler.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
