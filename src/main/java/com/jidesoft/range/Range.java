package com.jidesoft.range;

/**
 * A range of values. Either bound may be null.
 */
public interface Range<T> {

    T lower();

    T upper();

    double minimum();

    double maximum();
}
