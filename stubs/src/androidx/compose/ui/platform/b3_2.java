package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under its minified name (values are bridge.ViewConfigurationRef). */
public interface b3_2 extends ViewConfiguration {
}
