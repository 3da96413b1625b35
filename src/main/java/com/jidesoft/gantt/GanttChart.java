package com.jidesoft.gantt;

import javax.swing.JComponent;

/**
 * The chart whose entries a {@link GanttEntryRenderer} paints.
 */
public class GanttChart<S, T extends GanttEntry<S>> extends JComponent {

    public static boolean v;
}
