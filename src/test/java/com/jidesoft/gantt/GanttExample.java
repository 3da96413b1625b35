/*
 * Builds sample entries and paints them, one 100 by 20 strip each, into an image that main saves
 * as PNG and the tests inspect pixel by pixel. Entry serves as its own range, and Parent adds a
 * sub-entry list.
 */
package com.jidesoft.gantt;

import com.jidesoft.range.Range;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * Paints a task half done, a group, a milestone and an entry with sub-entries into the PNG file
 * that its argument names.
 */
public class GanttExample {

    /**
     * The tests rely on this order: task 0 to 8 half done, group 0 to 8, milestone as the empty
     * range 3 to 3, then a parent whose sub-entries leave a gap from 2 to 5.
     */
    static final GanttEntry<?>[] ENTRIES = {new Entry(0.0, 8.0, 0.5, false), new Entry(0.0, 8.0, 0, true),
            new Entry(3.0, 3.0), new Parent(0.0, 8.0, new Entry(0.0, 2.0), new Entry(5.0, 8.0))};

    public static void main(String[] args) throws Exception {
        ImageIO.write(render(new DefaultGanttEntryRenderer(), new GanttChart<>(), ENTRIES), "png", new File(args[0]));
    }

    static BufferedImage render(GanttEntryRenderer renderer, GanttChart<?, ?> chart, GanttEntry<?>... entries) {
        BufferedImage image = new BufferedImage(100, 20 * entries.length, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < entries.length; i++) {
            // Insets of 2 leave a 96 by 16 area in each strip.
            Component c = renderer.getGanttEntryRendererComponent(chart, entries[i], false, false, 100, new Insets(2, 2, 2, 2));
            // Set after the renderer returns, so it overrides any color the renderer chose;
            // setSize is needed because no layout sizes the component.
            c.setForeground(Color.BLUE);
            c.setSize(100, 20);
            // The created Graphics is translated and clipped to strip i, so each entry paints at
            // its own origin.
            c.paint(image.getGraphics().create(0, 20 * i, 100, 20));
        }
        return image;
    }

    /**
     * An entry that is its own range.
     */
    static class Entry implements GanttEntry<Double>, Range<Double> {
        private final Double lower, upper;
        private final double completion;
        private final boolean group;

        Entry(Double lower, Double upper, double completion, boolean group) {
            this.lower = lower;
            this.upper = upper;
            this.completion = completion;
            this.group = group;
        }

        Entry(Double lower, Double upper) {
            this(lower, upper, 0, false);
        }

        public Range<Double> getRange() { return this; }
        public double getCompletion() { return completion; }
        public boolean hasChildren() { return group; }
        public Double lower() { return lower; }
        public Double upper() { return upper; }
        /**
         * Unboxing a null bound here throws NullPointerException.
         */
        public double minimum() { return lower; }
        public double maximum() { return upper; }
    }

    static class Parent extends Entry implements SubEntryGanttEntry<Double> {
        private final Entry[] subEntries;

        Parent(Double lower, Double upper, Entry... subEntries) {
            super(lower, upper);
            this.subEntries = subEntries;
        }

        /**
         * Arrays.asList gives a fixed-size view backed by the array.
         */
        public List<Entry> getSubEntries() { return Arrays.asList(subEntries); }
    }
}
