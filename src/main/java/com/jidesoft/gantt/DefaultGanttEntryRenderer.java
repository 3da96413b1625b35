/*
 * Renders a Gantt entry by setting this TaskBar up with the entry's group, milestone, selection,
 * rollover, completion, range and sub-entry state, then returning itself as the component to
 * paint. One instance serves many entries, so its properties are set again on each call. The
 * invalidation, repaint and property-change overrides do nothing, so setting properties for each
 * entry triggers no layout, painting or listener events.
 */
package com.jidesoft.gantt;

import com.jidesoft.range.Range;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.List;

public class DefaultGanttEntryRenderer extends TaskBar implements GanttEntryRenderer {

    private static final long serialVersionUID = -8540080690643723869L;

    public Component getGanttEntryRendererComponent(
            GanttChart<?, ?> chart, GanttEntry<?> entry, boolean isSelected, boolean hasRollover, int paintingWidth, Insets padding) {
        boolean v = GanttChart.v;
        boolean milestone = false;
        // Entries with children are drawn as group bars and leaf entries as plain bars, unless the
        // GanttChart.v flag is set.
        if (entry.hasChildren()) {
            setGroup(true);
            if (v) {
                setGroup(false);
            }
        }
        else {
            setGroup(false);
        }
        Range range = entry.getRange();
        if (!v) {
            // A range with neither bound is a milestone; a range with both bounds is one when it has zero length.
            if (range != null && (range.upper() != null || (range.lower() != null || ((milestone = true) &&
                    v)) && range.upper() != null) && range.lower() != null) {
                // For example, a range from 5 to 5 has equal minimum and maximum and is a
                // milestone, while 5 to 8 is not.
                milestone = range.minimum() == range.maximum();
            }
            setMilestone(milestone);
            setPadding(padding);
            setSelected(isSelected);
            setRollover(hasRollover);
            setCompletion(entry.getCompletion());
            setRange(range);
            // Sub-entries are cleared first so those of a previously rendered entry are not kept
            // for this one.
            setSubEntries(null);
        }
        if (!v && (entry instanceof SubEntryGanttEntry)) {
            final List<?> subEntries = ((SubEntryGanttEntry) entry).getSubEntries();
            if (!v) {
                if (subEntries == null) {
                    setSubEntries(null);
                } else {
                    // The list is copied into a GanttEntry array, the form the bar takes.
                    setSubEntries(subEntries.toArray(new GanttEntry[subEntries.size()]));
                }
            }
            if (v) {
                setSubEntries(null);
            }
        }
        if (!v) {
            // The bar follows the chart's left-to-right or right-to-left orientation.
            setComponentOrientation(chart.getComponentOrientation());
        }
        return this;
    }

    /**
     * Reports the renderer as not opaque when its grandparent is opaque and has
     * the same background, so the background does not need to be painted twice.
     */
    @Override
    public boolean isOpaque() {
        boolean v = GanttChart.v;
        Color back = getBackground();
        Component p = getParent();
        if (!v) {
            if (p != null) {
                p = p.getParent();
            }
        }
        // p is now the grandparent of the renderer.
        boolean b =
                (back != null) && (p != null) && back.equals(p.getBackground()) && (v || p.isOpaque());
        if (!v) {
            if (b) {
                return false;
            }
            b = super.isOpaque();
        }
        if (!v) {
            if (b) {
                return true;
            }
            b = false;
        }
        return b;
    }

    /**
     * Layout methods do nothing because the component is only configured and painted, not laid out
     * as a live child.
     */
    @Override
    public void invalidate() {
    }

    @Override
    public void validate() {
    }
    @Override
    public void revalidate() { }

    @Override
    public void repaint(long tm, int x, int y, int width, int height) {
    }

    @Override
    public void repaint(Rectangle r) {
    }

    /**
     * Property changes made while configuring the component notify no listeners.
     */
    @Override
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
    }

    @Override
    public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
    }

    @Override
    public void repaint() {
    }
}
