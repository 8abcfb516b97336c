package ib;

/** Stand-in for kotlin.collections.IntIterator under a minified package. */
public abstract class IntIterator extends kotlin.collections.IntIterator {
}
