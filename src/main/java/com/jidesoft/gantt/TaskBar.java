/*
 * Paints one gantt entry inside its padding from values that the setters only store and that each
 * paint reads anew; padding must be set before any paint with a non-null range. A milestone wins
 * over sub-entries, and sub-entries over the plain bar, and the selection outline is drawn over
 * whichever was painted.
 */
package com.jidesoft.gantt;

import com.jidesoft.range.Range;

import javax.swing.JComponent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * Paints one entry of a gantt chart within the padding: a bar, half as high for a group, a diamond
 * for a milestone, or one bar for each sub-entry, all from the leading edge.
 */
public class TaskBar extends JComponent {

    private boolean group;
    private boolean milestone;
    private Insets padding;
    private boolean selected;
    private boolean rollover;
    private double completion;
    private Range range;
    private GanttEntry[] subEntries;

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setMilestone(boolean milestone) {
        this.milestone = milestone;
    }

    public void setPadding(Insets padding) {
        this.padding = padding;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setRollover(boolean rollover) {
        this.rollover = rollover;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    public void setSubEntries(GanttEntry[] subEntries) {
        this.subEntries = subEntries;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        // With no range only the background is painted, not even the selection outline.
        if (range == null) {
            return;
        }
        // With padding 2 in a 100 by 20 component, the drawing area is x 2, y 2, w 96, h 16.
        int x = padding.left, y = padding.top, w = getWidth() - x - padding.right, h = getHeight() - y - padding.bottom;
        boolean rtl = !getComponentOrientation().isLeftToRight();
        Color color = rollover ? getForeground().brighter() : getForeground();
        g.setColor(color);
        if (milestone) {
            // The diamond is h wide and h high, centered on the area's horizontal middle, so its
            // width ignores w.
            int c = x + w / 2;
            g.fillPolygon(new int[]{c - h / 2, c, c + h / 2, c}, new int[]{y + h / 2, y, y + h / 2, y + h}, 4);
        } else if (subEntries != null) {
            double min = range.minimum(), length = range.maximum() - min;
            for (GanttEntry entry : subEntries) {
                Range r = entry.getRange();
                if (r != null) {
                    // Sub-entries scale against this entry's range: with range 0 to 8 and w 96, a
                    // sub-entry 5 to 8 gives from 60 and to 96, drawn at x + 60, or at x when
                    // right-to-left; sub-entries with a null range are skipped.
                    int from = (int) (w * (r.minimum() - min) / length), to = (int) (w * (r.maximum() - min) / length);
                    g.fillRect(rtl ? x + w - to : x + from, y, to - from, h);
                }
            }
        } else {
            // Group bars use half the height; done is truncated, so completion 0.5 over w 96
            // darkens 48 pixels from the leading edge.
            int height = group ? h / 2 : h, done = (int) (w * completion);
            g.fillRect(x, y, w, height);
            g.setColor(color.darker());
            g.fillRect(rtl ? x + w - done : x, y, done, height);
        }
        if (selected) {
            g.setColor(color.darker());
            g.drawRect(x, y, w - 1, h - 1);
        }
    }
}
