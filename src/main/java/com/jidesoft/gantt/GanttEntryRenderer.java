package com.jidesoft.gantt;

import java.awt.Component;
import java.awt.Insets;

/**
 * Hands back the component that paints one entry of a gantt chart.
 */
public interface GanttEntryRenderer {

    Component getGanttEntryRendererComponent(
            GanttChart<?, ?> chart, GanttEntry<?> entry, boolean isSelected, boolean hasRollover, int paintingWidth, Insets padding);
}
