/*
 * Holds two prebuilt composable lambdas for popover lists, each wrapping a stateless singleton
 * under a fixed key. ItemComposable emits one spacer 136 design units tall, and
 * PlaceholderComposable emits nothing. Both skip their body when the incoming flags pass the mask
 * test and the composer reports that it may skip.
 */
package app.index.popover;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import foundation.SizeModifiers;

import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import lazy.LazyItemScope;

import modifiers.ColorUtils;

import runtime.ComposeTrace;
import runtime.Composer;
import runtime.ComposerKey;

import compose.modifier.Modifier;

public final class PopoverComposables {

    /**
     * Built once when the class loads, so every caller shares the same lambda object and key
     * instead of creating a new one per composition.
     */
    public static ComposableLambda itemContentLambda = ComposableLambdaFactory.create(1527475981, ItemComposable.instance, false);

    public static ComposableLambda placeholderContentLambda = ComposableLambdaFactory.create(923665837, PlaceholderComposable.instance, false);

    public static final class ItemComposable extends Lambda implements Function3 {
        public static final ItemComposable instance = new ItemComposable();

        public ItemComposable() {
            super(3);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            LazyItemScope lazyItemScope = (LazyItemScope) o1;
            Composer composer = (Composer) o2;
            int intValue = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // The item receiver is only null-checked; the spacer does not depend on the item's
            // position in the list.
            if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerKey composerKey = ComposeTrace.KEY;
                ColorUtils.spacer(SizeModifiers.height(Modifier.Companion.INSTANCE, ChatConstants.designDp(136, composer)), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class PlaceholderComposable extends Lambda implements Function2 {
        public static final PlaceholderComposable instance = new PlaceholderComposable();

        public PlaceholderComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Even when it does not skip, the body only reads the trace key, so this lambda fills
            // a content slot without drawing anything.
            if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposerKey composerKey = ComposeTrace.KEY;
            }
            return Unit.INSTANCE;
        }
    }
}
