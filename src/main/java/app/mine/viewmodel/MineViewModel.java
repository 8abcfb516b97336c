/*
 * Holds the mine screen's profile JSON, loading flag, error text, KidPhotoEditorState and
 * refreshing flag in LiveData, each paired with a second field pointing at the same object.
 * loadDetail fills profile, loading and errorMessage from the my/detail request; updateState and
 * resetState replace the editor state; updatePicture swaps the picture in the loaded profile.
 * Methods that use setValue must run on the main thread, while the request callback uses
 * postValue.
 */
package app.mine.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.basicinfo.KidPhotoEditorState;
import device.ApiClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MineViewModel extends AndroidViewModel {
    public final MutableLiveData<JSONObject> profile = new MutableLiveData<>(null);
    /**
     * Declared after profile, so it starts as the same LiveData object rather than null.
     */
    public final MutableLiveData profileState = this.profile;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData loadingState;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData errorMessageState;
    public final MutableLiveData<KidPhotoEditorState> mineState;
    public final MutableLiveData mineStateState;
    public final MutableLiveData<Boolean> refreshing;
    public final MutableLiveData refreshingState;

    public MineViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        loading = new MutableLiveData<>(false);
        this.loadingState = loading;
        errorMessage = new MutableLiveData<>(null);
        this.errorMessageState = errorMessage;
        mineState = new MutableLiveData<>(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
        this.mineStateState = mineState;
        refreshing = new MutableLiveData<>(false);
        this.refreshingState = refreshing;
    }

    public final void loadDetail() {
        // Set synchronously so observers see loading and a cleared error before the request goes
        // out.
        loading.setValue(true);
        errorMessage.setValue(null);
        ApiClient.request("my/detail", new JSONObject(), true, new ApiClient.ApiCallback() {
            public void onSuccess(JSONObject response) {
                if (response.optInt("code", -1) != 200) {
                    // On a non-200 code the profile is cleared and the server msg is shown, or a
                    // fixed fallback text when cc.o_2.J0 accepts the msg.
                    profile.postValue(null);
                    String msg = response.optString("msg", "");
                    errorMessage.postValue(cc.o_2.J0(msg) ? "加载失败" : msg);
                } else {
                    JSONObject it = response.optJSONObject("data");
                    profile.postValue(it);
                    errorMessage.postValue(null);
                }
                // Reached on every reply, so loading ends whether or not the code was 200.
                loading.postValue(false);
            }

            public void onError(String error) {
                Intrinsics.checkNotNullParameter(error, "message");
                loading.postValue(false);
                profile.postValue(null);
                errorMessage.postValue(cc.o_2.J0(error) ? "网络错误" : error);
            }
        });
    }

    public final void resetState() {
        mineState.setValue(new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535));
    }

    public final void updateState(Function1<? super KidPhotoEditorState, KidPhotoEditorState> reducer) {
        KidPhotoEditorState current = mineState.getValue();
        // A null value falls back to the same default resetState writes, so the reducer never
        // receives null.
        if (current == null) {
            current = new KidPhotoEditorState(false, null, null, false, false, false, false, false, 0, 65535);
        }
        KidPhotoEditorState result = reducer.invoke(current);
        mineState.setValue(result);
    }

    public final void showToast(String msg) {
        Application application = getApplication();
        ToastRunnable task = new ToastRunnable(application, msg, 0);
        // Runs directly on the main thread, otherwise posts to it
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            task.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(task);
        }
    }

    /**
     * Rebuilds the profile from its own JSON text so the object observers already hold is not
     * modified in place. It does nothing when no profile is loaded, and any parse or put failure
     * leaves the profile unchanged.
     */
    public static final void updatePicture(MineViewModel viewModel, String url) {
        JSONObject current = viewModel.profile.getValue();
        if (current != null) {
            try {
                JSONObject updated = new JSONObject(current.toString());
                updated.put("picture", url);
                viewModel.profile.setValue(updated);
            } catch (Exception ignored) {
            }
        }
    }
}
