package com.jidesoft.gantt;

import java.util.List;

/**
 * An entry painted as its sub-entries, or as one bar when they are null.
 */
public interface SubEntryGanttEntry<T> extends GanttEntry<T> {

    List<? extends GanttEntry<T>> getSubEntries();
}
