package i1;

import java.util.List;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposerImpl;

/**
 * Stand-in for the merged holder i1.c_2 (asStateFlow, receiveAsFlow, padStart, isWhitespace, emptyList,
 * OnBackPressedDispatcher.addCallback, rememberLauncherForActivityResult): the members that the code calls.
 */
public class c_2 {
    protected c_2() {
    }

    /** flow.asStateFlow() */
    @SuppressWarnings("unchecked")
    public static <T> hc.ReadonlyStateFlowBox<T> f(Object flow) {
        StateFlow<T> real = flow instanceof hc.StateFlowBox ? ((hc.StateFlowBox<T>) flow).flow : (StateFlow<T>) flow;
        return new hc.ReadonlyStateFlowBox<>(FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow<T>) real));
    }

    /** channel.receiveAsFlow() */
    @SuppressWarnings("unchecked")
    public static <T> hc.FlowBox<T> A(Object channel) {
        return new hc.FlowBox<>(FlowKt.receiveAsFlow((ReceiveChannel<T>) channel));
    }

    /** value.padStart(2, '0') */
    public static String y(String value) {
        return StringsKt.padStart(value, 2, '0');
    }

    /** c.isWhitespace() */
    public static boolean w(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** emptyList() */
    public static <T> List<T> l() {
        return CollectionsKt.emptyList();
    }

    /** dispatcher.addCallback(owner) { onBackPressed(it) } */
    @SuppressWarnings("unchecked")
    public static Object e(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Object onBackPressed) {
        // Always registers the callback as enabled; a caller asking for a disabled one still gets
        // an enabled one.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, (Function1) onBackPressed);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static <I, O> ManagedActivityResultLauncher<I, O> B(ActivityResultContract<I, O> contract, Object onResult, Object composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1<O, kotlin.Unit>) onResult,
                ComposerImpl.unwrap(composer), 0);
    }
}
