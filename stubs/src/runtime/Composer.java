/*
 * Wraps a real Compose composer and forwards each call under its real and minified names, adding
 * translations only for the empty marker, the applier and restart scopes. Fields M/inserting and
 * x/reusing mirror state: the first pair is re-read after most group and node calls, and the
 * second is checked before starts and comparisons.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composer under all its names (runtime.Composer, runtime.ComposerImpl, j0.j_2, j0.Composer,
 * j0.k_2, j0.ComposerImpl: each extends the one before, so one object passes every cast). It wraps the real
 * androidx.compose.runtime.Composer and hands each call on, by its real name and by the minified names the
 * decompiled code calls. runtime.ComposerImpl.wrap turns a real composer into the wrapper.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /** Hides the real Composer.Companion field, so Composer.Companion.Empty reads this class's companion. */
    public static final Companion Companion = new Companion();

    /** The wrapped composer. */
    public final androidx.compose.runtime.Composer real;
    /** The applier (k_2.a / ComposerImpl.applier), seen through {@link ApplierRef} so the Java checks pass. */
    public final ApplierRef a;
    public final ApplierRef applier;
    /** inserting, kept current after each call (k_2.M / ComposerImpl.inserting). */
    public boolean M;
    /**
     * A snapshot, unlike ComposerImpl's live value: calls that skip sync, such as changed or
     * rememberedValue, leave it as it was at the last synced call.
     */
    public boolean inserting;
    /** reusing (k_2.x / ComposerImpl.reusing): writing false disables reusing on the next call. */
    public boolean x = true;
    /**
     * Unlike ComposerImpl, this stays true after disableReusing, and enableReusing sets it true
     * whatever the reusing group.
     */
    public boolean reusing = true;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a = new ApplierRef(real.getApplier());
        this.applier = a;
        // Reads inserting at once, so M is right before the first call.
        sync();
    }

    private void pre() {
        // Writing false to either field takes effect only here, on the next call that runs pre
        // (most starts, rememberedValue and the changed checks); both reset to true, so one write
        // disables reusing once.
        if (!x || !reusing) {
            real.disableReusing();
            x = true;
            reusing = true;
        }
    }

    private void sync() {
        M = real.getInserting();
        inserting = M;
    }

    // ---- minified names ----

    /** consume */
    public Object y(Object local) {
        return consume(local);
    }

    /** startReplaceableGroup */
    public void e(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    public void H() {
        endReplaceableGroup();
    }

    /** end(isNode) */
    public void X(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup */
    public j0.ComposerImpl p(int key) {
        startRestartGroup(key);
        return (j0.ComposerImpl) this;
    }

    /** endRestartGroup */
    public j0.p2_2 a0() {
        return endRestartGroup();
    }

    /** useNode */
    public void C() {
        useNode();
    }

    /** getInserting */
    public boolean m() {
        return getInserting();
    }

    /** startReusableNode */
    public void r() {
        startReusableNode();
    }

    /** createNode */
    public void u(Object factory) {
        createNode(factory);
    }

    /** getApplier, as the Java checks see it */
    public ApplierRef v() {
        return a;
    }

    /** getSkipping */
    public boolean s() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void z() {
        skipToGroupEnd();
    }

    /** endNode */
    public void I() {
        endNode();
    }

    /** disableReusing */
    public void t() {
        disableReusing();
    }

    /** enableReusing */
    public void h() {
        enableReusing();
    }

    /** changed */
    public boolean J(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean l(Object value) {
        return changedInstance(value);
    }

    public boolean i(int value) {
        return changed(value);
    }

    public boolean j(long value) {
        return changed(value);
    }

    public boolean g(float value) {
        return changed(value);
    }

    public boolean c(boolean value) {
        return changed(value);
    }

    public boolean N(double value) {
        return changed(value);
    }

    /** rememberedValue, with the empty marker that the Java code compares against */
    public Object f() {
        Object value = rememberedValue();
        // The real Empty becomes j0.j_2.a_2.a, so Java code comparing against that marker sees an
        // empty slot; D maps it back.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? j0.j_2.a_2.a : value;
    }

    public Object j0() {
        return f();
    }

    /** updateRememberedValue */
    public void D(Object value) {
        updateRememberedValue(value == j0.j_2.a_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void P0(Object value) {
        D(value);
    }

    /** startMovableGroup */
    public void q(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** endMovableGroup */
    public void G() {
        endMovableGroup();
    }

    /** joinKey */
    public Object w(Object left, Object right) {
        return joinKey(left, right);
    }

    /** startDefaults */
    public void C0() {
        startDefaults();
    }

    /** endDefaults */
    public void Y() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean g0() {
        return getDefaultsInvalid();
    }

    /** getCurrentMarker */
    public int e0() {
        return getCurrentMarker();
    }

    /** endToMarker */
    public void c0(int marker) {
        endToMarker(marker);
    }

    // ---- real names of ComposerImpl that the Java code calls ----

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** consume of a local under any of its names; the value comes back under the Java names of its type */
    public Object consume(Object local) {
        Object value = real.consume(runtime.CompositionLocalKey.unwrap(local));
        sync();
        return runtime.CompositionLocalKey.wrapValue(value);
    }

    public void createNode(Object factory) {
        // A factory that is not a Function0 throws ClassCastException here.
        createNode((Function0<?>) factory);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public ApplierRef getApplier() {
        // Returns the ApplierRef wrapper, not the real applier, so identity checks against the
        // real one fail.
        return a;
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        pre();
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        pre();
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        pre();
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public j0.ComposerImpl startRestartGroup(int key) {
        pre();
        real.startRestartGroup(key);
        sync();
        return (j0.ComposerImpl) this;
    }

    @Override
    public j0.p2_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real scope comes back wrapped in j0.p2_2; null stays null.
        return scope == null ? null : new j0.p2_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        pre();
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        pre();
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        pre();
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        x = true;
        reusing = true;
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        pre();
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        pre();
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        pre();
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        // Unlike consume(Object), this overload neither wraps the value nor refreshes M.
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** Composer.Companion: Empty is the real empty slot value. */
    public static final class Companion {
        public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }

        public static Object getEmpty() {
            return Empty;
        }
    }

    /** Composer.Empty under the names ComposerEmpty.EMPTY / Empty. */
    public static final class ComposerEmpty {
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public static final Object Empty = EMPTY;

        private ComposerEmpty() {
        }
    }
}
