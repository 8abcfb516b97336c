package ib;

/** Stand-in for kotlin.collections.LongIterator under a minified package. */
public abstract class LongIterator extends kotlin.collections.LongIterator {
}
