package app.selritra;

/**
 * How ImageStripAdapter lays out its cards: VERTICAL stacks full-width cards of a fixed height,
 * HORIZONTAL lines up fixed-width cards of full height. The adapter reads the ordinal.
 */
public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
