package com.jidesoft.gantt;

import com.jidesoft.range.Range;

/**
 * An entry of a gantt chart. Its range may be null; its completion runs from 0 to 1.
 */
public interface GanttEntry<T> {

    Range<T> getRange();

    double getCompletion();

    boolean hasChildren();
}
